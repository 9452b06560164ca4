/*
 * Sends one form-encoded POST or query-string GET with a fixed authorization header, reads the
 * whole reply body as UTF-8 text and parses it as a JSON object. Each call builds its own HTTP
 * client and closes it before returning, but the stream and result are kept in instance fields, so
 * one instance should not serve two calls at once.
 */
package com.velrivia.posrecon.base;

import android.util.Log;

import com.velrivia.posrecon.activity.LogUtils;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

    /**
     * Not reset at the start of a call, so it can still refer to the previous call's closed
     * stream.
     */
    private InputStream is = null;
    private JSONObject jObj = null;

    // constructor
    public JSONParser() {

    }

    /**
     * Returns the reply as a JSONObject, or null after a failure. method is compared
     * case-sensitively; any other value leaves no fresh stream, and the catch below handles it.
     */
    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        // Cleared first so that a failed call returns null instead of the previous call's object.
        jObj = null;
        CloseableHttpClient httpClient = null;
        try {
            // A null method throws here; the general catch logs it and the call returns null.
            if (method.equals("POST")) {
                httpClient = HttpClientBuilder.create().build();

                HttpPost httpPost = new HttpPost(url.trim());
                // Form-encodes params with the library's default charset, while GET below names
                // UTF-8 explicitly.
                if (params != null) httpPost.setEntity(new UrlEncodedFormEntity(params));

                httpPost.setHeader(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
                Log.e("API CALL METHOD >>>", "POST : " + url);
                HttpResponse httpResponse = httpClient.execute(httpPost);
                // The entity can be null when the reply has no body; the next line then throws and
                // the call returns null.
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();

            } else if (method.equals("GET")) {
                httpClient = HttpClientBuilder.create().build();

                if (params != null) {
                    String paramString = URLEncodedUtils.format(params, "utf-8");
                    // Assumes url has no query yet: with params EventId=7, "…/dataForEvent"
                    // becomes "…/dataForEvent?EventId=7", and an existing "?" would get a second
                    // one. Unlike POST, this URL is not trimmed.
                    url += "?" + paramString;
                }
                HttpGet httpGet = new HttpGet(url);
                httpGet.setHeader(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }

            // Decodes the reply as UTF-8 with an 8-char buffer. The HTTP status is not checked, so
            // any response body gets parsed.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so one \n is added back; JSON ignores this
                // whitespace.
                sb.append(line + "\n");
            }
            is.close();
            String json = sb.toString();
            // A reply whose top level is an array, HTML or empty text throws JSONException here,
            // so the call returns null.
            jObj = new JSONObject(json);

        } catch (JSONException e) {
            LogUtils.e("JSON Parser", "Error parsing data " + e.toString());
            e.printStackTrace();
        } catch (Exception e) {
            LogUtils.e("Buffer Error", "Error converting result " + e.toString());
            e.printStackTrace();
        } finally {
            // Closing the client also closes its connection when reading the reply failed.
            try {
                if (httpClient != null) httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // return JSON Object
        return jObj;
    }
}
