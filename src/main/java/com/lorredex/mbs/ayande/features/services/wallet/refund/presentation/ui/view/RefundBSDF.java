/*
 * Reads a whole positive amount from the refund field and sends it through RefundService, with
 * this sheet as the call's tag. The sheet shows its loading state during the call. On success it
 * posts StartRefreshingWalletCreditEvent and shows the done message; on failure it shows the
 * error's translated text.
 */
package com.lorredex.mbs.ayande.features.services.wallet.refund.presentation.ui.view;

import android.text.TextUtils;
import android.widget.EditText;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.wallet.refund.data.RefundService;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.events.StartRefreshingWalletCreditEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;

import org.greenrobot.eventbus.EventBus;

/**
 * The wallet credit's refund: the user types an amount and pays it back; once paid the services
 * page reloads the credit (StartRefreshingWalletCreditEvent).
 */
public class RefundBSDF extends BaseBottomSheet {

    private EditText amountInput;

    public static RefundBSDF newInstance() {
        return new RefundBSDF();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_refund;
    }

    @Override
    protected void initializeUi() {
        amountInput = mContentView.findViewById(R.id.refund_amount);
        // initializeUi has to run before any tap, because onSubmitClicked reads the amountInput
        // that is set here.
        mContentView.findViewById(R.id.refund_submit).setOnClickListener(v -> onSubmitClicked());
    }

    private void onSubmitClicked() {
        String amountText = amountInput.getText().toString();
        // The amount stays 0 when the text is not a valid long (empty text, decimals, separators
        // or too many digits), and the check below then rejects it.
        long amount = 0;
        try {
            amount = Long.parseLong(amountText);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        // For example, "0" or "-5" parse but fail amount <= 0, and "12.5" fails to parse and
        // leaves 0. Each of these shows the first amount error and sends nothing.
        if (TextUtils.isEmpty(amountText) || amount <= 0) {
            amountInput.setError(getString(R.string.wallet_credit_refund_amount_error_1));
            return;
        }
        showLoading();
        new RefundService(requireContext()).refund(amount, this, new ApiCallback<RestResponse<Object>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<Object> result) {
                EventBus.getDefault().post(new StartRefreshingWalletCreditEvent());
                setLoadingSuccessful(R.string.refund_done, true);
            }

            @Override
            public void onError(ErrorDto error) {
                setLoadingFailed(error.getTranslatedMessage());
            }
        });
    }
}
