/*
 * Receives SMS Retriever broadcasts and, on a success status, takes the first standalone
 * five-digit number in the message text and passes it to the registered callback. The callback is
 * set only by the two-argument constructor, so an instance built with the no-argument constructor
 * finds the code but passes it to no one. Any exception thrown while handling the broadcast, such
 * as missing extras or a null message, is caught and its stack trace printed rather than
 * propagated.
 */
package com.lorredex.mbs.ayande.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MySmsReceiver extends BroadcastReceiver {
    private Context context;
    /**
     * Stays null unless the two-argument constructor supplied it; onReceive checks for null before
     * calling it.
     */
    private OnSmsReceivedCallBack callBack;

    public MySmsReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Only SUCCESS is handled; any other status code falls out of the switch with no
                // effect.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Word boundaries demand exactly five digits: "code 12345." gives "12345",
                        // while "123456" gives no match because no boundary falls inside a run of
                        // digits.
                        Pattern pattern = Pattern.compile("\\b\\d{5}\\b");
                        Matcher m = pattern.matcher(otp);
                        // find stops at the first match, so with two five-digit numbers in the
                        // text only the earlier one is delivered.
                        if (m.find()) {
                            if (callBack != null) {
                                callBack.onSms(m.group());
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnSmsReceivedCallBack {
        void onSms(String otp);
    }

    public MySmsReceiver(Context context, OnSmsReceivedCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }
}
