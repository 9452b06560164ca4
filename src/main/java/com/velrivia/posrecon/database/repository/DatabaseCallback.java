/*
 * Callbacks a repository calls to report venue query results, added, updated or deleted outcomes,
 * an empty or failed read, a process start and errors.
 */
package com.velrivia.posrecon.database.repository;

import com.velrivia.posrecon.model.database.VenueModel;

import java.util.List;

public interface DatabaseCallback {

    void onVenueLoaded(List<VenueModel> venueList);

    void onVenueById(VenueModel venue);

    void onVenueAdded();

    void onVenueUpdated();

    void onVenueDeleted();

    void onDataNotAvailable();

    void onStartProcess();

    void onError(String errorMessage);
}
