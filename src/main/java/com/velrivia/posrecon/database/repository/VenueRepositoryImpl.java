/*
 * Reads and writes venue rows through the DAO of a shared AppDatabase, running each query off the
 * main thread with RxJava and reporting back through callbacks. Callers first obtain the singleton
 * from getInstance, which also refreshes the static database reference that every method uses.
 * Read methods fill a local list inside the background action and hand it to DatabaseCallback on
 * the main thread once the Completable finishes; a query exception goes to onDataNotAvailable.
 * Inserts update or insert each venue by event id and venue id, then signal onInsertCallback after
 * every row is written, or after a write failed (the failure is logged).
 */
package com.velrivia.posrecon.database.repository;

import android.content.Context;

import com.velrivia.posrecon.activity.LogUtils;
import com.velrivia.posrecon.database.AppDatabase;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.listener.onDataCountListener;
import com.velrivia.posrecon.model.database.VenueModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VenueRepositoryImpl implements DataRepository {

    /**
     * Static and reassigned on every getInstance call, so all methods use the database from the
     * most recent call; it stays null until the first call.
     */
    private static AppDatabase appDatabase;
    private static VenueRepositoryImpl mInstance;

    /**
     * Synchronized so that concurrent first calls create only one instance; later contexts still
     * refresh appDatabase but never replace the instance.
     */
    public static synchronized VenueRepositoryImpl getInstance(Context context) {

        appDatabase = DatabaseClient.getInstance(context).getAppDatabase();

        if (mInstance == null) {

            mInstance = new VenueRepositoryImpl(context);
        }

        return mInstance;
    }

    /**
     * Keeps nothing from the context; the only state is the static appDatabase.
     */
    public VenueRepositoryImpl(Context context) {
    }

    public void getAllVenuesByEventId(int evensId, final DatabaseCallback callback){

        // Filled inside the background action and read only in onComplete, after the query has
        // finished.
        final List<VenueModel> itemModels = new ArrayList<>();

        Completable.fromAction(() -> {

            itemModels.addAll(appDatabase.mVenueDao().getVenueByEventId(evensId));

        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // An empty result is reported through onDataNotAvailable.
                if (callback != null && !itemModels.isEmpty()) {
                    callback.onVenueLoaded(itemModels);
                } else if (callback != null) {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any exception thrown by the query arrives here instead of onComplete.
                if (callback != null) {
                    callback.onDataNotAvailable();
                }
            }
        });
    }

    public void getAllVenues(final DatabaseCallback callback) {

        final List<VenueModel> itemModels = new ArrayList<>();

        Completable.fromAction(() -> {

            itemModels.addAll(appDatabase.mVenueDao().getAllVenue());

        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CompletableObserver() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onComplete() {
                  if (callback != null && !itemModels.isEmpty()) {
                      callback.onVenueLoaded(itemModels);
                  } else if (callback != null) {
                      callback.onDataNotAvailable();
                  }
              }

              @Override
              public void onError(Throwable e) {
                  if (callback != null) {
                      callback.onDataNotAvailable();
                  }
              }
        });
    }

    public void getVenuesByVenueId(int venueId, final DatabaseCallback onLoad) {

        final List<VenueModel> itemModels = new ArrayList<>();

        Completable.fromAction(() -> {
            // Adds exactly one element, null when no venue has that id.
            itemModels.add(appDatabase.mVenueDao().getVenueByVenueId(venueId));
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CompletableObserver() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onComplete() {
                if (onLoad != null && itemModels.get(0) != null) {
                    // Delivers the single looked-up venue rather than a list.
                    onLoad.onVenueById(itemModels.get(0));
                } else if (onLoad != null) {
                    onLoad.onDataNotAvailable();
                }
              }

              @Override
              public void onError(Throwable e) {
                  if (onLoad != null) {
                      onLoad.onDataNotAvailable();
                  }
              }
        });
    }

    @Override
    public void onInsertModel(List<VenueModel> venueModels, final onInsertCallback callback) {

        // Each venue becomes its own inner Observable on the computation scheduler, so the lookups
        // and writes can run in parallel and finish out of order; toList waits for all of them.
        Observable.fromIterable(venueModels)
        .flatMap(venueModel -> Observable.fromCallable(() -> {

            // A row with the same event id and venue id is updated if findById reports it;
            // otherwise the venue is inserted.
            if (!appDatabase.mVenueDao().findById(venueModel.getEventId(), venueModel.getVenueId())) {
                appDatabase.mVenueDao().insert(venueModel);
            } else {
                appDatabase.mVenueDao().update(venueModel);
            }

            return venueModel;

        }).subscribeOn(Schedulers.computation()))
          .toList()
          .observeOn(Schedulers.io())
          .doOnError(throwable -> LogUtils.e("Venue Helper", "Throwable " + throwable.getMessage()))
          .subscribe(venues -> {
              LogUtils.e("VenueModel List", "Insert successfully");
              // Runs on an io thread, not the main thread, and only after every venue was written;
              // callback is used without a null check, so it must be supplied.
              callback.onCompleted();
          }, throwable -> callback.onCompleted());
    }

    @Override
    public void onDeleteAllData() {

        // Completion is only logged and errors are ignored; nothing reports back to the caller.
        Completable.fromAction(() -> appDatabase.mVenueDao().clearAllData())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                LogUtils.e("All VenueModel", "Delete successfully");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onEntryCount(int evensId, final onDataCountListener listener) {

        // Carries the count from the background action to onComplete; it holds one element once
        // the action finishes.
        List<Integer> integers = new ArrayList<>();

        Completable.fromAction(() -> {
           integers.add(appDatabase.mVenueDao().countRow(evensId));
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompletableObserver() {
              @Override public void onSubscribe(Disposable d) {

              }

              @Override public void onComplete() {
                  // Runs on the main thread; listener is used without a null check, and if
                  // countRow throws, onCount is never called.
                  listener.onCount(integers.get(0));
              }

              @Override public void onError(Throwable e) {

              }
            });
    }
}
