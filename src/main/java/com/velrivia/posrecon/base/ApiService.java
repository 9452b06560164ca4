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
     * Both endpoints use absolute URLs, so Retrofit ignores the client's base URL. eventId is sent
     * as a query parameter even on POST.
     */
    @Headers({"AuthorizationToken:YOUR_AUTHORIZATION_TOKEN"})
    @GET("https://www.sample-host.example/api/MOP/dataForEvent")
    Observable<Response<JsonObject>> getVenueList(@Query("eventId") int eventId);

    @Headers({"AuthorizationToken:YOUR_AUTHORIZATION_TOKEN"})
    @POST("https://www.sample-host.example/api/MOP/sync")
    Observable<Response<JsonObject>> onSyncWithServe(@Query("eventId") int eventId);

}
