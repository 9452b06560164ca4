/*
 * Declares how SyncEventModel rows are added, removed, updated and read. Rows are addressed by the
 * event, venue and reconciliation date triple, and the list and count queries filter on the isSync
 * flag.
 */
package com.velrivia.posrecon.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velrivia.posrecon.model.database.SyncEventModel;

import java.util.List;

@Dao
public interface SyncEvents {

    /**
     * Plain Insert uses Room's default abort strategy, so a row clashing on a unique key throws
     * instead of replacing.
     */
    @Insert
    public void insert(SyncEventModel syncEventModel);
    @Query("DELETE FROM SyncEventModel WHERE eventId= :events and venueId = :venue and reconciliationDate = :date ")
    public void delete(int events,int venue,String date);
    @Query("DELETE FROM SyncEventModel WHERE eventId= :events")
    public void clearAllData(int events);

    /**
     * Changes only recUserId and isSync on every row matching the triple; when no row matches,
     * nothing is updated.
     */
    @Query("UPDATE SyncEventModel SET recUserId=:recuser,isSync=:isSyn WHERE eventId= :events and venueId = :venue and reconciliationDate = :date")
    public void update(int events,int venue, String date, String recuser, Boolean isSyn);
    @Query("SELECT * FROM SyncEventModel where isSync= :isSyn")
    public List<SyncEventModel> getAllEvent(boolean isSyn);
    @Query("SELECT count(id) FROM SyncEventModel where isSync= :isSyn")
    public int onCountsSyncEvents(boolean isSyn);
    @Query("SELECT * FROM SyncEventModel where isSync= :isSyn and eventId = :eventId")
    public List<SyncEventModel> getAllEventId(boolean isSyn,int eventId);
    /**
     * The boolean is read from the first column of the first matching row; getItemModel returns
     * that row as a model.
     */
    @Query("SELECT * from SyncEventModel WHERE eventId= :events and venueId = :venue and reconciliationDate = :date")
    public boolean getItemById(int events,int venue,String date);
    @Query("SELECT * from SyncEventModel WHERE eventId= :events and venueId = :venue and reconciliationDate = :date")
    public SyncEventModel getItemModel(int events,int venue,String date);
    /**
     * Same count as the overload above, narrowed to one eventId; both count the non-null ids of
     * rows with the given isSync value.
     */
    @Query("SELECT count(id) FROM SyncEventModel where isSync= :isSyn and eventId = :eventids")
    public int onCountsSyncEvents(boolean isSyn,int eventids);
}
