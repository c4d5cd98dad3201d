package com.lorredex.mbs.ayande.util;

import android.app.Activity;
import android.content.Context;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.ui.BaseActivity;

/**
 * Shows and hides the loading overlay of the wallet activity on top, for code that holds no
 * activity. Nothing happens when the top activity is not one of the wallet's.
 */
public final class LoadingIndicator {

    private LoadingIndicator() {
    }

    public static void show() {
        BaseActivity activity = topActivity();
        if (activity != null) {
            activity.showLoading();
        }
    }

    public static void hide() {
        BaseActivity activity = topActivity();
        if (activity != null) {
            activity.hideLoading(false);
        }
    }

    private static BaseActivity topActivity() {
        Context context = MimeRelApplication.getAppContext();
        if (!(context instanceof MimeRelApplication)) {
            return null;
        }
        Activity top = ((MimeRelApplication) context).getTopActivity();
        return top instanceof BaseActivity ? (BaseActivity) top : null;
    }
}
