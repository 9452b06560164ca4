package com.velrivia.posrecon.model.database;

import java.io.Serializable;

/**
 * Serializable record of one saved reconciliation day (table SyncEventModel): event, venue, user,
 * the day key, the reconciliation JSON in Events, and isSync, which is true while the day still
 * waits to be uploaded. isSync is a Boolean because the column may be NULL.
 */
public class SyncEventModel implements Serializable {

    private int AutoId;
    private int eventId;
    private int VenueId;
    private String UserId;
    private String eventName;
    private String EventDate;
    private String Events;
    private Boolean isSync;

    public int getAutoId() {
        return AutoId;
    }

    public void setAutoId(int autoId) {
        AutoId = autoId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getVenueId() {
        return VenueId;
    }

    public void setVenueId(int venueId) {
        VenueId = venueId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDate() {
        return EventDate;
    }

    public void setEventDate(String eventDate) {
        EventDate = eventDate;
    }

    public String getEvents() {
        return Events;
    }

    public void setEvents(String events) {
        Events = events;
    }

    public Boolean isSync() {
        return isSync;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    @Override
    public String toString() {
        return "SyncEventModel{" +
                "AutoId=" + AutoId +
                ", eventId=" + eventId +
                ", VenueId=" + VenueId +
                ", UserId='" + UserId + '\'' +
                ", eventName='" + eventName + '\'' +
                ", EventDate='" + EventDate + '\'' +
                ", Events='" + Events + '\'' +
                ", isSync=" + isSync +
                '}';
    }
}
