/*
 * Gson-mapped row for one Canadian bill denomination, holding a count, a label and an amount, all
 * as strings.
 */
package com.velrivia.posrecon.model.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CADBillModel implements Serializable {

    /**
     * Count and amount start as "0" and "0.00", so a new row carries zero values; the label has no
     * default and stays null until set.
     */
    @SerializedName("BillNo_CAD")
    private String BillNo_CAD = "0";
    @SerializedName("BillLabel")
    private String BillLabel;
    @SerializedName("BillAmount_CAD")
    private String BillAmountCad = "0.00";

    public String getBillNo_CAD() {
        return BillNo_CAD;
    }

    public void setBillCAD_NO(String Bill) {
        BillNo_CAD = Bill;
    }

    public String getBillLabel() {
        return BillLabel;
    }

    public void setBillLabel(String label) {
        BillLabel = label;
    }

    public String getBillAmountCad() {
        return BillAmountCad;
    }

    public void setBillAmountCad(String billAmountCad) {
        BillAmountCad = billAmountCad;
    }
}
