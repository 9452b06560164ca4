/*
 * Top level of the Gson-mapped debit result: an overall amount and a sale count, both strings,
 * over a list of DebitTerminal entries.
 */
package com.velrivia.posrecon.model.debit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DebitTerminalFinal implements Serializable {
    /**
     * The defaults stay in place when the JSON leaves a key out, so the totals read "0.00" and "0"
     * rather than null.
     */
    @SerializedName("TerminalTotalCAD")
    private String TerminalTotalCAD = "0.00";
    @SerializedName("TerminalTotalNoOfSales")
    private String TerminalTotalNoOfSales = "0";

    /**
     * Has no default and stays null when the key is absent.
     */
    @SerializedName("TerminalList")
    private List<DebitTerminal> TerminalList;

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

    public List<DebitTerminal> getTerminalList() {
        return TerminalList;
    }

    public void setTerminalList(List<DebitTerminal> terminalList) {
        TerminalList = terminalList;
    }
}
