/*
 * Gson-mapped summary of all terminals: a Canadian total, a sales count and the list of
 * CreditTerminal entries. The total getter trims whitespace, and two getters expose the same list.
 */
package com.velrivia.posrecon.model.credit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreditTerminalFinal implements Serializable {

    /**
     * Totals start as "0.00" and "0", so an empty summary carries zero values; the list has no
     * default and stays null until set.
     */
    @SerializedName("TerminalTotalCAD")
    private String TerminalTotalCAD = "0.00";
    @SerializedName("TerminalTotalNoOfSales")
    private String TerminalTotalNoOfSales = "0";
    @SerializedName("TerminalList")
    private List<CreditTerminal> TerminalList;

    public String getTerminalTotalCAD() {
        // Null stays null; otherwise surrounding whitespace is stripped, so " 40.00 " becomes
        // "40.00".
        if (TerminalTotalCAD!=null){
            return TerminalTotalCAD.trim();
        }
        return null;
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

    public List<CreditTerminal> getTerminalList() {
        return TerminalList;
    }

    public void setTerminalList(List<CreditTerminal> terminalList) {
        TerminalList = terminalList;
    }

    /**
     * Returns the same list object as getTerminalList, so a change made through either getter
     * shows in both.
     */
    public List<CreditTerminal> getCreditTerminalList() {
        return TerminalList;
    }
}
