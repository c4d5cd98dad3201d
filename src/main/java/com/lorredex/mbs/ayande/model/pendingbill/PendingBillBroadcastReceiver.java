/*
 * Collects an incoming SMS broadcast into one sender and one message text, then hands both to
 * PendingBillProcessorService for checking. It reads the "pdus" array and the "format" string from
 * the intent extras and decodes each part into an SmsMessage. The sender is the first originating
 * address found, with every non-digit stripped, and the text is all display bodies joined in
 * order. No bill validation happens here.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

public class PendingBillBroadcastReceiver
        extends BroadcastReceiver
{
    private static final String TAG = "PendingBillReceiver";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        //---get the SMS message passed in---
        Bundle bundle = intent.getExtras();

        // Without extras there is nothing to decode, so the intent is only logged.
        if (bundle != null)
        {
            //---retrieve the PDUs (protocol data units) in the message---
            String format = bundle.getString("format");

            Object[] pdus = (Object[])bundle.get("pdus");
            String sender = null;
            StringBuilder messageBuilder = new StringBuilder();
            for (int i = 0; i < pdus.length; i++)
            {
                //---convert the object to a "byte[]" object---
                byte[] pdu = (byte[])pdus[i];

                SmsMessage smsMsg = getSmsMessage(pdu, format);
                if (sender == null)
                {
                    sender = smsMsg.getOriginatingAddress();
                    if (sender != null)
                    {
                        // Stripping non-digits turns, for example, "+1 (234) 56" into "123456", so
                        // the sender check only ever sees digits.
                        sender = sender.replaceAll("\\D", "");
                    }
                }
                //---add the message to the builder---
                String message = smsMsg.getDisplayMessageBody();
                // A long SMS arrives as several PDUs; appending them in array order rebuilds the
                // full text.
                messageBuilder.append(message);
            }

            //---start the processor service to handle the received pending bill---
            context.startService(PendingBillProcessorService.getIntent(context, sender, messageBuilder.toString()));
        }
        else
        {
            Log.e(TAG, "Received SMS does not have a bundle data. Intent = " + intent);
        }
    }

    /**
     * The format-aware overload is used from API 23 (M) on, because older releases only offer the
     * single-argument form.
     */
    private SmsMessage getSmsMessage(byte[] pdu, String format)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return SmsMessage.createFromPdu(pdu, format);
        }
        else
        {
            return SmsMessage.createFromPdu(pdu);
        }
    }
}
