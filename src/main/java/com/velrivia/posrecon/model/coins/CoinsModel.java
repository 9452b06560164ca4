/*
 * Gson-mapped row for one Canadian coin denomination, holding a count, a label and an amount, all
 * as strings.
 */
package com.velrivia.posrecon.model.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinsModel implements Serializable {
    /**
     * Count and amount start as "0" and "0.00", so a new row carries zero values; the label has no
     * default.
     */
    @SerializedName("CoinNo_CAD")
    private String CoinNo_CAD = "0";
    @SerializedName("CoinLabel")
    private String CoinLabel;
    @SerializedName("CoinAmount_CAD")
    private String CoinAmountCAD = "0.00";

    public String getCoinNo_CAD() {
        return CoinNo_CAD;
    }

    public void setCoinNo_CAD(String coin_no) {
        CoinNo_CAD = coin_no;
    }

    public String getCoinLabel() {
        return CoinLabel;
    }

    public void setCoinLabel(String coinlabel) {
        CoinLabel = coinlabel;
    }

    public String getCoinAmountCAD() {
        return CoinAmountCAD;
    }

    public void setCoinAmountCAD(String CoinAmountCAD) {
        this.CoinAmountCAD = CoinAmountCAD;
    }
}
