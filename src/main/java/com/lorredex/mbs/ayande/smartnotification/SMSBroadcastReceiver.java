/*
 * Receives SMS broadcasts and rebuilds each message from its PDU parts. It joins the bodies, takes
 * the sender from the first part, and starts SMSProcessorService with the combined text.
 */
package com.lorredex.mbs.ayande.smartnotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

public class SMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * From API 23 the format-aware createFromPdu is used; earlier releases only have the
     * single-argument form.
     */
    private SmsMessage createSmsMessage(byte[] pdu, String format) {
        SmsMessage msg;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            msg = SmsMessage.createFromPdu(pdu, format);
        } else {
            msg = SmsMessage.createFromPdu(pdu);
        }
        return msg;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Log.e("SMSBroadcastReceiver", "Received SMS does not have a bundle data. Intent = " + intent);
            return;
        }

        // "format" and "pdus" are the extras the platform puts on an incoming-SMS broadcast.
        String format = bundle.getString("format");
        Object[] pdus = (Object[]) bundle.get("pdus");

        StringBuilder text = new StringBuilder();
        String address = null;
        // A null pdus array gives zero iterations, and the processor is still started, with a null
        // address and empty text.
        for (int i = 0; i < (pdus != null ? pdus.length : 0); i++) {
            SmsMessage SMS = createSmsMessage((byte[]) pdus[i], format);
            // A long SMS arrives as several parts. The sender is taken once, and the bodies are
            // appended in order, so parts "Hello " and "world" yield "Hello world".
            if (address == null) {
                address = SMS.getOriginatingAddress();
            }
            text.append(SMS.getDisplayMessageBody());
        }
        context.startService(SMSProcessorService.newIntent(context, address, text.toString()));
    }
}
