/*
 * Second step of the wallet charge, where the user picks the card to pay with. newInstance stores
 * the amount string from the previous step. initializeUi attaches the presenter, passes it the
 * amount and calls start. Taps on the card field go to the presenter, which can call
 * showCardSelector; the selector's callback returns through onCardSelected to the presenter, which
 * shows the result with showSelectedCard. Confirm goes through the presenter to goToConfirmStep,
 * and lifecycle calls are forwarded to the presenter.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.confirm.view.ChargeWalletConfirmBSDF;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.ChargeWalletSelectCardView;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.presenter.ChargeWalletSelectCardPresenter;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import java.io.Serializable;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ChargeWalletSelectCardBSDF extends BaseBottomSheet implements ChargeWalletSelectCardView {

    @Inject
    ChargeWalletSelectCardPresenter presenter;
    private HamrahInput cardInput;
    /**
     * Resolved from Koin lazily, on the first getValue call.
     */
    private Lazy<UserBaseInfoRepository> userBaseInfoRepository = KoinJavaComponent.inject(UserBaseInfoRepository.class);


    private void onConfirmClicked(View view) {
        presenter.onConfirmClicked();
    }

    /**
     * Callback handed to CardSelectorBSDF. It forwards the chosen card to the presenter, which
     * decides what to display through showSelectedCard.
     */
    private void onCardSelected(BaseDto selectedCard) {
        presenter.onCardSelected(selectedCard);
    }

    /**
     * The amount stays a string. initializeUi reads it back under the same "amount" key.
     */
    public static ChargeWalletSelectCardBSDF newInstance(String amount) {
        Bundle args = new Bundle();
        args.putString("amount", amount);
        ChargeWalletSelectCardBSDF fragment = new ChargeWalletSelectCardBSDF();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void goToConfirmStep(String amount) {
        // A refused ClickGuard check returns without opening a second confirm sheet.
        if (!ClickGuard.canClick()) return;

        ChargeWalletConfirmBSDF.newInstance(amount).show(getChildFragmentManager(), null);
    }

    @Override
    public void showSelectedCard(String cardNumber) {
        // Only the inner text is set; the input's validity state is left unchanged.
        cardInput.getInnerEditText().setText(cardNumber);
    }

    @Override
    public void hideKeyboard() {
        hideSoftKeyboard(cardInput);
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        presenter.attachView(this);

        cardInput = mContentView.findViewById(R.id.edit_card);

        TextView btnConfirm = mContentView.findViewById(R.id.button_confirm);
        // Tapping the card field goes through the presenter, which decides whether to call
        // showCardSelector.
        cardInput.getInnerEditText().setOnClickListener(view -> presenter.onCardFieldClicked());

        btnConfirm.setOnClickListener(this::onConfirmClicked);
        // Requires the arguments Bundle set by newInstance; without it, getArguments() returns
        // null.
        String amount = getArguments().getString("amount");
        presenter.setAmount(amount);

        // start runs after setAmount, so the presenter already holds the amount when it begins.
        presenter.start();
    }

    @Override
    public void showCardSelector() {
        if (!ClickGuard.canClick()) return;

        // The selector is scoped by the charge-wallet service key, and the chosen card comes back
        // through onCardSelected.
        CardSelectorBSDF
                .newInstance(false, BankServices.SERVICE_CHARGE_WALLET.getKey(), this::onCardSelected)
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    protected int getContentViewId() {
        return R.layout.bsdf_charge_wallet_select_card_main;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    public interface ChargeWalletSelectCardContract extends Serializable {

    }

    /** Told when the user confirms the charge with the selected card. */
    public interface ConfirmListener {
    }
}
