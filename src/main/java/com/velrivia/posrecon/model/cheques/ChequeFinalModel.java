/*
 * Gson-mapped wrapper pairing a Canadian cheque total with the list of individual ChequeModel
 * entries.
 */
package com.velrivia.posrecon.model.cheques;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChequeFinalModel implements Serializable {

    @SerializedName("ChequeTotalCAD")
    private String ChequeTotalCAD;
    /**
     * Neither the total nor the list has a default, so both stay null until set.
     */
    @SerializedName("ChequeList")
    private List<ChequeModel> ChequeList;

    public String getChequeTotalCAD() {
        return ChequeTotalCAD;
    }

    public void setChequeTotalCAD(String chequeTotalCAD) {
        ChequeTotalCAD = chequeTotalCAD;
    }

    public List<ChequeModel> getChequeList() {
        return ChequeList;
    }

    public void setChequeList(List<ChequeModel> chequeList) {
        ChequeList = chequeList;
    }
}
