/*
 * The user types a gas subscription id. onInquiryClicked trims it and, if it is not empty, passes
 * it with the GAS type name and category to the inherited inquireBill, which looks up the bill and
 * opens its payment sheet. The input's state follows its text: DEFAULT when empty, TEXT_CHANGED
 * while typing, INVALID with a message on an empty submit, and VALID just before the inquiry. A
 * second view opens a guide page in a WebViewBSDF. Both views share onClick, which
 * ClickGuard.canClick gates.
 */
package com.lorredex.mbs.ayande.screens.services.bill.gas.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.view.HamrahInput;

/**
 * Gas bill inquiry: the user enters the gas subscription id, and the bill found opens in the
 * payment sheet.
 */
public class GasBillInquiryBSDF extends BillInquirySheet implements View.OnClickListener {

    private HamrahInput subscriptionIdInput;

    /**
     * Sets only the caller presenter; the batch flag stays false unless setMultiBillEnabled is
     * called before the inquiry.
     */
    public static GasBillInquiryBSDF newInstance(BillInquiryPresenter callerPresenter) {
        GasBillInquiryBSDF bsdf = new GasBillInquiryBSDF();
        bsdf.setCallerPresenter(callerPresenter);
        return bsdf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_gas_bill_;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        subscriptionIdInput = mContentView.findViewById(R.id.etSubscriptionId);
        mContentView.findViewById(R.id.inquiryButton).setOnClickListener(this);
        mContentView.findViewById(R.id.bsdfWebView).setOnClickListener(this);

        subscriptionIdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops it back to DEFAULT, which also replaces an earlier
                // INVALID or VALID state.
                if (s.length() == 0)
                    subscriptionIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else
                    subscriptionIdInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A click that ClickGuard rejects is dropped for both the inquiry button and the guide
        // view.
        if (!ClickGuard.canClick()) return;
        switch (view.getId()) {
            case R.id.inquiryButton:
                onInquiryClicked();
                break;
            case R.id.bsdfWebView:
                // Opens the gas bill inquiry guide page
                WebViewBSDF.getInstance("https://billguide.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#gas")
                        .show(getChildFragmentManager(), null);
                break;
        }
    }

    private void onInquiryClicked() {
        // Trimming means input made only of spaces, such as "   ", becomes empty and is rejected
        // as invalid.
        String subscriptionId = subscriptionIdInput.getText().toString().trim();
        if (TextUtils.isEmpty(subscriptionId)) {
            subscriptionIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            subscriptionIdInput.setMessage(R.string.billBsdfInvalidSubscriptionId);
            return;
        }
        subscriptionIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
        // For the GAS category, inquireBill hands this typed id to the payment sheet instead of
        // the bill id in the server's reply.
        inquireBill(subscriptionId, "GAS", BillStoredBSDF$BillCategory.GAS);
    }
}
