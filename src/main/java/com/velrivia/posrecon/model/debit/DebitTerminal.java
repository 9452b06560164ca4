/*
 * Gson-mapped debit totals for one terminal, with its per-card entries nested as DebitCardModel
 * items. DebitTerminalFinal holds a list of these.
 */
package com.velrivia.posrecon.model.debit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DebitTerminal implements Serializable {
    /**
     * The JSON key is "TerminalId" while the field is TerminalID. Renaming the field leaves
     * parsing intact, but changing the annotation breaks it.
     */
    @SerializedName("TerminalId")
    private String TerminalID;
    @SerializedName("TerminalName")
    private String TerminalName;
    /**
     * Unlike in DebitTerminalFinal, these totals have no default, so they are null when the key is
     * absent.
     */
    @SerializedName("TerminalTotalCAD")
    private String TerminalTotalCAD;
    @SerializedName("TerminalTotalNoOfSales")
    private String TerminalTotalNoOfSales;

    /**
     * Also null when the key is absent, so check it before iterating.
     */
    @SerializedName("DebitCardList")
    private List<DebitCardModel> DebitCardList;

    public String getTerminalID() {
        return TerminalID;
    }

    public void setTerminalID(String terminalID) {
        TerminalID = terminalID;
    }

    public String getTerminalName() {
        return TerminalName;
    }

    public void setTerminalName(String terminalName) {
        TerminalName = terminalName;
    }

    public String getTerminalTotalCAD() {
        return TerminalTotalCAD;
    }

    public void setTerminalTotalCAD(String terminalTotalCAD) {
        TerminalTotalCAD = terminalTotalCAD;
    }

    public String getTerminalTotalNoOfSales() {
        return TerminalTotalNoOfSales;
    }

    public void setTerminalTotalNoOfSales(String terminalTotalNoOfSales) {
        TerminalTotalNoOfSales = terminalTotalNoOfSales;
    }

    public List<DebitCardModel> getDebitCardList() {
        return DebitCardList;
    }

    public void setDebitCardList(List<DebitCardModel> debitCardList) {
        DebitCardList = debitCardList;
    }
}
