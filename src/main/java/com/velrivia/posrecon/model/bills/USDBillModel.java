/*
 * Gson-mapped row for one US bill denomination, holding a count, a label and an amount, all as
 * strings.
 */
package com.velrivia.posrecon.model.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class USDBillModel implements Serializable {

    /**
     * Count and amount start as "0" and "0.00", so a new row carries zero values; the label has no
     * default and stays null until set.
     */
    @SerializedName("BillNo_US")
    private String BillNo_US = "0";
    @SerializedName("BillLabel")
    private String BillLabel;
    @SerializedName("BillAmount_US")
    private String BillAmountUs = "0.00";

    public String getBillNo_US() {
        return BillNo_US;
    }

    public void setBillNo_US(String number) {
        BillNo_US = number;
    }

    public String getBillLabel() {
        return BillLabel;
    }

    public void setBillLabel(String label) {
        BillLabel = label;
    }

    public String getBillAmountUs() {
        return BillAmountUs;
    }

    public void setBillAmountUs(String billAmountUs) {
        BillAmountUs = billAmountUs;
    }
}
