/*
 * Declares Room queries for EventModel rows: single-row insert, update and delete, reading all
 * rows, checking and naming an event by eventId, counting, and clearing.
 */
package com.velrivia.posrecon.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velrivia.posrecon.model.database.EventModel;

import java.util.List;

@Dao
public interface EventDao {

    /**
     * ABORT makes an insert that collides with an existing AutoId throw and undo that statement.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(EventModel event);

    @Update
    void update(EventModel event);

    @Delete
    void delete(EventModel event);

    @Query("SELECT * FROM EventModel")
    List<EventModel> getAllEvent();

    /**
     * EXISTS yields 1 or 0, which Room returns as true or false.
     */
    @Query("SELECT EXISTS(SELECT * FROM EventModel WHERE eventId=:id)")
    boolean getItemById(int id);

    @Query("SELECT eventName FROM EventModel WHERE eventId=:id")
    String getNameByEvensId(int id);

    @Query("SELECT COUNT(*) FROM EventModel")
    int countEvents();

    @Query("DELETE FROM EventModel")
    void clearAllData();

}
