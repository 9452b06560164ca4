package com.velrivia.posrecon.model.withdrawals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cash paid out (receipt) row; only the amount has a default, so the other fields stay null
 * until set.
 */
public class WithdrawalModel implements Serializable {

    @SerializedName("WithdrawalName")
    private String WithdrawalName;
    @SerializedName("WithdrawalPurpose")
    private String WithdrawalPurpose;
    /**
     * Starts at "0.00" so a receipt with no amount entered still serializes as zero.
     */
    @SerializedName("WithdrawalAmount_CAD")
    private String WithdrawalAmount_CAD = "0.00";
    @SerializedName("WithdrawalReceiptImgName")
    private String WithdrawalReceiptImgName;
    @SerializedName("WithdrawalImagePath")
    private String WithdrawalImagePath;

    public String getWithdrawalName() {
        return WithdrawalName;
    }

    public void setWithdrawalName(String withdrawalName) {
        WithdrawalName = withdrawalName;
    }

    public String getWithdrawalPurpose() {
        return WithdrawalPurpose;
    }

    public void setWithdrawalPurpose(String withdrawalPurpose) {
        WithdrawalPurpose = withdrawalPurpose;
    }

    /**
     * Reads the WithdrawalAmount_CAD field.
     */
    public String getWithdrawalCAD() {
        return WithdrawalAmount_CAD;
    }

    public void setWithdrawalCAD(String withdrawalCAD) {
        WithdrawalAmount_CAD = withdrawalCAD;
    }

    public String getWithdrawalReceiptImgName() {
        return WithdrawalReceiptImgName;
    }

    public void setWithdrawalReceiptImgName(String withdrawalReceiptImgName) {
        WithdrawalReceiptImgName = withdrawalReceiptImgName;
    }

    /**
     * Reads the WithdrawalImagePath field.
     */
    public String getImagePath() {
        return WithdrawalImagePath;
    }

    public void setImagePath(String imagePath) {
        WithdrawalImagePath = imagePath;
    }
}
