/*
 * Holds a date string together with an event, a venue and a boolean flag, and lets the four travel
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR is the entry point Android uses to rebuild
 * instances from a parcel.
 */
package com.velrivia.posrecon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.VenueModel;

public class DateEventModel implements Parcelable {

    private String mDate;
    private EventModel mEvent;
    private VenueModel mVenueModel;
    private boolean mDateStates;

    public DateEventModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: string, event, venue, then the flag byte; any
     * mismatch would shift every later value.
     */
    protected DateEventModel(Parcel in) {
        mDate = in.readString();
        mEvent = in.readParcelable(EventModel.class.getClassLoader());
        mVenueModel = in.readParcelable(VenueModel.class.getClassLoader());
        // The flag travels as a byte, so any non-zero value reads back as true.
        mDateStates = in.readByte() != 0;
    }

    public static final Creator<DateEventModel> CREATOR = new Creator<DateEventModel>() {
        @Override
        public DateEventModel createFromParcel(Parcel in) {
            return new DateEventModel(in);
        }

        @Override
        public DateEventModel[] newArray(int size) {
            return new DateEventModel[size];
        }
    };

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public EventModel getEvent() {
        return mEvent;
    }

    public void setEvent(EventModel event) {
        mEvent = event;
    }

    public VenueModel getVenueModel() {
        return mVenueModel;
    }

    public void setVenueModel(VenueModel venueModel) {
        mVenueModel = venueModel;
    }

    public boolean isDateStates() {
        return mDateStates;
    }

    public void setDateStates(boolean dateStates) {
        mDateStates = dateStates;
    }

    public static Creator<DateEventModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        dest.writeParcelable(mEvent, flags);
        dest.writeParcelable(mVenueModel, flags);
        // Writes 1 for true and 0 for false, matching the non-zero check on read.
        dest.writeByte((byte) (mDateStates ? 1 : 0));
    }
}
