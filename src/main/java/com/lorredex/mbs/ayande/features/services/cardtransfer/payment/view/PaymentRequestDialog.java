package com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view;

import android.os.Bundle;

import com.lorredex.mbs.ayande.MVP.services.card.transfer.presenter.TransferPresenterImpl;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;
import com.lorredex.mbs.ayande.modules.transfer.card.dialog.view.Card2CardDialog;

/**
 * The transfer sheet opened to pay a request (a deep link's encoded request) or to send money to
 * a phone number: Card2CardDialog with the presenter's bundle keys.
 */
public class PaymentRequestDialog extends Card2CardDialog {

    public static PaymentRequestDialog newInstance(Bundle arguments) {
        PaymentRequestDialog dialog = new PaymentRequestDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    public static PaymentRequestDialog newInstance(EncodedPaymentRequest paymentRequest) {
        Bundle args = new Bundle();
        args.putParcelable(TransferPresenterImpl.EXTRA_PAYMENT_REQUEST, paymentRequest);
        return newInstance(args);
    }

    /** To pay a request: isMoneyRequest puts the sheet in its money-request mode. */
    public static PaymentRequestDialog newInstance(EncodedPaymentRequest paymentRequest, boolean isMoneyRequest) {
        Bundle args = new Bundle();
        args.putParcelable(TransferPresenterImpl.EXTRA_PAYMENT_REQUEST, paymentRequest);
        args.putBoolean(TransferPresenterImpl.IS_MONEY_REQUEST, isMoneyRequest);
        return newInstance(args);
    }

    public static PaymentRequestDialog newInstance(PaymentRequestDto paymentRequest) {
        return newInstance(new EncodedPaymentRequest(paymentRequest));
    }

    public static PaymentRequestDialog newInstance(PaymentRequestDto paymentRequest, boolean isMoneyRequest) {
        return newInstance(new EncodedPaymentRequest(paymentRequest), isMoneyRequest);
    }
}
