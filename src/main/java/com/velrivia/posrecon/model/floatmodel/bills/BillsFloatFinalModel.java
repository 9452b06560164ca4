/*
 * Carries a bills float summary between JSON and Java through Gson: start and end totals as
 * strings, plus a list of BillsFloatModel rows. Because it is Serializable, the whole object, list
 * included, can be passed as one value.
 */
package com.velrivia.posrecon.model.floatmodel.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillsFloatFinalModel implements Serializable {
    @SerializedName("StartTotalBillsCADs")
    private String StartTotalBillsCADs;
    @SerializedName("EndTotalBillsCADs")
    private String EndTotalBillsCADs;
    @SerializedName("FloatBillListCAD")
    private List<BillsFloatModel> FloatBillListCAD;

    public String getStartTotalBillsCADs() {
        return StartTotalBillsCADs;
    }

    public void setStartTotalBillsCADs(String startTotalBillsCADs) {
        StartTotalBillsCADs = startTotalBillsCADs;
    }

    public String getEndTotalBillsCADs() {
        return EndTotalBillsCADs;
    }

    public void setEndTotalBillsCADs(String endTotalBillsCADs) {
        EndTotalBillsCADs = endTotalBillsCADs;
    }

    public List<BillsFloatModel> getBillListCAD() {
        return FloatBillListCAD;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list show
     * here. The accessors say BillListCAD, but the JSON key is FloatBillListCAD.
     */
    public void setBillListCAD(List<BillsFloatModel> billListCAD) {
        this.FloatBillListCAD = billListCAD;
    }
}
