package com.velrivia.posrecon.base;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiService: paths go under Constants.SERVER_URL, bodies are read
 * with Gson and calls are returned as RxJava2 Observables.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * Built once on the first call and shared afterwards. The context is not kept.
     */
    public static Retrofit getClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.SERVER_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
