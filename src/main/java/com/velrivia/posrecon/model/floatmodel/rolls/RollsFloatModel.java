/*
 * Describes one roll row of a float: label, start and end roll counts, amounts and totals, and a
 * combined start-end total, all held as strings. Gson maps each field to its annotated key and
 * leaves a field null when that key is missing. Any numeric use therefore needs parsing and a null
 * check.
 */
package com.velrivia.posrecon.model.floatmodel.rolls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RollsFloatModel implements Serializable {
    @SerializedName("StartRollNo")
    private String StartRollNo;
    @SerializedName("EndRollNo")
    private String EndRollNo;
    /**
     * The field names are singular, but the keys StartTotalRolls and EndTotalRolls are plural.
     * They are the same keys RollsFloatFinalModel uses for its summary totals.
     */
    @SerializedName("StartTotalRolls")
    private String StartTotalRoll;
    @SerializedName("EndTotalRolls")
    private String EndTotalRoll;
    @SerializedName("StartRollAmount")
    private String StartRollAmount;
    @SerializedName("EndRollAmount")
    private String EndRollAmount;
    @SerializedName("RollLabel")
    private String RollLabel;
    /**
     * The key StartEndRollsTotal is plural, unlike the StartEndRollTotal field and accessors. The
     * key, not the field name, decides what Gson reads.
     */
    @SerializedName("StartEndRollsTotal")
    private String StartEndRollTotal;

    public String getRollLabel() {
        return RollLabel;
    }

    public void setRollLabel(String rollLabel) {
        RollLabel = rollLabel;
    }

    public String getStartRollNo() {
        return StartRollNo;
    }

    public void setStartRollNo(String startRollNo) {
        StartRollNo = startRollNo;
    }

    public String getEndRollNo() {
        return EndRollNo;
    }

    public void setEndRollNo(String endRollNo) {
        EndRollNo = endRollNo;
    }

    public String getStartRollAmount() {
        return StartRollAmount;
    }

    public void setStartRollAmount(String startRollAmount) {
        StartRollAmount = startRollAmount;
    }

    public String getEndRollAmount() {
        return EndRollAmount;
    }

    public void setEndRollAmount(String endRollAmount) {
        EndRollAmount = endRollAmount;
    }

    public String getStartTotalRoll() {
        return StartTotalRoll;
    }

    public void setStartTotalRoll(String startTotalRoll) {
        StartTotalRoll = startTotalRoll;
    }

    public String getEndTotalRoll() {
        return EndTotalRoll;
    }

    public void setEndTotalRoll(String endTotalRoll) {
        EndTotalRoll = endTotalRoll;
    }

    public String getStartEndRollTotal() {
        return StartEndRollTotal;
    }

    public void setStartEndRollTotal(String startEndRollTotal) {
        StartEndRollTotal = startEndRollTotal;
    }
}
