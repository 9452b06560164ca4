/*
 * Holds one roll entry for Gson: a count, an amount and a label, all as strings.
 */
package com.velrivia.posrecon.model.rolls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RollModel implements Serializable {
    @SerializedName("RollNo_CAD")
    private String RollNo_CAD;
    @SerializedName("RollAmount_CAD")
    private String RollAmountCad;
    @SerializedName("RollLabel")
    private String RollLabel;

    /**
     * Gson uses this no-argument constructor. A parsed entry that lacks RollNo_CAD or
     * RollAmount_CAD therefore keeps "0" or "0.00", while RollLabel stays null.
     */
    public RollModel() {
        RollNo_CAD = "0";
        RollAmountCad = "0.00";
    }

    public String getRollNo_CAD() {
        return RollNo_CAD;
    }

    /**
     * Values are set with setRollCAD_NO but read back with getRollNo_CAD.
     */
    public void setRollCAD_NO(String rollNo_CAD) {
        this.RollNo_CAD = rollNo_CAD;
    }

    public String getRollAmountCad() {
        return RollAmountCad;
    }

    public void setRollAmountCad(String rollAmountCad) {
        RollAmountCad = rollAmountCad;
    }

    public String getRollLabel() {
        return RollLabel;
    }

    public void setRollLabel(String rollLabel) {
        RollLabel = rollLabel;
    }
}
