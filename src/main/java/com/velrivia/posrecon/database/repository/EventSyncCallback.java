/*
 * Receives an event sync result as a venue list with a JSONObject, or a signal for no data, start
 * or error.
 */
package com.velrivia.posrecon.database.repository;

import com.velrivia.posrecon.model.database.VenueModel;

import java.util.List;

import org.json.JSONObject;

public interface EventSyncCallback {

    void onDataLoaded(List<VenueModel> venueModels, JSONObject dataArray);

    void onDataNotAvailable();

    void onStartProcess();

    void onError(String error);
}
