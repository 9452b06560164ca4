/*
 * Gson-mapped payment terminal holding an id, name, totals, and separate credit and debit card
 * lists, plus a flag marking the terminal as new. Name and total getters trim surrounding
 * whitespace, and the GUID getter derives its value from the new-terminal flag and the id instead
 * of returning the stored GUID field.
 */
package com.velrivia.posrecon.model.credit;

import com.google.gson.annotations.SerializedName;
import com.velrivia.posrecon.model.debit.DebitCardModel;

import java.io.Serializable;
import java.util.List;

public class CreditTerminal implements Serializable {

    @SerializedName("TerminalId")
    private String TerminalID;
    @SerializedName("TerminalName")
    private String TerminalName;
    @SerializedName("TerminalTotalCAD")
    private String TerminalTotalCAD;
    @SerializedName("TerminalTotalNoOfSales")
    private String TerminalTotalNoOfSales;
    @SerializedName("CreditCardList")
    private List<CreditCardModel> CreditCardList;
    @SerializedName("DebitCardList")
    private List<DebitCardModel> DebitCardList;
    @SerializedName("TerminalGUID")
    private String TerminalGUID;
    /**
     * Has no annotation, so Gson serializes it under its own field name IsNewTerminal;
     * getTerminalGUID depends on it.
     */
    public boolean IsNewTerminal;

    public String getTerminalID() {
        return TerminalID;
    }

    public void setTerminalID(String terminalID) {
        TerminalID = terminalID;
    }

    public String getTerminalName() {
        // Returns null when unset; otherwise strips surrounding whitespace, so " Front " comes
        // back as "Front".
        if (TerminalName!=null){
            return TerminalName.trim();
        }
        return null;
    }

    public void setTerminalName(String terminalName) {
        TerminalName = terminalName;
    }

    public String getTerminalTotalCAD() {
        // Same null-or-trim handling as the name, so " 12.50 " reads back as "12.50".
        if (TerminalTotalCAD!=null){
            return TerminalTotalCAD.trim();
        }
        return null;
    }

    public void setTerminalTotalCAD(String terminalTotalCAD) {
        TerminalTotalCAD = terminalTotalCAD;
    }

    public List<CreditCardModel> getCreditCardList() {
        return CreditCardList;
    }

    public void setCreditCardList(List<CreditCardModel> creditCardList) {
        CreditCardList = creditCardList;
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

    public void setDebitCardList(List<DebitCardModel> DebitCardList) {
        this.DebitCardList = DebitCardList;
    }

    public boolean isNewTerminal() {
        return IsNewTerminal;
    }

    public void setNewTerminal(boolean newTerminal) {
        IsNewTerminal = newTerminal;
    }

    public String getTerminalGUID() {
        // Ignores the stored TerminalGUID: with id "T7", a new terminal returns "T7" and any other
        // returns "0". Gson reads fields directly, so the serialized TerminalGUID is the stored
        // field, not this result.
        if (isNewTerminal()){
            return getTerminalID();
        }else {
            return "0";
        }
    }

    public void setTerminalGUID(String terminalGUID) {
        TerminalGUID = terminalGUID;
    }
}
