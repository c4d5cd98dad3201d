package com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.presenter;

import com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.ChargeWalletSelectCardView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Second step of charging the wallet: the bank card paying the amount. It starts on the card
 * selected in the app, the card field opens the card selector, and confirm goes on to the
 * confirm step once a bank card is chosen.
 */
public class ChargeWalletSelectCardPresenter {

    private final Lazy<CardRepository> cardRepository = KoinJavaComponent.inject(CardRepository.class);
    private ChargeWalletSelectCardView view;
    private String amount;
    private BankCardDto selectedCard;

    @Inject
    public ChargeWalletSelectCardPresenter() {
    }

    public void attachView(ChargeWalletSelectCardView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void start() {
        onCardSelected(cardRepository.getValue().getSelectedCard());
    }

    public void onCardFieldClicked() {
        if (view != null) view.showCardSelector();
    }

    /** Only a bank card can pay; a wallet or other card leaves the choice as it was. */
    public void onCardSelected(BaseDto card) {
        if (!(card instanceof BankCardDto)) return;
        selectedCard = (BankCardDto) card;
        if (view != null) view.showSelectedCard(selectedCard.getPan());
    }

    public void onConfirmClicked() {
        if (view == null) return;
        view.hideKeyboard();
        if (selectedCard == null) view.showCardSelector();
        else view.goToConfirmStep(amount);
    }
}
