/*
 * Groups RollModel entries with one total string for Gson, under the RollTotalCAD and RollList
 * keys. RollList is null when its key is absent, and the setter keeps the caller's list reference.
 */
package com.velrivia.posrecon.model.rolls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RollsFinalModel implements Serializable {

    @SerializedName("RollTotalCAD")
    private String RollTotalCAD;
    @SerializedName("RollList")
    private List<RollModel> RollList;

    public String getRollTotalCAD() {
        return RollTotalCAD;
    }

    public void setRollTotalCAD(String rollTotalCAD) {
        RollTotalCAD = rollTotalCAD;
    }

    public List<RollModel> getRollList() {
        return RollList;
    }

    public void setRollList(List<RollModel> rollList) {
        this.RollList = rollList;
    }
}
