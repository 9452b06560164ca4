package com.velrivia.posrecon.base;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * Both paths are relative, so Retrofit puts them under ApiClient's base URL. eventId is sent
     * as a query parameter even on POST.
     */
    @Headers({"AuthorizationToken:YOUR_AUTHORIZATION_TOKEN"})
    @GET("MOP/dataForEvent")
    Observable<Response<JsonObject>> getVenueList(@Query("eventId") int eventId);

    @Headers({"AuthorizationToken:YOUR_AUTHORIZATION_TOKEN"})
    @POST("MOP/sync")
    Observable<Response<JsonObject>> onSyncWithServe(@Query("eventId") int eventId);

}
