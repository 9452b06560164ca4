package com.velrivia.posrecon.model.withdrawals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Cash paid out total and receipt rows; both start null and are left out of the JSON until set.
 */
public class WithdrawalFinalModel implements Serializable {

    @SerializedName("WithdrawalTotalCAD")
    private String WithdrawalTotalCAD;
    @SerializedName("WithdrawalList")
    private List<WithdrawalModel> WithdrawalList;

    public String getWithdrawalTotalCAD() {
        return WithdrawalTotalCAD;
    }

    public void setWithdrawalTotalCAD(String withdrawalTotalCAD) {
        WithdrawalTotalCAD = withdrawalTotalCAD;
    }

    public List<WithdrawalModel> getWithdrawalList() {
        return WithdrawalList;
    }

    public void setWithdrawalList(List<WithdrawalModel> withdrawalList) {
        WithdrawalList = withdrawalList;
    }
}
