/*
 * Describes one coin row of a float: label, start and end counts, start and end amounts, start and
 * end totals, and a combined total, all as strings. Gson binds each field to its annotated key,
 * which here matches the field name. It leaves a field null when its key is absent, so readers
 * should null-check before parsing numbers.
 */
package com.velrivia.posrecon.model.floatmodel.coins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinsFloatModel implements Serializable {

    /**
     * Counts are strings too, so a value such as "12" must be parsed before use.
     */
    @SerializedName("StartCoinNo")
    private String StartCoinNo;
    @SerializedName("EndCoinNo")
    private String EndCoinNo;
    @SerializedName("StartCoinAmount")
    private String StartCoinAmount;
    @SerializedName("EndCoinAmount")
    private String EndCoinAmount;
    /**
     * A row uses the same StartTotalCoins and EndTotalCoins keys as CoinsFloatFinalModel, so the
     * row and the summary carry identical JSON keys for their totals.
     */
    @SerializedName("StartTotalCoins")
    private String StartTotalCoins;
    @SerializedName("EndTotalCoins")
    private String EndTotalCoins;
    @SerializedName("CoinLabel")
    private String CoinLabel;
    @SerializedName("StartEndCoinsTotal")
    private String StartEndCoinsTotal;

    public String getCoinLabel() {
        return CoinLabel;
    }

    public void setCoinLabel(String coinLabel) {
        CoinLabel = coinLabel;
    }

    public String getStartCoinNo() {
        return StartCoinNo;
    }

    public void setStartCoinNo(String startCoinNo) {
        StartCoinNo = startCoinNo;
    }

    public String getEndCoinNo() {
        return EndCoinNo;
    }

    public void setEndCoinNo(String endCoinNo) {
        EndCoinNo = endCoinNo;
    }

    public String getStartCoinAmount() {
        return StartCoinAmount;
    }

    public void setStartCoinAmount(String startCoinAmount) {
        StartCoinAmount = startCoinAmount;
    }

    public String getEndCoinAmount() {
        return EndCoinAmount;
    }

    public void setEndCoinAmount(String endCoinAmount) {
        EndCoinAmount = endCoinAmount;
    }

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

    public String getStartEndCoinsTotal() {
        return StartEndCoinsTotal;
    }

    public void setStartEndCoinsTotal(String startEndCoinsTotal) {
        StartEndCoinsTotal = startEndCoinsTotal;
    }
}
