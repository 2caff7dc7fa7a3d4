/*
 * Downloads the pronunciation of one English word, stores it as a file and hands the file's path
 * to the view. The request URL is the speech_url string with the encoded word appended. The
 * transfer runs on an RxJava io thread, and the result is delivered on the main thread.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a word's pronunciation from the speech service (address in R.string.speech_url) to
 * the file EnglishWordsActivity plays.
 */
public class EnglishWordsPresenter implements EnglishWordsContract.Presenter {
    private final EnglishWordsContract.View view;

    public EnglishWordsPresenter(EnglishWordsContract.View view) {
        this.view = view;
    }

    @Override
    public void downloadEnglist(Context ctx, String word) {
        // Uri.encode percent-encodes the word, so "ice cream" is appended as ice%20cream.
        String url = ctx.getString(R.string.speech_url) + Uri.encode(word);
        // The file name uses the raw word, e.g. english/ice cream.wav under the app's files
        // directory.
        String path = VTBStringUtils.getEnglishFileName(ctx, word);
        Observable.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                // getInputStream throws for an HTTP error status, and a false return from the
                // write becomes an IOException, so both cases end in the error callback.
                if (!FileIOUtils.writeFileFromIS(path, conn.getInputStream())) {
                    throw new IOException("cannot write " + path);
                }
            } finally {
                // Runs whether the write succeeded or threw.
                conn.disconnect();
            }
            return path;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(p -> {
            view.downloadEnglistSuccess(p);
            // On failure only hideLoading runs, and the view is given no path.
            view.hideLoading();
        }, e -> view.hideLoading());
    }
}
