/*
 * Gson-mapped wrapper pairing a Canadian coin total with its list of CoinsModel rows.
 */
package com.velrivia.posrecon.model.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoinsFinalModel implements Serializable {

    @SerializedName("CoinTotalCAD")
    private String CoinTotalCAD;
    /**
     * Neither the total nor the list has a default, so both stay null until set.
     */
    @SerializedName("CoinList")
    private List<CoinsModel> CoinList;

    public String getCoinTotalCAD() {
        return CoinTotalCAD;
    }

    public void setCoinTotalCAD(String coinTotalCAD) {
        CoinTotalCAD = coinTotalCAD;
    }

    public List<CoinsModel> getCoinList() {
        return CoinList;
    }

    public void setCoinList(List<CoinsModel> coinList) {
        CoinList = coinList;
    }
}
