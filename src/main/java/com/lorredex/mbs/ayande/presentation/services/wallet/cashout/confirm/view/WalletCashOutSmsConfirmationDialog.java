/*
 * Bottom sheet that runs the cash-out request as soon as it is built, from the four form values
 * passed in its arguments. The answer fills the detail rows and stores the cash-out id. Confirm is
 * a second request that only works once that id is set. Its answer opens the SMS code sheet with
 * the returned request id. Both callbacks return early once the sheet has closed, and failures
 * show the error's translated message.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.cashout.confirm.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOutSmsConfirmation.view.WalletCashOutSmsConfirmationServiceBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.walletCashOut.AccountOwner;
import com.lorredex.mbs.ayande.model.walletCashOut.CashOutConfirmRequestDto;
import com.lorredex.mbs.ayande.model.walletCashOut.CashOutConfirmResponseDto;
import com.lorredex.mbs.ayande.model.walletCashOut.WalletCashOutRequestDto;
import com.lorredex.mbs.ayande.model.walletCashOut.WalletCashOutResponseDto;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.service.wallet.WalletCashOutService;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Second step of the wallet cash-out. It sends the form's values, shows what the server answers
 * (amount, fee, IBAN, bank and account owners), and on confirm asks the server to send the SMS
 * code, then opens the code sheet with the returned request id.
 */
public class WalletCashOutSmsConfirmationDialog extends BaseBottomSheet {

    /**
     * Argument keys; newInstance writes all four and requestCashOut and showDetails read them
     * back.
     */
    private static final String EXTRA_NATIONAL_CODE = "extra_national_code";
    private static final String EXTRA_BIRTH_DATE = "extra_birth_date";
    private static final String EXTRA_IBAN = "extra_iban";
    private static final String EXTRA_AMOUNT = "extra_amount";

    /**
     * Created in initializeUi, so every request must come after it.
     */
    private WalletCashOutService service;
    /**
     * Null until the first request succeeds; confirmCashOut does nothing while it is null.
     */
    private UUID cashOutUniqueId;

    /**
     * All values are passed as text. The amount must be a plain decimal integer, since
     * requestCashOut parses it with Long.valueOf, while the birth date goes through the lenient
     * toLong.
     */
    public static WalletCashOutSmsConfirmationDialog newInstance(String nationalCode, String birthDate, String iban, String amount) {
        WalletCashOutSmsConfirmationDialog dialog = new WalletCashOutSmsConfirmationDialog();
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_NATIONAL_CODE, nationalCode);
        arguments.putString(EXTRA_BIRTH_DATE, birthDate);
        arguments.putString(EXTRA_IBAN, iban);
        arguments.putString(EXTRA_AMOUNT, amount);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_wallet_cash_out_confirm;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // The sheet opens on its loading state, because nothing can be shown until the cash-out
        // request answers.
        return true;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        service = new WalletCashOutService(getContext(), new AuthorizationManager(getContext()));
        // Back only closes this sheet; it sends nothing to the server.
        mContentView.findViewById(R.id.back).setOnClickListener(v -> dismiss());
        mContentView.findViewById(R.id.next).setOnClickListener(v -> confirmCashOut());
        // Called on each initializeUi, so a rebuilt view sends the request again and overwrites
        // the stored id.
        requestCashOut();
    }

    private void requestCashOut() {
        Bundle arguments = getArguments();
        // The constructor's order is amount, IBAN, national code, birth date, unlike newInstance's
        // order.
        WalletCashOutRequestDto request = new WalletCashOutRequestDto(
                Long.valueOf(arguments.getString(EXTRA_AMOUNT)), arguments.getString(EXTRA_IBAN),
                arguments.getString(EXTRA_NATIONAL_CODE), toLong(arguments.getString(EXTRA_BIRTH_DATE)));
        service.cashOut(this, request, new ApiCallback<RestResponse<WalletCashOutResponseDto>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<WalletCashOutResponseDto> result) {
                // A result that arrives after the sheet has closed is ignored, so no views are
                // touched.
                if (!Utils.isStillOpen(WalletCashOutSmsConfirmationDialog.this)) return;
                hideLoading();
                showDetails(result.getContent());
            }

            @Override
            public void onError(ErrorDto error) {
                showError(error);
            }
        });
    }

    private void showDetails(WalletCashOutResponseDto details) {
        // Stored for confirmCashOut; this is the only place the id is set.
        cashOutUniqueId = details.getCashOutUniqueId();
        // A null amount leaves the row empty instead of printing "null".
        setRow(R.id.text_amount, R.string.wallet_cashout_amount,
                details.getAmount() == null ? null : Utils.addThousandSeparator(String.valueOf(details.getAmount())));
        setRow(R.id.text_fee, R.string.wallet_cashout_fee, details.getFee());
        // The IBAN row shows the value the user entered, taken from the arguments, not from the
        // response.
        setRow(R.id.text_iban, R.string.wallet_cashout_iban_number, getArguments().getString(EXTRA_IBAN));
        setRow(R.id.text_bank, R.string.wallet_cashout_bank, details.getBank());
        List<String> owners = new ArrayList<>();
        if (details.getAccountOwners() != null) {
            for (AccountOwner owner : details.getAccountOwners()) {
                // Each owner becomes "first last"; a null part appears as the text "null".
                owners.add(owner.getFirstName() + " " + owner.getLastName());
            }
        }
        // Names are joined with an Arabic comma and a space, so owners "A B" and "C D" give "A B،
        // C D", and no owners gives "".
        setRow(R.id.text_owner, R.string.wallet_cashout_account_owner, TextUtils.join("، ", owners));
    }

    private void setRow(int viewId, int labelRes, String value) {
        FontTextView row = mContentView.findViewById(viewId);
        // The row reads "label: value"; a null value leaves only "label: ".
        row.setText(String.format("%s: %s", getString(labelRes), value == null ? "" : value));
    }

    private void confirmCashOut() {
        // Guards against a tap on next before the details have arrived.
        if (cashOutUniqueId == null) return;
        showLoading();
        service.confirmCashOut(this, new CashOutConfirmRequestDto(cashOutUniqueId),
                new ApiCallback<RestResponse<CashOutConfirmResponseDto>, ErrorDto>() {
                    @Override
                    public void onSuccess(RestResponse<CashOutConfirmResponseDto> result) {
                        if (!Utils.isStillOpen(WalletCashOutSmsConfirmationDialog.this)) return;
                        hideLoading();
                        // The code sheet is shown as a child of this one and gets only the request
                        // id from the response.
                        WalletCashOutSmsConfirmationServiceBSDF.newInstance(result.getContent().getRequestId())
                                .show(getChildFragmentManager(), null);
                    }

                    @Override
                    public void onError(ErrorDto error) {
                        showError(error);
                    }
                });
    }

    private void showError(ErrorDto error) {
        // isAdded is checked as well, because getContext below needs an attached fragment.
        if (!Utils.isStillOpen(this) || !isAdded()) return;
        hideLoading();
        // Loading is hidden before the dialog opens, so the sheet does not stay on its spinner
        // after a failure.
        Utils.showErrorDialog(getContext(), error.getTranslatedMessage());
    }

    /** The birth date travels as text; the request carries it as a number (0 when it is not one). */
    private static long toLong(String value) {
        // For example, null or "" gives 0, "13700101" gives 13700101, and "1370/01/01" throws and
        // gives 0.
        try {
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
