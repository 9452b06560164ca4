package com.velrivia.posrecon.listener;

/**
 * Start and finish callback pair whose finished result arrives as a single string.
 */
public interface SyncWithServerResponse {

    /**
     * This method manage the process when Task finish
     **/
    void onFinishProcess(final String output);

    /**
     * This method manage the process when Task begin
     **/
    void onStartProcess();
}
