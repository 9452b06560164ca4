/*
 * Gson-mapped wrapper pairing a US bill total with its list of USDBillModel rows.
 */
package com.velrivia.posrecon.model.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class USDBillsFinalModel implements Serializable {
    @SerializedName("BillTotalUS")
    private String BillTotalUS;
    /**
     * The JSON key BillListUS comes from the annotation, so renaming the field leaves the
     * serialized form unchanged.
     */
    @SerializedName("BillListUS")
    private List<USDBillModel> BillList;

    public String getBillTotalUS() {
        return BillTotalUS;
    }

    public void setBillTotalUS(String BillTotalUS) {
        this.BillTotalUS = BillTotalUS;
    }

    public List<USDBillModel> getBillList() {
        return BillList;
    }

    public void setBillList(List<USDBillModel> BillList) {
        this.BillList = BillList;
    }


}
