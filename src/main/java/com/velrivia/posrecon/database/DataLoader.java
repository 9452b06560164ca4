/*
 * Runs background database work on the DatabaseClient's AppDatabase through AsyncTask: showing or
 * hiding a view by whether any event is stored, saving a sync record by updating a matching row or
 * inserting a new one, deleting a sync record, and inserting a reconciliation record only when
 * none matches. Records are matched on event id, venue id and a date string, and outcomes are
 * logged through LogUtils.
 */
package com.velrivia.posrecon.database;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.velrivia.posrecon.activity.LogUtils;
import com.velrivia.posrecon.activity.SyncScreen;
import com.velrivia.posrecon.model.database.MOPReconModel;
import com.velrivia.posrecon.model.database.SyncEventModel;

public final class DataLoader {

    /**
     * Created eagerly when the class loads, and getInstance returns this shared instance.
     */
    private static DataLoader ourInstance = new DataLoader();

    public static DataLoader getInstance() {
        if (ourInstance == null) {
            ourInstance = new DataLoader();
        }
        return ourInstance;
    }

    private DataLoader() {

    }

    /**
     * Counts events off the main thread, then on the UI thread shows view when the count is above
     * zero and hides it otherwise. context must be a SyncScreen, or the cast throws inside the
     * background task. The method returns false at once, so the count reaches the caller only
     * through the view's visibility.
     */
    public boolean countCheckEvent(Context context,View view){
        AsyncTask.execute(()->{
            int count =DatabaseClient.getInstance(context).getAppDatabase().mEventDao().countEvents();

            ((SyncScreen)context).runOnUiThread(()->{
                if (count>0)
                    view.setVisibility(View.VISIBLE);
                else
                    view.setVisibility(View.GONE);
            });

        });
        return false;
    }

    public void initAddOfflineSyncData(Context mContext, SyncEventModel model) {
        new AsyncTask<Void,Void,Boolean>(){
            @Override
            protected Boolean doInBackground(Void... voids) {
                // If a row matches eventId, venueId and eventDate, only its events text and isSync
                // flag are overwritten; otherwise the whole model is inserted. So a second save
                // for the same event, venue and date updates, while a different date adds a row.
                boolean hasList = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(model.getEventId(),model.getVenueId(),model.getEventDate());
                if (hasList){
                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().update(model.getEventId(),model.getVenueId(),model.getEventDate(),model.getEvents(),model.isSync());
                    LogUtils.e("Sync Data Update : ",model.toString());
                }else {
                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(model);
                    LogUtils.e("Sync Data Insert : ",model.toString());
                }
                return hasList;
            }
        }.execute();
    }

    public void initDeleteOfflineSyncData(Context mContext, SyncEventModel model){
        new AsyncTask<Void,Void,Boolean>(){
            @Override
            protected Boolean doInBackground(Void... voids) {
                // Deletes the matching row only if it exists, and onPostExecute then logs on the
                // UI thread whether a row was removed.
                boolean hasList = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(model.getEventId(),model.getVenueId(),model.getEventDate());
                if (hasList){
                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().delete(model.getEventId(),model.getVenueId(),model.getEventDate());
                    return true;
                }else {
                    return false;
                }

            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean){
                    LogUtils.e("Sync Data Delete : ",model.toString());
                }else {
                    LogUtils.e("Sync Data Delete : ","Delete Not Working");
                }
            }
        }.execute();
    }

    //MOP Reconciliations
    public void initAddOfflineMOPData(Context mContext, MOPReconModel mopReconModel) {
        new AsyncTask<Void,Void,Boolean>(){
            @Override
            protected Boolean doInBackground(Void... voids) {
                // The existence check runs in the background, and onPostExecute on the UI thread
                // then starts the insert as a separate background task, so the insert log may
                // appear before the row is stored.
                return DatabaseClient.getInstance(mContext).getAppDatabase().mMOPReconciliations().getItemById(mopReconModel.getEventId(),mopReconModel.getVenueId(),mopReconModel.getReconciliationDate());
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (!aBoolean) {
                    AsyncTask.execute(() -> {
                        DatabaseClient.getInstance(mContext).getAppDatabase().mMOPReconciliations().insert(mopReconModel);
                    });
                    LogUtils.e("MOPReconciliations insert : ",mopReconModel.toString());
                }else {
                    LogUtils.e("MOPReconciliations Exist : ",mopReconModel.toString());
                }
            }
        }.execute();
    }

}
