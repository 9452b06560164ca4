/*
 * Declares the Room access contract for VenueModel rows: a REPLACE-on-conflict insert, delete and
 * update by the entity key, a full table wipe, and lookups by event id and venue id.
 */
package com.velrivia.posrecon.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrivia.posrecon.model.database.VenueModel;

import java.util.List;

@Dao
public interface VenueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VenueModel venueModel);
    @Delete
    void delete(VenueModel venueModel);

    @Update
    void update(VenueModel venueModel);
    @Query("DELETE FROM VenueModel")
    void clearAllData();

    @Query("SELECT * FROM VenueModel")
    List<VenueModel> getAllVenue();


    @Query("SELECT * FROM VenueModel WHERE EventId=:eventId")
    List<VenueModel> getVenueByEventId(int eventId);


    /**
     * For a boolean return, Room reads the first column of the first matching row and returns
     * false when nothing matches.
     */
    @Query("SELECT * FROM VenueModel WHERE EventId= :eventId AND venueId=:venueId")
    boolean findById(int eventId,int venueId);

    /**
     * COUNT(*) always yields one row, so this returns 0 when the event has no venues.
     */
    @Query("SELECT COUNT(*) from VenueModel WHERE EventId=:eventId")
    int countRow(int eventId);

    @Query("SELECT * from VenueModel WHERE venueId= :id")
    boolean getItemById(int id);


    /**
     * Returns null when no venue has this id; if several share it, only the first row returned is
     * mapped.
     */
    @Query("SELECT * FROM VenueModel WHERE venueId=:venueId")
    VenueModel getVenueByVenueId(int venueId);
}
