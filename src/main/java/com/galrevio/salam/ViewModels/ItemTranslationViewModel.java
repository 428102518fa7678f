/*
 * Wraps one translation entry for a list row, exposing the entry and a playing flag to the layout
 * and playing the entry's audio on request.
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.galrevio.salam.DataModel.TranslationModel;
import com.galrevio.salam.Utilities.PlayAudioManager;

public class ItemTranslationViewModel {
    private Activity activity;
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableField<TranslationModel.DataBeanX.DataBean> dataObservable = new ObservableField<>();

    public ItemTranslationViewModel(Activity activity, TranslationModel.DataBeanX.DataBean data) {
        this.activity = activity;
        dataObservable.set(data);
    }

    public void playSound() {
        try {
            // killMediaPlayer runs before every playAudio call, and isPlaying is handed to
            // PlayAudioManager together with the audio source. Any exception from either call is
            // only printed.
            PlayAudioManager.killMediaPlayer();
            PlayAudioManager.playAudio(activity,dataObservable.get().getAudio(),isPlaying);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
