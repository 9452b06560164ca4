/*
 * Plain Serializable record linking a reconciliation to an event, a venue and a user, with the
 * reconciliation date kept as a string exactly as set. Nothing is validated, so unset ints read 0
 * and unset strings read null.
 */
package com.velrivia.posrecon.model.database;

import java.io.Serializable;

public class MOPReconModel implements Serializable {

    private int AutoId;
    private int EventId;
    private int VenueId;
    private String UserId;
    private String ReconciliationDate;


    public int getVenueId() {
        return VenueId;
    }

    public void setVenueId(int venueId) {
        VenueId = venueId;
    }


    public int getAutoId() {
        return AutoId;
    }

    public void setAutoId(int autoId) {
        AutoId = autoId;
    }

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    public String getReconciliationDate() {
        return ReconciliationDate;
    }

    public void setReconciliationDate(String reconciliationDate) {
        ReconciliationDate = reconciliationDate;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Debug text listing every field. String fields are wrapped in single quotes, so an unset one
     * prints as UserId='null'.
     */
    @Override
    public String toString() {
        return "MOPReconModel{" +
                "AutoId=" + AutoId +
                ", EventId=" + EventId +
                ", VenueId=" + VenueId +
                ", UserId='" + UserId + '\'' +
                ", ReconciliationDate='" + ReconciliationDate + '\'' +
                '}';
    }
}
