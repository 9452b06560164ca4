/*
 * Gson-mapped wrapper pairing a Canadian bill total with its list of CADBillModel rows.
 */
package com.velrivia.posrecon.model.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CADBillsFinalModel implements Serializable {


    @SerializedName("BillTotalCAD")
    private String BillTotalCAD;
    /**
     * The JSON key BillListCAD comes from the annotation, so renaming the field leaves the
     * serialized form unchanged.
     */
    @SerializedName("BillListCAD")
    private List<CADBillModel> BillList;

    public String getBillTotalCAD() {
        return BillTotalCAD;
    }

    public void setBillTotalCAD(String billTotalCAD) {
        BillTotalCAD = billTotalCAD;
    }

    public List<CADBillModel> getBillList() {
        return BillList;
    }

    public void setBillList(List<CADBillModel> billList) {
        BillList = billList;
    }

}
