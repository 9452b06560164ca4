/*
 * Three argumentless callbacks, one each for bills, cards and coins.
 */
package com.velrivia.posrecon.listener;

public interface TypesListener {
    void onBillFragmet();
    void onCardFragmet();
    void onCoinFragmet();
}
