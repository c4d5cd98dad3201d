/*
 * Bottom sheet where the user types an amount to charge their wallet. It forwards clicks and text
 * changes to an injected presenter, which calls back through the view interface to open the
 * select-card, auto-charge, guide or national-code sheets. On each text change the text is parsed
 * into enteredAmount. The confirm click checks that value against a local range before the
 * presenter is told. The presenter is attached in initializeUi, detached in onDestroyView, and
 * gets pause and resume from the matching lifecycle calls; the title and icon come from the
 * arguments Bundle.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view.ChargeWalletSelectCardBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.AppError;
import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.ui.main.AutoChargeBSDF;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.ChargeWalletAmountView;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.presenter.ChargeWalletAmountPresenter;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ChargeWalletAmountBSDF extends BaseBottomSheet implements ChargeWalletAmountView {

    /**
     * Argument keys read by initializeUi. Callers put them in the Bundle they pass to newInstance,
     * and each is optional.
     */
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    private HamrahInput amountInput;
    @Inject
    ChargeWalletAmountPresenter presenter;

    /**
     * Last parsed amount, refreshed by the text watcher on every change. It is 0 whenever the text
     * is empty or not a valid long, so such text always fails the confirm check.
     */
    private long enteredAmount = 0;

    /**
     * Validates enteredAmount locally before the presenter is involved. Both bounds are inclusive,
     * so 1000 and 5000000 pass. A value of 999 or 5000001 marks the field invalid with a fixed
     * message, and the presenter is never called.
     */
    private void onConfirmClicked(View view) {

        // Accepted range is 1,000 to 5,000,000
        if (enteredAmount >= 1000 && enteredAmount <= 5000000) {
            amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
            presenter.onConfirmClicked();
        } else {
            amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            amountInput.setMessage("مبلغ وارد شده معتبر نمی باشد");

        }
    }

    /**
     * Stores the Bundle through setArguments so it survives fragment recreation; it may carry
     * TITLE and ICON.
     */
    public static ChargeWalletAmountBSDF newInstance(Bundle args) {
        ChargeWalletAmountBSDF fragment = new ChargeWalletAmountBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goToAutoChargePage() {
        AutoChargeBSDF fragment = AutoChargeBSDF.newInstance();
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }

    @Override
    public void goToSelectCardStep() {
        // When ClickGuard refuses, the method returns without opening another select-card sheet.
        if (!ClickGuard.canClick()) return;
        // Passes the raw field text rather than enteredAmount, so the next step receives the
        // string exactly as typed.
        ChargeWalletSelectCardBSDF
                .newInstance(amountInput.getInnerEditText().getText().toString())
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void hideKeyboard() {
        hideSoftKeyboard(amountInput);
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // The presenter is attached here and detached in onDestroyView, which limits view
        // callbacks to the life of the content view.
        presenter.attachView(this);

        amountInput = mContentView.findViewById(R.id.edit_amount);

        TextView btnConfirm = mContentView.findViewById(R.id.button_confirm);
        TextView btnAutoCharge = mContentView.findViewById(R.id.btnAutoCharge);
        ImageView btnGuide = mContentView.findViewById(R.id.button_guide);

        btnGuide.setOnClickListener(v -> {
            presenter.onGuideClicked();
        });


        TextView title = mContentView.findViewById(R.id.text_title);
        AppCompatImageView icon = mContentView.findViewById(R.id.image_icon);
        btnConfirm.setOnClickListener(this::onConfirmClicked);

        btnAutoCharge.setOnClickListener(v -> {
            presenter.onAutoChargeClicked();
        });

        amountInput.addTextChangedListener(new SimpleTextWatcher(amountInput) {
            @Override
            public void afterTextChanged(Editable s) {
                // The amount in words shown with the field is recomputed from the raw text on
                // every change.
                amountInput.setAmountInPersianLetters(AmountToPersianWords.convert(s.toString()));
                long amount = 0;
                String strAmount = amountInput.getText().toString();

                try {
                    // Any parse failure resets enteredAmount to 0, whether the text is empty, has
                    // non-digits such as "12a", or is beyond the long range.
                    enteredAmount = Long.parseLong(amountInput.getText().toString());
                } catch (Exception ee){ enteredAmount = 0; }

                // The presenter gets the raw string after enteredAmount has already been updated.
                presenter.onAmountChanged(strAmount);

                try {
                    amount = Long.parseLong(strAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Status rule: empty text gives DEFAULT, "0" or unparseable text gives INVALID
                // because amount stays 0, and anything else gives VALID. VALID here ignores the
                // 1000 to 5000000 range, so "500" shows VALID but is still rejected by
                // onConfirmClicked.
                if (TextUtils.isEmpty(strAmount))
                    amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else if (amount == 0)
                    amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                else
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(TITLE)) {
                title.setText(arguments.getString(TITLE));
            }
            if (arguments.containsKey(ICON)) {
                // The icon is loaded from the string argument with DiskCacheStrategy.ALL, so both
                // the original and the transformed images are cached on disk.
                ImageLoader.load(icon, arguments.getString(ICON), 0, icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            }
        }

    }

    /**
     * Rejection driven by the presenter, which shows the presenter's own message. It is separate
     * from the local range check in onConfirmClicked.
     */
    @Override
    public void invalidateAmount(String msg) {
        amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        amountInput.setMessage(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field stays null until this injection runs, and initializeUi dereferences
        // it.
        AndroidSupportInjection.inject(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void setAmountIsValid() {
        amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void showGuide() {
        WebViewBSDF.getInstance("https://help.example/wallet/").show(getChildFragmentManager(), null);
    }

    @Override
    public void showNationalCodePage() {
        // If the user leaves the national-code sheet without saving, this sheet is dismissed as
        // well. Saving leaves it open.
        NationalCodeBSDF.newInstance(new NationalCodeBSDF.NationalCodeListener() {
            @Override
            public void onNationalCodeNotSaved() {
                dismiss();
            }

            @Override
            public void onNationalCodeSaved() {

            }
        }).show(getChildFragmentManager(), "nationalCodeBSDF");
    }

    @Override
    public void showNoCardDialog() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withTitleText(R.string.nocarddialog_title)
                .withBodyText(R.string.nocarddiaog_content)
                .build().show();
    }

    @Override
    public void waitForData() {

    }

    @Override
    public void endWaitForData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_charge_wallet_enter_amount;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void renderView(Object data) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public void showMessage(String s) {

    }

    @Override
    public void showMessage(int resMessage) {

    }

    @Override
    public void showErrorMessage(AppError errorMessage) {

    }
}
