/*
 * Gson-mapped row for one credit card type, holding the type name, a Canadian transaction count
 * and a Canadian amount, all as strings.
 */
package com.velrivia.posrecon.model.credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardModel implements Serializable {

    @SerializedName("CreditCardType")
    private String CreditCardType;
    /**
     * Count and amount start as "0" and "0.00"; the card type has no default and stays null until
     * set.
     */
    @SerializedName("NoOfTransaction_CAD")
    private String NoOfTransaction_CAD = "0";
    @SerializedName("CreditCardAmount_CAD")
    private String CreditCardAmount_CAD = "0.00";

    public String getCreditCardType() {
        return CreditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        CreditCardType = creditCardType;
    }

    public String getNoOfTransaction_CAD() {
        return NoOfTransaction_CAD;
    }

    public void setNoOfTransaction_CAD(String noOfTransaction_CAD) {
        NoOfTransaction_CAD = noOfTransaction_CAD;
    }

    public String getCreditCardAmount_CAD() {
        return CreditCardAmount_CAD;
    }

    public void setCreditCardAmount_CAD(String creditCardAmount) {
        CreditCardAmount_CAD = creditCardAmount;
    }
}
