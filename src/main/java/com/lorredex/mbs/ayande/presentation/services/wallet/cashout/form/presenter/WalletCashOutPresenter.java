/*
 * Presenter of the cash-out form. submitCashOut checks the amount against the minimum and maximum
 * from ConstantsDataHolder and the IBAN with IbanUtils, shows every failing field's error at once,
 * and passes the raw values to the confirmation step only when both checks pass. The view is set
 * by attachView and cleared by detachView; each call checks it first.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.constant.Constant;
import com.lorredex.mbs.ayande.model.constant.ConstantKey;
import com.lorredex.mbs.ayande.model.constant.ConstantsDataHolder;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.WalletCashOutView;
import com.lorredex.mbs.ayande.util.IbanUtils;
import com.lorredex.mbs.ayande.util.Utils;

/**
 * Form step of the wallet cash-out: checks the amount against the server's cash-out limits and
 * the IBAN's check digits, then hands the values to the confirmation step.
 */
public class WalletCashOutPresenter {

    /** The wallet help page; the tree names no page of its own for cash-out. */
    private static final String GUIDE_URL = "https://wallet.example/hc-wallet/";

    private final Context context;
    /**
     * Null before attachView and after detachView.
     */
    private WalletCashOutView view;

    public WalletCashOutPresenter(Context context) {
        this.context = context;
    }

    public void attachView(WalletCashOutView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * The guide URL is fixed; the view decides how to open it.
     */
    public void onGuideClicked() {
        if (view != null) view.ShowGuide(GUIDE_URL);
    }

    public void onBackClicked() {
        if (view != null) view.dismiss();
    }

    /**
     * Both checks run even if the first fails, so the amount and IBAN errors can appear together.
     */
    public void submitCashOut(String amount, String iban, String nationalCode, String birthDate) {
        if (view == null) return;
        boolean valid = true;
        String amountError = checkAmount(amount);
        if (amountError != null) {
            view.showErrorForAmountValue(amountError);
            valid = false;
        }
        // An empty IBAN fails without reaching IbanUtils.
        if (TextUtils.isEmpty(iban) || !IbanUtils.validateIban(iban)) {
            view.showErrorForIbanValue(context.getString(R.string.login_invalidiban));
            valid = false;
        }
        if (!valid) return;
        view.hideKeyboard();
        // The values go on unchanged; the amount is still the text the user typed.
        view.goToConfirmationStep(nationalCode, birthDate, iban, amount);
    }

    /** Null when the amount is a positive number within the limits the server has sent. */
    private String checkAmount(String amount) {
        // Stays 0 when parsing fails, so bad text reaches the same message as zero or a negative
        // number.
        long value = 0;
        try {
            value = TextUtils.isEmpty(amount) ? 0 : Long.parseLong(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (value <= 0) {
            return context.getString(R.string.wallet_cash_out_amount_invalid);
        }
        // The limits are read on each submit, so new server values apply without rebuilding the
        // presenter.
        ConstantsDataHolder constants = ConstantsDataHolder.getInstance(context);
        Constant min = constants.getConstant(ConstantKey.minWalletCashOutAmount);
        Constant max = constants.getConstant(ConstantKey.maxWalletCashOutAmount);
        // A missing minimum becomes 0 and a missing maximum becomes Long.MAX_VALUE, so either
        // bound can be absent; a present value must be a whole number for parseLong.
        long minValue = min != null ? Long.parseLong(min.getValue()) : 0;
        long maxValue = max != null ? Long.parseLong(max.getValue()) : Long.MAX_VALUE;
        // With a minimum of 10000, an amount of 5000 fails here and the message shows 10000 with
        // thousand separators.
        if (value < minValue) {
            return context.getString(R.string.wallet_cash_out_amount_min,
                    Utils.addThousandSeparator(String.valueOf(minValue)));
        }
        // The maximum is inclusive: an amount equal to it passes.
        if (value > maxValue) {
            return context.getString(R.string.wallet_cash_out_amount_max,
                    Utils.addThousandSeparator(String.valueOf(maxValue)));
        }
        return null;
    }
}
