package com.velrivia.posrecon.async;

import android.content.Context;
import android.os.AsyncTask;

import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.DataResponse;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.json.JSONObject;

/**
 * Posts one multipart reconciliation upload off the main thread. onStartProcess runs before and
 * onFinishProcess after, both on the main thread, with the server's JSON reply or null.
 */
public class SyncDataAsync extends AsyncTask<String, String, JSONObject> {

    private DataResponse mResponse;
    private MultipartEntityBuilder mBuilder;

    /**
     * The context is not needed for the upload and is not kept.
     */
    public SyncDataAsync(Context context, MultipartEntityBuilder builder, DataResponse response) {
        this.mBuilder = builder;
        this.mResponse = response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mResponse.onStartProcess();
    }

    @Override
    protected JSONObject doInBackground(String... URL) {
        return post(URL[0], mBuilder.build());
    }

    @Override
    protected void onPostExecute(JSONObject json) {
        mResponse.onFinishProcess(json);
    }

    /**
     * Blocking POST of the entity with the AuthorizationToken header, so it must not run on the
     * main thread. As in JSONParser the HTTP status is not checked: any reply body is parsed.
     * Returns null when the request fails or the reply is not a JSON object.
     */
    public static JSONObject post(String url, HttpEntity entity) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
            connection.setRequestProperty(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
            try (OutputStream out = connection.getOutputStream()) {
                entity.writeTo(out);
            }

            InputStream is = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            }
            return new JSONObject(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * An AsyncTask runs once, so a second build on the same instance throws IllegalStateException.
     */
    public SyncDataAsync build(String url) {
        this.execute(url);
        return this;
    }
}
