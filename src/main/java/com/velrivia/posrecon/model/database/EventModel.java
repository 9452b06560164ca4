/*
 * Holds one event's ids, name, logo URL, customer, organization, and start and end dates, all as
 * strings. Android can pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel work as a pair: writeToParcel writes two ints and then six strings, and the
 * constructor reads them back in that same order. CREATOR calls that constructor on the
 * framework's behalf. The name and date getters trim on read, so the stored values keep any
 * padding they were set with.
 */
package com.velrivia.posrecon.model.database;

import android.os.Parcel;
import android.os.Parcelable;

public class EventModel implements Parcelable {
    //Field/Columns names
    private int AutoId;
    private int eventId;
    private String eventName;
    private String eventLogoURL;
    private String Customer;
    private String Organization;
    private String eventStartDate;
    private String eventEndDate;


    public EventModel() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side but not the other shifts every later value into the wrong
     * field.
     */
    protected EventModel(Parcel in) {
        AutoId = in.readInt();
        eventId = in.readInt();
        eventName = in.readString();
        eventLogoURL = in.readString();
        Customer = in.readString();
        Organization = in.readString();
        eventStartDate = in.readString();
        eventEndDate = in.readString();
    }

    public static final Creator<EventModel> CREATOR = new Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel in) {
            return new EventModel(in);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };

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

    /**
     * Trims on each read rather than in the setter, so the field keeps the raw value. For example,
     * " Gala " is stored as set and returned as "Gala", and null stays null.
     */
    public String getEventName() {
        if(this.eventName!=null) {
            return this.eventName.trim();
        }else{
            return null;
        }
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
    public String getEventLogoURL() {
        return eventLogoURL;
    }

    public void setEventLogoURL(String eventLogoURL) {
        this.eventLogoURL = eventLogoURL;
    }
    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }
    public String getOrganization() {
        return Organization;
    }

    public void setOrganization(String organization) {
        Organization = organization;
    }

    public String getEventStartDate() {
        if(this.eventStartDate!=null) {
            return this.eventStartDate.trim();
        }else{
            return null;
        }
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventEndDate() {
        if(this.eventEndDate!=null) {
            return this.eventEndDate.trim();
        }else{
            return null;
        }
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. No nested objects are written, since every field is an int
     * or a String.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(AutoId);
        parcel.writeInt(eventId);
        parcel.writeString(eventName);
        parcel.writeString(eventLogoURL);
        parcel.writeString(Customer);
        parcel.writeString(Organization);
        parcel.writeString(eventStartDate);
        parcel.writeString(eventEndDate);
    }
}
