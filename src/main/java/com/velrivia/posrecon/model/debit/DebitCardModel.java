/*
 * Gson-mapped count and amount of debit card sales, both kept as strings. When a key is missing
 * from the JSON, the field keeps its default of "0" or "0.00", so callers get a printable zero
 * instead of null.
 */
package com.velrivia.posrecon.model.debit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCardModel implements Serializable {
    @SerializedName("NoOfTransaction_CAD")
    private String NoOfTransaction_CAD = "0";
    @SerializedName("DebitCardAmount_CAD")
    private String DebitCardAmount_CAD = "0.00";

    public String getNoOfTransaction_CAD() {
        return NoOfTransaction_CAD;
    }

    public void setNoOfTransaction_CAD(String noOfTransaction_CAD) {
        NoOfTransaction_CAD = noOfTransaction_CAD;
    }

    public String getDebitCardAmount_CAD() {
        return DebitCardAmount_CAD;
    }

    public void setDebitCardAmount_CAD(String debitCardAmount_CAD) {
        DebitCardAmount_CAD = debitCardAmount_CAD;
    }

}
