/*
 * Loads one language's translation entries from the server and hands them to TranslationActivity.
 * The constructor maps the language code to a label and a flag image, then fetches page 0. Each
 * request shows a loading dialog while it runs, parses the JSON reply with Gson into
 * TranslationModel, and records the last page number. It then either passes the entries to the
 * activity or sets isNoData. Failures go to APIModel.handleFailure, whose refresh callback
 * requests the same page again.
 */
package com.galrevio.salam.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.ImageView;

import com.galrevio.salam.API.APIModel;
import com.galrevio.salam.DataModel.TranslationModel;
import com.galrevio.salam.R;
import com.galrevio.salam.UI.Activities.MainActivity;
import com.galrevio.salam.UI.Activities.TranslationActivity;
import com.galrevio.salam.Utilities.Dialogs;
import com.galrevio.salam.Utilities.IntentClass;
import com.galrevio.salam.Utilities.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class TranslationViewModel {
    private TranslationActivity activity;
    public ObservableField<String> language = new ObservableField<>();
    private String lang;
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * Last page reported by the server; it starts at 1 and is overwritten by every reply that
     * parses far enough to read it.
     */
    public int lastPage = 1;

    public TranslationViewModel(final TranslationActivity activity, String lang, ImageView imageView) {
        this.activity = activity;
        this.lang = lang;
        // The codes match those produced by the language-choice screen. An unknown code leaves the
        // label empty and the image unchanged, but the fetch below still runs.
        switch (lang) {
            case "ar":
                language.set(activity.getResources().getString(R.string.arabic));
                imageView.setImageResource(R.drawable.ic_arabic);
                break;
            case "en":
                language.set(activity.getResources().getString(R.string.english));
                imageView.setImageResource(R.drawable.ic_united_kingdom);
                break;
            case "fr":
                language.set(activity.getResources().getString(R.string.french));
                imageView.setImageResource(R.drawable.ic_france);
                break;
            case "sp":
                language.set(activity.getResources().getString(R.string.spain));
                imageView.setImageResource(R.drawable.ic_spain);
                break;
            case "hi":
                language.set(activity.getResources().getString(R.string.hindi));
                imageView.setImageResource(R.drawable.ic_india);
                break;
            case "ph":
                language.set(activity.getResources().getString(R.string.philip));
                imageView.setImageResource(R.drawable.ic_philippines);
                break;
        }
        translation(0);
    }

    /**
     * Builds the request path from the code and page; for example, lang "fr" and page 2 give
     * "translation/fr?page=2". A new LoadingDialog is created per call, so each request dismisses
     * only its own dialog.
     */
    public void translation(final int page) {
        final LoadingDialog loading = new LoadingDialog();
        APIModel.getMethod(activity, "translation/" + lang + "?page=" + page, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + "Error");
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // Called back by handleFailure; it repeats the request for the same page,
                        // which shows a new loading dialog.
                        translation(page);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                try {
                    Type type = new TypeToken<TranslationModel>() {
                    }.getType();
                    TranslationModel translationModel = new Gson().fromJson(responseString, type);
                    // lastPage is stored before the size check, so it is updated even when the
                    // page comes back empty.
                    lastPage = translationModel.getData().getLast_page();
                    // A non-empty page is passed to the activity, while an empty one sets
                    // isNoData; nothing in this class sets the flag back to false.
                    if (translationModel.getData().getData().size() > 0) {
                        activity.updateTranslationList(translationModel.getData().getData());
                    } else {
                        isNoData.set(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // onStart and onFinish pair up, so the dialog shown here is dismissed after both
                // success and failure.
                Dialogs.showLoading(activity, loading);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loading);
            }
        });
    }

    /**
     * Goes to MainActivity through goToActivityAndClear instead of a plain back press.
     */
    public void backToHome() {
        IntentClass.goToActivityAndClear(activity, MainActivity.class, null);
    }
}
