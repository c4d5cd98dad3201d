package com.lorredex.mbs.ayande.common;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * Sends request commands to the bank. Every request goes by SMS through SmsSender; the
 * "app_gprs" setting only decides whether the screens ask for the SMS permission first.
 */
public class RequestSender {

    private final ProgressBar progressBar;

    private final Activity activity;

    private RequestSender(ProgressBar progressBar, Activity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public static RequestSender getInstance(ProgressBar progressBar, Activity activity) {
        return new RequestSender(progressBar, activity);
    }

    /**
     * Sends the command text; a null command (no key agreed yet) shows the failure screen.
     */
    public void sendRequest(String command, Activity caller) {
        new SmsSender(caller != null ? caller : activity, progressBar).sendTextMessage(command);
    }
}
