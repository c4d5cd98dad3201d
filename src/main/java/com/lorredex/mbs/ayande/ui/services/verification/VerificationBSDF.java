package com.lorredex.mbs.ayande.ui.services.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.transfer.TransferRequest;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * Bottom sheet for a transfer the server asks the user to verify: it shows the destination card the
 * inquiry answered (owner, bank, masked number). On confirm the listener hears whether the user
 * ticked "add to favourites", and the sheet closes; the caller goes on with the transfer.
 */
public class VerificationBSDF extends BaseBottomSheet implements View.OnClickListener {

    private static final String KEY_TRANSFER_REQUEST = "transfer_request";

    private OnVerifiedListener listener;
    private CheckBox favoriteCheckBox;

    /**
     * Only the transfer inquiry is shown; the other values stay with the caller, which gets them back
     * through its listener.
     */
    public static VerificationBSDF newInstance(TransferRequest transferRequest, BankCardDto sourceCard,
                                               String sourceCardCredit, String description,
                                               boolean paymentRequestResponse, int paymentReqId,
                                               OnVerifiedListener listener) {
        VerificationBSDF fragment = new VerificationBSDF();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_TRANSFER_REQUEST, transferRequest);
        fragment.setArguments(arguments);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        TransferRequest transferRequest = getArguments() == null ? null
                : getArguments().getParcelable(KEY_TRANSFER_REQUEST);
        if (transferRequest != null) {
            ((TextView) mContentView.findViewById(R.id.text_owner)).setText(transferRequest.getDestinationCardOwnerNameFa());
            ((TextView) mContentView.findViewById(R.id.text_bank)).setText(transferRequest.getDestinationCardBank());
            ((TextView) mContentView.findViewById(R.id.text_card_number)).setText(transferRequest.getMaskedCardPan());
        }
        favoriteCheckBox = (CheckBox) mContentView.findViewById(R.id.checkbox_favorite);
        mContentView.findViewById(R.id.button_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) return;

        if (listener != null) {
            listener.onVerified(favoriteCheckBox.isChecked());
        }
        dismiss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_verification;
    }

    public interface OnVerifiedListener {

        void onVerified(boolean myFav);

    }
}
