/*
 * Decides whether an SMS text carries a pending bill; if so, it stores the bill and asks for a
 * notification. onStartCommand first asks BillSenderDataHolder whether the sender is valid, and
 * the answer comes back through MessageSenderValidationResultListener. That listener runs the
 * message check only on a positive answer, then stops this particular start. The message check
 * splits the text into words and keeps those BillUtil accepts as bill codes. It pairs each
 * candidate with another word that BillUtil accepts as its payment, picks one pair, saves it
 * through PendingBillStoredData and starts PendingBillNotifierService with it.
 */
package com.lorredex.mbs.ayande.model.pendingbill;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.pendingbill.billsender.BillSenderDataHolder;

import java.util.ArrayList;

/**
 * This service checks whether an sms message contains a pending bill information or not.
 * If it has been recognized as a pending bill, then it gets validated and properly stored in the app
 * and pops up a notification for the user.
 */
public class PendingBillProcessorService
        extends Service
{
    private static final String EXTRA_SENDER = "sender";
    private static final String EXTRA_MESSAGE = "message";

    /**
     * Package-visible; the receiver builds this intent with the digit-only sender and the joined
     * message text.
     */
    protected static Intent getIntent(Context context, String sender, String message)
    {
        Intent intent = new Intent(context, PendingBillProcessorService.class);
        intent.putExtra(EXTRA_SENDER, sender);
        intent.putExtra(EXTRA_MESSAGE, message);
        return intent;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, final int startId)
    {
        String sender = intent.getStringExtra(EXTRA_SENDER);
        String message = intent.getStringExtra(EXTRA_MESSAGE);

        // Firstly, check the sender, then check the message and perform the rest of operations
        // only in case the message and the sender is valid
        MessageSenderValidationResultListener senderValidationListener = new MessageSenderValidationResultListener(startId, message);
        // The answer may arrive later, so the start id and message travel inside the listener
        // instead of being handled here.
        BillSenderDataHolder.getInstance(this).isSenderValid(sender, senderValidationListener);

        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }


    private void onReceive(Context context, String message)
    {
        ArrayList<String> words = CommonUtils.splitIntoWords(message);
        // A bill needs a bill code plus a separate pay code, so a text of fewer than two words
        // cannot match.
        if (words.size() >= 2)
        {
            ArrayList<String> billCodes = findBillCodeCandidates(words);
            if (!billCodes.isEmpty())
            {
                PendingBill pendingBill = getPendingBill(billCodes, words);
                if (pendingBill != null)
                {
                    // Add the pending bill to database
                    PendingBillStoredData.getInstance(context).add(pendingBill, true);

                    // Create and pop a notification about this pending bill
                    Intent notifierIntent = PendingBillNotifierService.getIntent(context, pendingBill);
                    context.startService(notifierIntent);
                }
            }
        }
    }

    /**
     * Tries every non-blank candidate bill code against every other non-blank word as a pay code,
     * using BillUtil.isPaymentValid. The first valid pair is kept. A later valid pair replaces it
     * when either its bill code or its pay code is longer than the kept one. For example, if the
     * kept pair has a 10-character bill and an 8-character pay code, a valid pair with an
     * 8-character bill and a 9-character pay code still wins, because its pay code is longer.
     * Returns null when no pair is valid.
     */
    private PendingBill getPendingBill(ArrayList<String> billCodes, ArrayList<String> words)
    {
        PendingBill pendingBill = null;
        String correspondingPayCode = null;
        String bestBillCode = null;
        for (String billCode : billCodes)
        {
            if (!CommonUtils.isBlank(billCode))
            {
                for (String payCode : words)
                {
                    // Any word equal to the bill code is skipped, so a code repeated in the
                    // message cannot pay for itself.
                    if (!billCode.equals(payCode) && !CommonUtils.isBlank(payCode))
                    {
                        if (BillUtil.isPaymentValid(billCode, payCode))
                        {
                            if (bestBillCode == null)
                            {
                                // This is the first valid pair
                                bestBillCode = billCode;
                                correspondingPayCode = payCode;
                            }
                            else if (bestBillCode.length() < billCode.length() || correspondingPayCode.length() < payCode.length())
                            {
                                // This pair is better
                                bestBillCode = billCode;
                                correspondingPayCode = payCode;
                            }
                        }
                    }
                }
            }
        }

        if (bestBillCode != null)
        {
            pendingBill = new PendingBill(bestBillCode, correspondingPayCode);
        }
        return pendingBill;
    }

    /**
     * Keeps the accepted words in message order, duplicates included; the list is empty when none
     * pass.
     */
    private ArrayList<String> findBillCodeCandidates(ArrayList<String> words)
    {
        ArrayList<String> candidates = new ArrayList<>(words.size());
        for (String word : words)
        {
            if (BillUtil.isBillValid(word))
            {
                candidates.add(word);
            }
        }
        return candidates;
    }


    /**
     * Carries the start id and the message across the asynchronous sender check.
     */
    private class MessageSenderValidationResultListener
            implements BillSenderDataHolder.ValidationResultListener
    {
        private int mStartId;
        private String mMessage;

        protected MessageSenderValidationResultListener(int startId, String message)
        {
            mStartId = startId;
            mMessage = message;
        }

        @Override
        public void onValidationResult(boolean isSenderValid)
        {
            if (isSenderValid)
            {
                onReceive(PendingBillProcessorService.this, mMessage);
            }
            // Runs on both outcomes, so each start ends after its check whether or not a bill was
            // found. The startId form stops the service only if this is the latest start, so a
            // newer message still being checked keeps it alive.
            stopSelf(mStartId);
        }
    }

}
