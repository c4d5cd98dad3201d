/*
 * Bottom sheet that builds its receipt rows only from the arguments newInstance stores and passes
 * the confirm tap to a WalletToWalletConfirmPresenter made in onCreate. The inquiry being approved
 * is never passed here; the presenter reads it from WalletToWalletRepository. The presenter
 * reports back through the three view methods, each mapped to one of the base sheet's loading
 * states, and onDestroy cuts the presenter off before the sheet goes.
 */
package com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.WalletToWalletConfirmView;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.presenter.WalletToWalletConfirmPresenter;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;

/**
 * Last wallet-to-wallet step: shows the receiver and the amount of the inquiry the transfer sheet
 * made, and confirming approves that inquiry through the presenter.
 */
public class WalletToWalletConfirmBSDF extends BaseBottomSheet implements WalletToWalletConfirmView {

    /**
     * Argument keys: newInstance writes them and initializeUi reads them back.
     */
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String NATIONAL_ID = "national_id";
    private static final String AMOUNT = "amount";

    private WalletToWalletConfirmPresenter presenter;

    /**
     * nationalId may be null; WalletToWalletPresenterImpl always passes null, and the row is then
     * left out.
     */
    public static WalletToWalletConfirmBSDF newInstance(String firstName, String lastName, String nationalId, long amount) {
        Bundle args = new Bundle();
        args.putString(FIRST_NAME, firstName);
        args.putString(LAST_NAME, lastName);
        args.putString(NATIONAL_ID, nationalId);
        args.putLong(AMOUNT, amount);
        WalletToWalletConfirmBSDF fragment = new WalletToWalletConfirmBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // The presenter gets the application context, which it keeps for strings and the
        // repository lookup, while this sheet is held only as its view until onDestroy.
        presenter = new WalletToWalletConfirmPresenter(requireContext().getApplicationContext());
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Destroying the presenter before super clears the running approval and the view, so a
        // late answer never reaches a destroyed sheet.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_wallet_to_wallet_confirm;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        Bundle args = getArguments();
        String firstName = args.getString(FIRST_NAME);
        String lastName = args.getString(LAST_NAME);
        // Missing name parts become empty strings and the result is trimmed, so a first name with
        // a null last name gives just the first name, and two nulls give "", which the row below
        // shows as the nameless string.
        String receiver = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();

        ReceiptDetailView details = mContentView.findViewById(R.id.receipt_details);
        details.addLabelValueRow(getString(R.string.wallet_to_wallet_confirm_receiver),
                TextUtils.isEmpty(receiver) ? getString(R.string.nameless) : receiver);
        // The national id row appears only for a non-empty id.
        if (!TextUtils.isEmpty(args.getString(NATIONAL_ID))) {
            details.addLabelValueRow(getString(R.string.wallet_to_wallet_confirm_national_id), args.getString(NATIONAL_ID));
        }
        // The amount row reuses the group gift summary label; the value goes through
        // Utils.decorateCurrency.
        details.addLabelValueRow(getString(R.string.group_gift_summary_amount),
                Utils.decorateCurrency(getContext(), args.getLong(AMOUNT)));

        TextView buttonConfirm = mContentView.findViewById(R.id.button_confirm);
        TextView buttonDismiss = mContentView.findViewById(R.id.button_dismiss);
        // The presenter shows progress itself, so each tap starts a new approval request.
        buttonConfirm.setOnClickListener(view -> presenter.onConfirmClicked());
        buttonDismiss.setOnClickListener(view -> dismiss());
    }

    @Override
    public void showTransferProgress() {
        // Each presenter state maps to one base-sheet loading state; success shows the
        // wallet_to_wallet_successful text.
        showLoading();
    }

    @Override
    public void showTransferDone() {
        setLoadingSuccessful(R.string.wallet_to_wallet_successful);
    }

    @Override
    public void showTransferFailed(String message) {
        // The message is either the server's description or a resource string the presenter
        // already resolved.
        setLoadingFailed(message);
    }
}
