/*
 * Carries a rolls float summary for Gson: start and end roll totals as strings, plus a list of
 * RollsFloatModel rows. Each field is bound to its annotated JSON key, and the class is
 * Serializable.
 */
package com.velrivia.posrecon.model.floatmodel.rolls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RollsFloatFinalModel implements Serializable {
    @SerializedName("StartTotalRolls")
    private String StartTotalRolls;
    @SerializedName("EndTotalRolls")
    private String EndTotalRolls;
    @SerializedName("FloatRollList")
    private List<RollsFloatModel> FloatRollList;

    public String getStartTotalRolls() {
        return StartTotalRolls;
    }

    public void setStartTotalRolls(String startTotalRolls) {
        StartTotalRolls = startTotalRolls;
    }

    public String getEndTotalRolls() {
        return EndTotalRolls;
    }

    public void setEndTotalRolls(String endTotalRolls) {
        EndTotalRolls = endTotalRolls;
    }

    public List<RollsFloatModel> getRollsList() {
        return FloatRollList;
    }

    /**
     * Stores the passed list itself. The accessors say RollsList, but the JSON key is
     * FloatRollList.
     */
    public void setRollsList(List<RollsFloatModel> rollsList) {
        this.FloatRollList = rollsList;
    }
}
