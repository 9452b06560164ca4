package com.velrivia.posrecon.listener;

import com.velrivia.posrecon.model.database.EventModel;

import java.util.List;

/**
 * Callback pair for a task; when finished it hands back its events as a list.
 */
public interface AsyncResponse {

    /**
     * This method manage the process when Task finish
     **/
    void onFinishProcess(final List<EventModel> output);

    /**
     * This method manage the process when Task begin
     **/
    void onStartProcess();
}
