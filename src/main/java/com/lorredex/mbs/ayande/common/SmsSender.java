package com.lorredex.mbs.ayande.common;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.activity.SmsResultActivity;
import com.lorredex.mbs.ayande.activity.keyexchange.KeyExchangeSmsResultActivity;

/**
 * Sends request texts by SMS to the bank's SMS number and then shows whether the message went
 * out. The number is the "sms_center" setting of the default preferences; without it nothing is
 * sent and the failure screen is shown.
 */
public class SmsSender {

    public static final String SMS_CENTER = "sms_center";

    private final Activity activity;

    private final ProgressBar progressBar;

    public SmsSender(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    public void sendKeyExchangeTextMessage(String text) {
        showResult(KeyExchangeSmsResultActivity.class, send(text));
    }

    public void sendTextMessage(String text) {
        showResult(SmsResultActivity.class, send(text));
    }

    private boolean send(String text) {
        String number = PreferenceManager.getDefaultSharedPreferences(activity).getString(SMS_CENTER, null);
        if (text == null || number == null || number.length() == 0) {
            return false;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        try {
            SmsManager smsManager = SmsManager.getDefault();
            if (text.length() <= 160) {
                smsManager.sendTextMessage(number, null, text, null, null);
            } else {
                smsManager.sendMultipartTextMessage(number, null, smsManager.divideMessage(text), null, null);
            }
            return true;
        } catch (RuntimeException e) {
            // A missing SEND_SMS permission or a radio failure.
            return false;
        } finally {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private void showResult(Class<? extends Activity> screen, boolean sent) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra("result", sent);
        activity.startActivity(intent);
    }
}
