/*
 * Holds one venue with its id, name and owning event id. It can be passed between Android
 * components as a Parcelable or built in bulk from a JSON array. The static converter uses Gson to
 * map JSON onto the fields by their exact names. The Parcel constructor and writeToParcel share an
 * int, int, string, int order.
 */
package com.velrivia.posrecon.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class VenueModel implements Parcelable {
    //Field/Columns names
    private int AutoId;
    private int venueId;
    private String VenueName;
    private int EventId;


    public VenueModel() {

    }

    /**
     * Must read in the same order that writeToParcel writes, or the name and event id land in the
     * wrong fields.
     */
    protected VenueModel(Parcel in) {
        AutoId = in.readInt();
        venueId = in.readInt();
        VenueName = in.readString();
        EventId = in.readInt();
    }


    public static final Creator<VenueModel> CREATOR = new Creator<VenueModel>() {
        @Override
        public VenueModel createFromParcel(Parcel in) {
            return new VenueModel(in);
        }

        @Override
        public VenueModel[] newArray(int size) {
            return new VenueModel[size];
        }
    };

    public int getAutoId() {
        return AutoId;
    }

    public void setAutoId(int autoId) {
        AutoId = autoId;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public int getEventId() {
        return EventId;
    }

    public void setEventId(int eventId) {
        EventId = eventId;
    }

    /**
     * Returns an empty list for a null array. Otherwise Gson fills each element by matching JSON
     * keys to field names with the same case, so a key such as venueName would leave VenueName
     * null.
     */
    public static List<VenueModel> getJsonToVenueModel(JSONArray jsonArray){
        List<VenueModel> venueModels = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the List<VenueModel> element type, which a plain
        // List.class would lose to erasure.
        Type collectionType = new TypeToken<List<VenueModel>>() {}.getType();
        if(jsonArray!=null) {
            venueModels = new Gson().fromJson(jsonArray.toString(),collectionType);
        }
        return venueModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(AutoId);
        parcel.writeInt(venueId);
        parcel.writeString(VenueName);
        parcel.writeInt(EventId);
    }
}
