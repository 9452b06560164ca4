/*
 * Callbacks that each hand over one float model, for bills, coins or rolls, so an implementer
 * receives the three kinds through separate methods.
 */
package com.velrivia.posrecon.listener;

import com.velrivia.posrecon.model.floatmodel.bills.BillsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.coins.CoinsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.rolls.RollsFloatFinalModel;

public interface onFloatListner {
    void onBillsFloatModel(BillsFloatFinalModel billsFloatFinalModel);
    void onCoinFloatModel(CoinsFloatFinalModel coinsFloatFinalModel);
    void onRollsFloatModel(RollsFloatFinalModel rollsFloatFinalModel);
}
