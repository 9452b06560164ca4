/*
 * Sends one HTTP GET in the background, passing the given map's entries as request parameters, and
 * reports to a DataResponse. Calling build starts the task: onStartProcess runs on the main thread
 * first, the request runs off it, and onFinishProcess then gets the resulting JSONObject back on
 * the main thread.
 */
package com.velrivia.posrecon.async;

import android.os.AsyncTask;

import com.velrivia.posrecon.base.JSONParser;
import com.velrivia.posrecon.listener.DataResponse;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LoginDataAsync extends AsyncTask<String, String, JSONObject> {

    private DataResponse mResponse;
    private Map<String, String> mMap;

    public LoginDataAsync(Map<String, String> map, DataResponse con) {
        this.mResponse = con;
        this.mMap = map;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mResponse.onStartProcess();

    }

    @Override
    protected JSONObject doInBackground(String... URL) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : mMap.entrySet()) {
            nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        JSONParser jsonParser = new JSONParser();
        // Only the first URL is used; calling with no URL throws ArrayIndexOutOfBoundsException.
        return jsonParser.makeHttpRequest(URL[0], "GET", nameValuePairs);
    }

    @Override
    protected void onPostExecute(JSONObject json) {
        mResponse.onFinishProcess(json);

    }

    /**
     * An AsyncTask runs once, so a second build on the same instance throws IllegalStateException.
     */
    public LoginDataAsync build(String url) {
        this.execute(url);
        return this;
    }
}
