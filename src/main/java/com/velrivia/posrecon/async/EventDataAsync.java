package com.velrivia.posrecon.async;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.listener.AsyncResponse;
import com.velrivia.posrecon.model.database.EventModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the events stored on the device off the main thread. onStartProcess runs before and
 * onFinishProcess after, both on the main thread; the list is empty, never null, when nothing is
 * stored or the read fails.
 */
public class EventDataAsync extends AsyncTask<Void, Void, List<EventModel>> {

    @SuppressLint("StaticFieldLeak")
    private Context mContext;
    private AsyncResponse mResponse;

    public EventDataAsync(Context context, AsyncResponse response) {
        this.mContext = context;
        this.mResponse = response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mResponse.onStartProcess();
    }

    @Override
    protected List<EventModel> doInBackground(Void... voids) {
        List<EventModel> list = null;
        try {
            list = DatabaseClient.getInstance(mContext).getAppDatabase().mEventDao().getAllEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list != null ? list : new ArrayList<>();
    }

    @Override
    protected void onPostExecute(List<EventModel> eventModels) {
        mResponse.onFinishProcess(eventModels);
    }

    /**
     * An AsyncTask runs once, so a second build on the same instance throws IllegalStateException.
     */
    public EventDataAsync build() {
        this.execute();
        return this;
    }
}
