/*
 * Gson-mapped record of one cheque: its number, Canadian amount, description, and an image name
 * and path, all kept as strings.
 */
package com.velrivia.posrecon.model.cheques;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChequeModel implements Serializable {

    @SerializedName("ChequeNumber")
    private String ChequeNumber;
    /**
     * Only the amount has a default, "0.00"; number, description and both image fields stay null
     * until set.
     */
    @SerializedName("ChequeAmount_CAD")
    private String ChequeAmount_CAD = "0.00";
    @SerializedName("ChequeDescription")
    private String ChequeDescription;
    @SerializedName("ChequeImageName")
    private String ChequeImageName;
    @SerializedName("ChequeImagePath")
    private String ChequeImagePath;

    public String getChequeNumber() {
        return ChequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        ChequeNumber = chequeNumber;
    }

    /**
     * The accessors drop the _CAD suffix while the JSON key keeps it through the annotation, so
     * code and serialized form use different names for the same value.
     */
    public String getChequeAmount() {
        return ChequeAmount_CAD;
    }

    public void setChequeAmount(String chequeAmount) {
        ChequeAmount_CAD = chequeAmount;
    }

    public String getChequeDescription() {
        return ChequeDescription;
    }

    public void setChequeDescription(String chequeDescription) {
        ChequeDescription = chequeDescription;
    }

    public String getChequeImageName() {
        return ChequeImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        ChequeImageName = chequeImageName;
    }

    public String getChequeImagePath() {
        return ChequeImagePath;
    }

    public void setChequeImagePath(String chequeImagePath) {
        ChequeImagePath = chequeImagePath;
    }
}
