/*
 * The constructor sends the promo request at once; on success the JSON body is read into
 * PromoResponse, and its data's image and description go into the two observable fields for the
 * bound layout. Failures only log, and description changes only together with an image.
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.util.Log;

import com.galrevio.salam.API.APIModel;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Asks the server for the promo; promoUrl stays empty when there is none or the request fails.
 */
public class SplashViewModel {
    /**
     * Both fields start as empty strings, never null, before any response.
     */
    public ObservableField<String> promoUrl = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public SplashViewModel(Activity activity) {
        APIModel.getMethod(activity, "promo", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("promo", statusCode + "--" + responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // Malformed JSON lands in the catch below and leaves both fields as they were.
                    Promo promo = new Gson().fromJson(responseString, PromoResponse.class).data;
                    if (promo != null && promo.image != null) {
                        promoUrl.set(promo.image);
                        // An image without a description resets description to empty.
                        description.set(promo.description != null ? promo.description : "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static class PromoResponse {
        Promo data;
    }

    private static class Promo {
        String image;
        String description;
    }
}
