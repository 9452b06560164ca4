package com.velrivia.posrecon.async;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.database.SyncEvents;
import com.velrivia.posrecon.listener.SyncWithServerResponse;
import com.velrivia.posrecon.model.database.SyncEventModel;

import java.util.List;

import org.json.JSONObject;

/**
 * Uploads the reconciliations saved offline (rows with isSync true): all of them, or only one
 * event's when oneEvent is set. Each row goes as the same multipart POST as Types_Activity's save,
 * and a row the server accepts is marked sent (isSync false). onFinishProcess gets a success text,
 * also when nothing waits, or Constants.TAG_SOMETHING_WENT_WRONG when any upload fails; both
 * callbacks run on the main thread.
 */
public class SyncWithServerAsync extends AsyncTask<Void, Void, String> {

    @SuppressLint("StaticFieldLeak")
    private Context mContext;
    private int mEventId;
    private boolean mOneEvent;
    private SyncWithServerResponse mResponse;

    public SyncWithServerAsync(Context context, int eventId, boolean oneEvent, SyncWithServerResponse response) {
        this.mContext = context;
        this.mEventId = eventId;
        this.mOneEvent = oneEvent;
        this.mResponse = response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mResponse.onStartProcess();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            SyncEvents syncEvents = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents();
            List<SyncEventModel> rows = mOneEvent ? syncEvents.getAllEventId(true, mEventId) : syncEvents.getAllEvent(true);

            // A failed row stays isSync true for the next sync; the others are still tried.
            boolean failed = false;
            for (SyncEventModel row : rows) {
                try {
                    JSONObject reply = SyncDataAsync.post(Constants.API_POST_SYNC, SyncDataAsync.onBuildEntity(mContext, row).build());
                    if (reply != null && reply.has("Success") && reply.getBoolean("Success")) {
                        // The insert replaces the row with the same AutoId.
                        row.setSync(false);
                        syncEvents.insert(row);
                    } else failed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    failed = true;
                }
            }
            return failed ? Constants.TAG_SOMETHING_WENT_WRONG : "Data synced successfully!";
        } catch (Exception e) {
            e.printStackTrace();
            return Constants.TAG_SOMETHING_WENT_WRONG;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        mResponse.onFinishProcess(result);
    }

    /**
     * An AsyncTask runs once, so a second build on the same instance throws IllegalStateException.
     */
    public SyncWithServerAsync build() {
        this.execute();
        return this;
    }
}
