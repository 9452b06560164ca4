/*
 * Contract for storing venue records: inserting a batch with a completion callback, deleting every
 * row, and counting rows for an event id.
 */
package com.velrivia.posrecon.database.repository;

import com.velrivia.posrecon.listener.onDataCountListener;
import com.velrivia.posrecon.model.database.VenueModel;

import java.util.List;

public interface DataRepository {

    void onInsertModel(final List<VenueModel> venueModel, onInsertCallback callback);

    void onDeleteAllData();

    void onEntryCount(int eventId, onDataCountListener listener);
}
