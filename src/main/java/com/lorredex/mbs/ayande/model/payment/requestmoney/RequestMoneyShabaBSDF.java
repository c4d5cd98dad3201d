/*
 * Shows a bottom sheet where the user enters an IBAN (shaba) to request money for a given phone
 * number, amount and description. instantiate packs those three values into fragment arguments,
 * and initializeUi reads them back, prefills the field with the user's stored IBAN and shows the
 * fee text. Tapping confirm, or any editor action in the field, validates the input and sends the
 * request. A successful reply stores the payment link, and onResultShown then closes the sheet and
 * builds a message from the amount, the link and the optional description.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.constant.ConstantKey;
import com.lorredex.mbs.ayande.model.constant.ConstantsDataHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.network.h_2;
import com.lorredex.mbs.ayande.r.a0;
import com.lorredex.mbs.ayande.r.n_2;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.view.HamrahInput;

import f.b.b.a;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RequestMoneyShabaBSDF extends BaseBottomSheet
        implements View.OnClickListener, TextView.OnEditorActionListener {

    private static final String TAG = "RequestMoneyShabaBSDF";
    private static final String EXTRA_PHONE_NUMBER = "phone_number";
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_DESCRIPTION = "description";
    private static final int IBAN_LENGTH = 24;
    private HamrahInput mEditShaba;
    private TextView mButtonConfim;

    /**
     * Filled in by the members injector during onCreate; it is package-private so the injector can
     * assign it directly.
     */
    @Inject
    User user;

    private String mUserShaba;
    private String mPhoneNumber;
    private String mAmount;
    private String mDescription;
    /**
     * Payment URL from a successful reply; it stays null otherwise, which keeps onResultShown from
     * acting.
     */
    private String mLink;

    /**
     * Any of the three values may be null; they are stored as they are and passed unchanged into
     * the request.
     */
    public static RequestMoneyShabaBSDF instantiate(String phoneNumber, String amount, String description) {
        RequestMoneyShabaBSDF requestMoneyShabaBSDF = new RequestMoneyShabaBSDF();

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PHONE_NUMBER, phoneNumber);
        bundle.putString(EXTRA_AMOUNT, amount);
        bundle.putString(EXTRA_DESCRIPTION, description);
        requestMoneyShabaBSDF.setArguments(bundle);

        return requestMoneyShabaBSDF;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_conveyselectshaba;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        mEditShaba = (HamrahInput) mContentView.findViewById(R.id.edit_shaba);
        mButtonConfim = (TextView) mContentView.findViewById(R.id.button_confirm);
        // Leaves the field empty when the user has no stored IBAN, whether it is empty or null.
        String shaba = user.getIban();
        if (!TextUtils.isEmpty(shaba)) {
            mEditShaba.setText(shaba);
        }
        mButtonConfim.setOnClickListener(this);
        mEditShaba.setOnEditorActionListener(this);

        TextView textViewWage = (TextView) mContentView.findViewById(R.id.text_wage);
        // The fee constant's value goes through a0.a and then a0.D0 before it is placed into the
        // format string.
        String ibanPaymentRequestFeeFormatted =
                a0.D0(a0.a(
                        ConstantsDataHolder.getInstance(getContext())
                                .getConstant(ConstantKey.ibanPaymentRequestFee)
                                .getValue())
                );

        textViewWage.setText(
                a.h(getContext()).l(R.string.requestmoney_shaba_textformat, ibanPaymentRequestFeeFormatted));
        Bundle bundleArgs = getArguments();
        // A missing key leaves the matching field null, and that null is later sent as it is in
        // the request.
        if (bundleArgs != null && bundleArgs.containsKey(EXTRA_PHONE_NUMBER)) {
            mPhoneNumber = bundleArgs.getString(EXTRA_PHONE_NUMBER);
        }
        if (bundleArgs != null && bundleArgs.containsKey(EXTRA_AMOUNT)) {
            mAmount = bundleArgs.getString(EXTRA_AMOUNT);
        }
        if (bundleArgs != null && bundleArgs.containsKey(EXTRA_DESCRIPTION)) {
            mDescription = bundleArgs.getString(EXTRA_DESCRIPTION);
        }
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onClick(View v) {
        mUserShaba = mEditShaba.getText().toString();

        boolean canContinue = true;

        // validation state 2 marks the field invalid, 1 marks it valid
        if (TextUtils.isEmpty(mUserShaba)) {
            mEditShaba.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditShaba.setMessage(R.string.conveyselectshababsdf_shaba_message);
            canContinue = false;
        } else {

            // A non-empty value that n_2.e rejects shows the invalid-IBAN message and stops the
            // request.
            if (!n_2.e(mUserShaba)) {
                mEditShaba.setInputCurrentStatus(HamrahInput.State.INVALID);
                mEditShaba.setMessage(
                        a.h(getContext()).l(R.string.conveyselectshababsdf_invalidshaba_message));
                canContinue = false;
            } else {
                mEditShaba.setInputCurrentStatus(HamrahInput.State.VALID);
                mEditShaba.setText("");
            }
        }

        if (!canContinue) return;

        requestForSingleContact();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the user field is set before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    private void requestForSingleContact() {
        showLoading();
        // The first two arguments are passed as null; the amount, description, IBAN and phone
        // number follow, then the callback.
        com.lorredex.mbs.ayande.network.d.r(getContext()).t0(
                null, null, mAmount, mDescription, mUserShaba, mPhoneNumber,
                new retrofit2.Callback<RestResponse<PaymentRequestDto>>() {
                    @Override
                    public void onFailure(Call<RestResponse<PaymentRequestDto>> call, Throwable t) {
                        Log.e(TAG, "requestForMoneyTransfer", t);
                        // A detached fragment has no context, so in that case the failure is only
                        // logged.
                        if (getContext() == null) return;
                        setLoadingFailed(h_2.i(t, getContext()));
                    }

                    @Override
                    public void onResponse(Call<RestResponse<PaymentRequestDto>> call,
                                           Response<RestResponse<PaymentRequestDto>> response) {
                        // Drops the reply when a0.Y returns false for this sheet.
                        if (!a0.Y(RequestMoneyShabaBSDF.this))
                            return;
                        if (h_2.b(response)) {
                            mLink = response.body().getContent().getPaymentUrl();
                            setLoadingSuccessful(R.string.requestmoney_successfulmessage);
                            // Resets the PaymentRequestOnlineData singleton only after a
                            // successful reply, leaving it untouched on failure.
                            PaymentRequestOnlineData.getInstance(getContext()).reset();
                        } else {
                            // A failure message is shown only when h_2.k returns false for the
                            // reply.
                            if (!h_2.k(response, getContext(), false, null)) {
                                setLoadingFailed(h_2.f(response, getContext()));
                            }
                        }
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action from the inner text field is routed through the confirm button, so it
        // goes through the same validation; returning true consumes the event.
        if (v == mEditShaba.getInnerEditText()) {
            mButtonConfim.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void onResultShown() {
        super.onResultShown();

        // Waits 500 ms after the result appears before closing the sheet and its parents.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // mLink is null after a failed request, so only a successful result leads to the
                // message below.
                if (a0.Y(RequestMoneyShabaBSDF.this) && mLink != null) {
                    dismissWithParents(false);
                    String s1 = a.h(getContext())
                            .l(R.string.conveyselectshababsdf_share_amount_message, mAmount);
                    String s2 = a.h(getContext())
                            .l(R.string.conveyselectshababsdf_share_description_message, mDescription);
                    // For amount 50000 and link L, the message is the amount line, a newline and
                    // L; a non-empty description adds a newline and the description line.
                    String message = s1 + "\n" + mLink;
                    if (!TextUtils.isEmpty(mDescription)) {
                        message += "\n" + s2;
                    }
                    a0.l0(getContext(), message);
                }
            }
        }, 500);
    }
}
