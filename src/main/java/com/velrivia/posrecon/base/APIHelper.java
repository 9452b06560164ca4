/*
 * Fetches one event's venue data from the server and reports the result to an EventSyncCallback.
 * getInstance lazily creates a single shared APIHelper. onEventSyncWithServer makes the request
 * through ApiService on the RxJava io scheduler and handles the reply on the Android main thread,
 * so callback methods run there.
 */
package com.velrivia.posrecon.base;

import android.content.Context;

import com.velrivia.posrecon.database.repository.EventSyncCallback;
import com.velrivia.posrecon.model.database.VenueModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

public class APIHelper {

    private static final String TAG = "APIHelper";
    private static APIHelper ourInstance;

    private APIHelper() {
    }

    public static APIHelper getInstance() {
        if (ourInstance == null) {
            ourInstance = new APIHelper();
        }
        return ourInstance;
    }

    public void onEventSyncWithServer(Context context, int eventId, EventSyncCallback callback) {
        try {
            ApiService mService = ApiClient.getClient(context).create(ApiService.class);
          mService.getVenueList(eventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // An HTTP success with a non-null resultModel reaches onDataLoaded;
                        // otherwise the server's Message, a fixed text, or the HTTP status message
                        // goes to onError.
                        if (response.isSuccessful() && response.body() != null) {
                            // The Gson body is turned back into JSON text and parsed again with
                            // org.json.
                            String json = response.body().toString();
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.has("resultModel") && !jsonObject.isNull("resultModel")) {
                                JSONObject resultModel = jsonObject.getJSONObject("resultModel");
                                // A missing Venues array throws JSONException inside this
                                // consumer; RxJava sends that to the error consumer, so
                                // callback.onError gets its message.
                                JSONArray Venues = resultModel.getJSONArray("Venues");
                                callback.onDataLoaded(VenueModel.getJsonToVenueModel(Venues), resultModel);
                            } else if (jsonObject.has("Message") && !jsonObject.isNull("Message")) {
                                callback.onError(jsonObject.getString("Message"));
                            } else {
                                callback.onError("Something went wrong! Please try again.");
                            }
                        } else {
                            callback.onError(response.message());
                        }
                    }, throwable -> {
                        callback.onError(throwable.getMessage());
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
