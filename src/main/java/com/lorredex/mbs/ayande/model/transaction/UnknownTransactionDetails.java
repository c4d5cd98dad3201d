/*
 * Builds a minimal receipt for a transaction whose type has no dedicated details. The receipt has
 * a single reference row and the masked PAN shown as the subtitle. It reports a zero amount and an
 * empty ref id.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;

public class UnknownTransactionDetails implements ITransactionDetails {


    @Override
    public ReceiptContent getReceiptContent(int tabId, String title, BankDto bank, String maskedPan, long timestamp, String traceId, String traceIdLabel, String refIdLabel, String message, String shareUrl, Context context) {


        SerializedList<ReceiptDetailView.ReceiptRow> detailRowList = new SerializedList<>();


        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.chargeresult_reflabel), traceId, 0));

        // The masked PAN goes in raw as the subtitle and the status label is empty. The two final
        // flags are false, where the other receipt types pass true.
        return new ReceiptContent(tabId, title, maskedPan, "", message, shareUrl, detailRowList, traceIdLabel, refIdLabel, false, false);
    }

    @Override
    public long getAmount() {
        // Always zero and empty, since this type stores no transaction data.
        return 0;
    }

    @Override
    public String getRefId() {
        return "";
    }
}
