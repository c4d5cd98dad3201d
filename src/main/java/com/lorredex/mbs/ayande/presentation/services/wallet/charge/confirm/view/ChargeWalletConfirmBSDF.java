/*
 * Final wallet charge sheet. It lists the amount from its arguments and, when the card
 * repository's selected card is a bank card, that card's PAN in a ReceiptDetailView. The confirm
 * button only posts a ChargeWalletEvent(true) on the default EventBus; the charge itself is left
 * to that event's subscriber, and this sheet stays open.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.charge.confirm.view;

import android.os.Bundle;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.ChargeWalletEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

/**
 * Last wallet-charge step: shows the amount and the card chosen in the card step (the selected card
 * of the card repository). Confirming posts a ChargeWalletEvent, on which the charge sheet
 * (ChargeWalletBSDF) asks for the card's authentication and charges the wallet.
 */
public class ChargeWalletConfirmBSDF extends BaseBottomSheet {

    /**
     * Argument key; newInstance writes it and initializeUi reads it.
     */
    private static final String AMOUNT = "amount";

    /**
     * Resolved through Koin on the first getValue, here inside initializeUi.
     */
    private final Lazy<CardRepository> cardRepository = KoinJavaComponent.inject(CardRepository.class);

    public static ChargeWalletConfirmBSDF newInstance(String amount) {
        Bundle args = new Bundle();
        args.putString(AMOUNT, amount);
        ChargeWalletConfirmBSDF fragment = new ChargeWalletConfirmBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_charge_wallet_confirm;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        ReceiptDetailView details = mContentView.findViewById(R.id.charge_wallet_detail);
        // The amount is shown as text decorated as currency; no parsing happens in this sheet.
        details.addLabelValueRow(getString(R.string.charge_wallet_confirm_amount),
                Utils.decorateCurrency(getContext(), getArguments().getString(AMOUNT)));
        // The card is read once, when the view is built; a selection changed later is not
        // reflected until the view is rebuilt.
        BaseDto card = cardRepository.getValue().getSelectedCard();
        // A wallet or other non-bank card adds no card row, leaving only the amount row.
        if (card instanceof BankCardDto) {
            details.addLabelValueRow(getString(R.string.charge_wallet_confirm_card), ((BankCardDto) card).getPan());
        }
        TextView btnConfirm = mContentView.findViewById(R.id.button_confirm);
        // Each tap posts a new event, so repeated taps post it more than once.
        btnConfirm.setOnClickListener(view -> EventBus.getDefault().post(new ChargeWalletEvent(true)));
    }
}
