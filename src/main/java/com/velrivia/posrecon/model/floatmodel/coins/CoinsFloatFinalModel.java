/*
 * Carries a coins float summary for Gson: start and end coin totals as strings, plus a list of
 * CoinsFloatModel rows. Each field is bound to the JSON key in its annotation, and the class is
 * Serializable.
 */
package com.velrivia.posrecon.model.floatmodel.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoinsFloatFinalModel implements Serializable {
    @SerializedName("StartTotalCoins")
    private String StartTotalCoins;
    @SerializedName("EndTotalCoins")
    private String EndTotalCoins;
    @SerializedName("FloatCoinList")
    private List<CoinsFloatModel> FloatCoinList;

    public String getStartTotalCoins() {
        return StartTotalCoins;
    }

    public void setStartTotalCoins(String startTotalCoins) {
        StartTotalCoins = startTotalCoins;
    }

    public String getEndTotalCoins() {
        return EndTotalCoins;
    }

    public void setEndTotalCoins(String endTotalCoins) {
        EndTotalCoins = endTotalCoins;
    }

    public List<CoinsFloatModel> getCoinList() {
        return FloatCoinList;
    }

    /**
     * Keeps the given list reference, not a copy. The JSON key is FloatCoinList, even though the
     * accessors are named CoinList.
     */
    public void setCoinList(List<CoinsFloatModel> coinList) {
        this.FloatCoinList = coinList;
    }
}
