/*
 * Combines the bills, rolls and coins float models into one Gson-mapped record and derives start
 * and end grand totals from them. Each total getter sums the three sub-model totals, formats the
 * result and stores it in its field before returning it. The field therefore holds the last
 * computed value. Serializing before either getter runs writes whatever was read from JSON, or
 * null.
 */
package com.velrivia.posrecon.model.floatmodel;

import com.google.gson.annotations.SerializedName;
import com.velrivia.posrecon.model.floatmodel.bills.BillsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.coins.CoinsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.rolls.RollsFloatFinalModel;

import java.io.Serializable;
import java.util.Locale;

public class FloatDataModel implements Serializable {
    @SerializedName("BillsDataModel")
    private BillsFloatFinalModel BillsDataModel;
    @SerializedName("RollsDataModel")
    private RollsFloatFinalModel RollsDataModel;
    @SerializedName("CoinsDataModel")
    private CoinsFloatFinalModel CoinsDataModel;
    @SerializedName("StartFloatTotalAmount")
    private String StartFloatTotalAmount;
    @SerializedName("EndFloatTotalAmount")
    private String EndFloatTotalAmount;
    @SerializedName("FloatTotalNum")
    private String FloatTotalNum;

    public BillsFloatFinalModel getBillsDataModel() {
        return BillsDataModel;
    }

    public void setBillsDataModel(BillsFloatFinalModel billsDataModel) {
        BillsDataModel = billsDataModel;
    }

    public RollsFloatFinalModel getRollsDataModel() {
        return RollsDataModel;
    }

    public void setRollsDataModel(RollsFloatFinalModel rollsDataModel) {
        RollsDataModel = rollsDataModel;
    }

    public CoinsFloatFinalModel getCoinsDataModel() {
        return CoinsDataModel;
    }

    public void setCoinsDataModel(CoinsFloatFinalModel coinsDataModel) {
        CoinsDataModel = coinsDataModel;
    }

    /**
     * Recomputed on each call, overwriting whatever the field held, including a value read from
     * JSON. All three sub-models must be non-null, and each total must parse as a number once "$"
     * is removed. Otherwise this throws NullPointerException or NumberFormatException. Only "$" is
     * stripped. Example: "$100.00" + "$2.50" + "$10.00" gives 112.5, returned as "112.50". The
     * format uses Locale.US, so the separator is always a point.
     */
    public String getStartFloatTotalAmount() {
        double total = Double.valueOf(getBillsDataModel().getStartTotalBillsCADs().replace("$",""))+Double.valueOf(getCoinsDataModel().getStartTotalCoins().replace("$",""))+
                Double.valueOf(getRollsDataModel().getStartTotalRolls().replace("$",""));
        setStartFloatTotalAmount(String.format(Locale.US,"%.2f",total));
        return StartFloatTotalAmount;
    }

    /**
     * Being private, this can only be set by the getter or by Gson's direct field access.
     */
    private void setStartFloatTotalAmount(String startFloatTotalAmount) {
        StartFloatTotalAmount = startFloatTotalAmount;
    }

    /**
     * Mirrors the start total using the three end totals, with the same "$" stripping and the same
     * failures on a null sub-model or unparsable text. For example, "$80.00", "$1.25" and "$5.00"
     * give "86.25".
     */
    public String getEndFloatTotalAmount() {
        double total = Double.valueOf(getBillsDataModel().getEndTotalBillsCADs().replace("$",""))+Double.valueOf(getCoinsDataModel().getEndTotalCoins().replace("$",""))+
                Double.valueOf(getRollsDataModel().getEndTotalRolls().replace("$",""));
        setEndFloatTotalAmount(String.format(Locale.US,"%.2f",total));
        return EndFloatTotalAmount;
    }

    private void setEndFloatTotalAmount(String endFloatTotalAmount) {
        EndFloatTotalAmount = endFloatTotalAmount;
    }

    /**
     * Unlike the two amounts, this value is stored as set or as read from JSON and is never
     * recomputed.
     */
    public String getFloatTotalNum() {
        return FloatTotalNum;
    }

    public void setFloatTotalNum(String floatTotalNum) {
        FloatTotalNum = floatTotalNum;
    }
}
