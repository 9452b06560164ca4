/*
 * build(url) starts the task, and doInBackground turns the builder from the constructor into an
 * entity and passes it to the static post. onBuildEntity prepares such a builder from one saved
 * day. SyncWithServerAsync calls onBuildEntity and post directly on its own worker thread, without
 * this task. The builder is built only on the worker thread, and as an AsyncTask each instance can
 * run once.
 */
package com.velrivia.posrecon.async;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.DataResponse;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts one multipart reconciliation upload off the main thread. onStartProcess runs before and
 * onFinishProcess after, both on the main thread, with the server's JSON reply or null.
 */
public class SyncDataAsync extends AsyncTask<String, String, JSONObject> {

    private DataResponse mResponse;
    /**
     * Parts can still be added to this builder until build(url) runs, because it is built only in
     * doInBackground.
     */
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
        // Only the first argument is used; build(url) always passes exactly one.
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
            // The multipart content type carries the boundary string; without it the server could
            // not split the parts.
            connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
            connection.setRequestProperty(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
            // Closing the output stream completes the request body before the response is read.
            try (OutputStream out = connection.getOutputStream()) {
                entity.writeTo(out);
            }

            // For a status of 400 or more, getInputStream would throw, so the error body is read
            // instead and a JSON error reply still reaches the caller. A missing error body gives
            // a null stream, which throws and ends in null.
            InputStream is = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            }
            // A reply that is not a JSON object, such as an array or an HTML page, throws here and
            // yields null.
            return new JSONObject(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and on failure, so every path releases the connection.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * The multipart parts of one day's upload: the row's ids, date and JSON, plus one file part
     * per image listed in WithdrawalsImage and ChequesImage. Types_Activity's save and
     * SyncWithServerAsync's offline uploads both send these.
     */
    public static MultipartEntityBuilder onBuildEntity(Context context, SyncEventModel eventModel) throws JSONException {
        StringBody EventId_Value = new StringBody(String.valueOf(eventModel.getEventId()), ContentType.TEXT_PLAIN);
        StringBody VenueId_Value = new StringBody(String.valueOf(eventModel.getVenueId()), ContentType.TEXT_PLAIN);
        StringBody ReconciliationDate_Value = new StringBody(String.valueOf(eventModel.getEventDate()), ContentType.TEXT_PLAIN);
        StringBody UserId_Value = new StringBody(String.valueOf(eventModel.getUserId()), ContentType.TEXT_PLAIN);
        StringBody Sync_Value = new StringBody(String.valueOf(eventModel.getEvents()), ContentType.TEXT_PLAIN);

        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.addPart("EventId", EventId_Value);
        builder.addPart("VenueId", VenueId_Value);
        builder.addPart("ReconciliationDate", ReconciliationDate_Value);
        builder.addPart("UserId", UserId_Value);
        builder.addPart("SyncData", Sync_Value);

        // The events text is parsed again to find the image lists. If it is not valid JSON, the
        // JSONException goes to the caller and no builder is returned.
        JSONObject jObj = new JSONObject(eventModel.getEvents());
        if (jObj.has("WithdrawalsImage") && !jObj.isNull("WithdrawalsImage")) {
            JSONArray ImageArray = jObj.getJSONArray("WithdrawalsImage");
            if (ImageArray != null && ImageArray.length() > 0) {
                for (int i = 0; i < ImageArray.length(); i++) {
                    String imgPath = ImageArray.getString(i);
                    if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
                        Uri IMG_Uri = Uri.parse(imgPath);
                        File WithdrawalImage = new File(IMG_Uri.getPath());
                        if (WithdrawalImage.exists()) {
                            // Each image becomes its own part named after its file name, so two
                            // images with the same name give two parts with that name.
                            builder.addPart(WithdrawalImage.getName(), new FileBody(WithdrawalImage));
                        } else {
                            String filename = URLUtil.guessFileName(imgPath, null, null);
                            File ImageFolder = new File(FileUtility.subFolderCreate(context, ".Image"));
                            File fileWithPath_Img = new File(ImageFolder, filename);
                            if (fileWithPath_Img.exists()) {
                                builder.addPart(fileWithPath_Img.getName(), new FileBody(fileWithPath_Img));
                            }
                        }
                    }
                }
            }
        }

        // Cheque images follow the same two-step lookup as the withdrawal images above.
        if (jObj.has("ChequesImage") && !jObj.isNull("ChequesImage")) {
            JSONArray ImageArray = jObj.getJSONArray("ChequesImage");
            if (ImageArray != null && ImageArray.length() > 0) {
                for (int i = 0; i < ImageArray.length(); i++) {
                    String imgPath = ImageArray.getString(i);
                    if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
                        Uri IMG_Uri = Uri.parse(imgPath);
                        File ChequeImage = new File(IMG_Uri.getPath());
                        if (ChequeImage.exists()) {
                            builder.addPart(ChequeImage.getName(), new FileBody(ChequeImage));
                        } else {
                            String filename = URLUtil.guessFileName(imgPath, null, null);
                            File ImageFolder = new File(FileUtility.subFolderCreate(context, ".Image"));
                            File fileWithPath_Img = new File(ImageFolder, filename);
                            if (fileWithPath_Img.exists()) {
                                builder.addPart(fileWithPath_Img.getName(), new FileBody(fileWithPath_Img));
                            }
                        }
                    }
                }
            }
        }
        // Returned unbuilt, so the caller can build it or hand it to a SyncDataAsync.
        return builder;
    }

    public SyncDataAsync build(String url) {
        // An AsyncTask executes only once, so calling build a second time on the same instance
        // throws IllegalStateException.
        this.execute(url);
        return this;
    }
}
