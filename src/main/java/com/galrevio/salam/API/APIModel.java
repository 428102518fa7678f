/*
 * Shared HTTP helpers for the app's API. getMethod sends an asynchronous GET to BASE_URL with the
 * headers the server reads, and the caller's TextHttpResponseHandler receives the callbacks.
 * handleFailure turns a failed status and raw body into a toast. The lang header is read from
 * ConfigurationFile on every request, so it always follows the language stored there.
 */
package com.galrevio.salam.API;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.galrevio.salam.R;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.Utilities.Dialogs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;

public class APIModel {
    /**
     * The base address can be overridden with the salam.api.url system property. Request paths
     * given to getMethod are appended to it directly, with no separator added.
     */
    public final static String BASE_URL = System.getProperty("salam.api.url", "http://api-host.example/api/");


    public static String version = "v1";
    public static final int REFRESH_TOKEN = 401;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZE = 403;
    public static final int UNPROCESSABLE_ENTITY = 422;
    public static final int CONFLICT = 409;
    public static final int SERVER_ERROR = 500;


    /**
     * Logs the failure, then parses the body as JSON into MessageResponse unless the status is
     * 500. A parse exception is ignored and a null result is replaced, so responseBody is never
     * null below. Listed statuses show the server's message when one is present; otherwise 401 and
     * 403 fall back to a string resource and the rest show an empty toast. Status 500 and any
     * unlisted code show the no-network string. Example: 422 with {"message":"Invalid"} toasts
     * "Invalid", while 401 with an unparseable body toasts the session-expired text.
     */
    public static void handleFailure(Context activity, int statusCode, String msg, RefreshTokenListener refreshTokenListener) {
        Log.e("fail", statusCode + "--" + msg);
        Type dataType = new TypeToken<MessageResponse>() {
        }.getType();
        MessageResponse responseBody = new MessageResponse();
        if (statusCode != SERVER_ERROR) {
            try {
                responseBody = new Gson().fromJson(msg, dataType);
            } catch (Exception e) {

            }
            if (responseBody == null) responseBody = new MessageResponse();
        }
        switch (statusCode) {
            case REFRESH_TOKEN:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : activity.getString(R.string.session_expired),
                        activity);
                break;


            case BAD_REQUEST:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : "",
                        activity);
                break;
            case UNAUTHORIZE:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : activity.getString(R.string.user_deleted),
                        activity);
                break;
            case UNPROCESSABLE_ENTITY:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : "",
                        activity);
                break;
            case CONFLICT:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : "",
                        activity);

                break;
            case 404:
                Dialogs.showToast(
                        responseBody.getMessage() != null ? responseBody.getMessage() : "",
                        activity);

                break;

            default:
                Dialogs.showToast(activity.getString(R.string.no_network), activity);
                break;

        }
    }

    /**
     * Builds a new client on every call and returns that same instance. The headers are added
     * before get is called, so they go out with this request. The device header carries the secure
     * Android id, and lang carries the stored app language.
     */
    public static AsyncHttpClient getMethod(final Activity currentActivity,
                                            String urlRequest, TextHttpResponseHandler textHttpResponseHandler) {

        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("version", version);
        client.addHeader("device", Settings.Secure.getString(currentActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        client.addHeader("lang", ConfigurationFile.getCurrentLanguage(currentActivity));
        client.addHeader("Accept", "application/json");
        client.addHeader("User-Agent", "PostmanRuntime/7.2.0");
        Log.e("BASE_URL", BASE_URL + urlRequest);
        client.get(BASE_URL + urlRequest, textHttpResponseHandler);
        return client;
    }






    /**
     * Callback pair for callers that either consume a successful response body or react to a
     * refresh.
     */
    public interface ResponseListener {
        void onSuccess(String response);

        void onRefresh();
    }

    public interface RefreshTokenListener {
        void onRefresh();
    }

}
