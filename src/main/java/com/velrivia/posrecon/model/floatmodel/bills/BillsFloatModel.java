/*
 * Describes one bill denomination in a float: its label, the start and end counts, the start and
 * end amounts, per-row start and end totals, and a combined start-end total. Every value is a
 * String, so callers must parse before any arithmetic. Gson fills each field from the JSON key in
 * its annotation and leaves it null when that key is missing.
 */
package com.velrivia.posrecon.model.floatmodel.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillsFloatModel implements Serializable {

    @SerializedName("StartBillsCADNo")
    private String StartBillsCADNo;
    @SerializedName("EndBillsCADNo")
    private String EndBillsCADNo;
    /**
     * The Java name is singular, but the JSON key is plural. It is the same StartTotalBillsCADs
     * key that BillsFloatFinalModel uses for its own start total.
     */
    @SerializedName("StartTotalBillsCADs")
    private String StartTotalBillsCAD;
    @SerializedName("EndTotalBillsCADs")
    private String EndTotalBillsCAD;
    @SerializedName("StartBillsCADAmount")
    private String StartBillsCADAmount;
    @SerializedName("EndBillsCADAmount")
    private String EndBillsCADAmount;
    @SerializedName("BillLabel")
    private String BillLabel;
    /**
     * The key says CADs while the field and accessors say CAD. Gson goes by the key, so changing
     * the annotation changes which JSON value lands here.
     */
    @SerializedName("StartEndBillsCADsTotal")
    private String StartEndBillsCADTotal;


    public String getBillLabel() {
        return BillLabel;
    }

    public void setBillLabel(String billLabel) {
        BillLabel = billLabel;
    }

    public String getStartBillsCADNo() {
        return StartBillsCADNo;
    }

    public void setStartBillsCADNo(String startBillsCADNo) {
        StartBillsCADNo = startBillsCADNo;
    }

    public String getEndBillsCADNo() {
        return EndBillsCADNo;
    }

    public void setEndBillsCADNo(String endBillsCADNo) {
        EndBillsCADNo = endBillsCADNo;
    }

    public String getStartBillsCADAmount() {
        return StartBillsCADAmount;
    }

    public void setStartBillsCADAmount(String startBillsCADAmount) {
        StartBillsCADAmount = startBillsCADAmount;
    }

    public String getEndBillsCADAmount() {
        return EndBillsCADAmount;
    }

    public void setEndBillsCADAmount(String endBillsCADAmount) {
        EndBillsCADAmount = endBillsCADAmount;
    }

    public String getStartTotalBillsCAD() {
        return StartTotalBillsCAD;
    }

    public void setStartTotalBillsCAD(String startTotalBillsCAD) {
        StartTotalBillsCAD = startTotalBillsCAD;
    }

    public String getEndTotalBillsCAD() {
        return EndTotalBillsCAD;
    }

    public void setEndTotalBillsCAD(String endTotalBillsCAD) {
        EndTotalBillsCAD = endTotalBillsCAD;
    }

    public String getStartEndBillsCADTotal() {
        return StartEndBillsCADTotal;
    }

    public void setStartEndBillsCADTotal(String startEndBillsCADTotal) {
        StartEndBillsCADTotal = startEndBillsCADTotal;
    }
}
