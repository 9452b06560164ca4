/*
 * Declares the operations on MOPReconModel rows: writes keyed on the whole model, clearing one
 * event's rows, and lookups by event, venue and reconciliation date.
 */
package com.velrivia.posrecon.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrivia.posrecon.model.database.MOPReconModel;

import java.util.List;

@Dao
public interface MOPReconciliations {

    /**
     * Replaces any row that clashes on a unique key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert( MOPReconModel mopReconModel);
    @Delete
    public void delete( MOPReconModel mopReconModel);
    @Update
    public void update( MOPReconModel mopReconModel);
    /**
     * Removes only the rows of the given EventId, not the whole table.
     */
    @Query("DELETE FROM MOPReconModel WHERE EventId= :events" )
    public void clearAllData( int events);

    @Query("SELECT * FROM MOPReconModel")
    public List<MOPReconModel> getAllEvent();
    /**
     * Yields the row count as text.
     */
    @Query("SELECT COUNT(*) from MOPReconModel")
    public String onCountsMOPReconModel();
    /**
     * The boolean comes from the first column of the first match; getItemCount returns how many
     * rows match.
     */
    @Query("SELECT * from MOPReconModel WHERE EventId= :events and VenueId= :venue and ReconciliationDate=:date")
    public boolean getItemById(int events,int venue,String date);

    @Query("SELECT count(EventId) from MOPReconModel WHERE EventId= :events and VenueId= :venue and ReconciliationDate=:date")
    public int getItemCount(int events,int venue,String date);


}
