package com.lorredex.mbs.ayande.presentation.services.cardselector.presenter;

import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.presentation.services.cardselector.CardSelectorView;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

/**
 * Drives the card selector sheet: loads the stored bank cards, puts the picker on the selected
 * card, stores the card the user chooses, and decides the Shaparak hub steps: a bank whose hub
 * status is MANDATORY accepts only a hub-verified card of a hub-verified user, and a card not yet
 * verified at a bank that offers the hub gets the increase-ceiling button (hub registration).
 */
public class CardSelectorPresenter {

    private final Lazy<CardRepository> cardRepository = KoinJavaComponent.inject(CardRepository.class);
    private final Lazy<BankInfoService> bankInfoService = KoinJavaComponent.inject(BankInfoService.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CardSelectorView view;
    private boolean showWallet;

    @Inject
    public CardSelectorPresenter() {
    }

    public void attachView(CardSelectorView view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }

    public void setShowWallet(boolean showWallet) {
        this.showWallet = showWallet;
    }

    public void onResume() {
        disposables.add(cardRepository.getValue().getBankCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    if (view != null) view.renderView(new ArrayList<BaseDto>(cards));
                }, Throwable::printStackTrace));
    }

    public void onPause() {
        disposables.clear();
    }

    /** Puts the picker on the card chosen before: the wallet page, or the bank card of that id. */
    public void onCardsRendered() {
        if (view == null) return;
        BaseDto selected = cardRepository.getValue().getSelectedCard();
        if (selected instanceof WalletCardDto && showWallet) {
            view.selectCard(0);
        } else if (selected instanceof BankCardDto && ((BankCardDto) selected).getUniqueId() != null) {
            view.selectCard(((BankCardDto) selected).getUniqueId());
        }
    }

    /** Moves the picker to the wallet page. */
    public void onWalletButtonClicked() {
        if (view != null) view.selectCard(0);
    }

    public void onWalletFocused() {
        if (view != null) view.hideIncreaseCeiling();
    }

    public void onBankCardFocused(BankCardDto card) {
        if (view == null) return;
        if (canIncreaseCeiling(card)) view.showIncreaseCeiling();
        else view.hideIncreaseCeiling();
    }

    /** Registering the card in the Shaparak hub is what raises its ceiling. */
    public void increaseCeiling(BankCardDto card) {
        authenticateShaparak(card);
    }

    public void authenticateShaparak(BankCardDto card) {
        EventBus.getDefault().post(new HubCardEvent(card));
        if (view != null) view.dismiss();
    }

    public void selectBankCard(BankCardDto card) {
        select(card);
    }

    public void selectWalletCard(WalletCardDto card) {
        select(card);
    }

    private void select(BaseDto card) {
        cardRepository.getValue().setSelectedCard(card);
        if (view != null) view.dismiss();
    }

    /** True when the card's bank accepts only hub-verified cards. */
    public boolean needsHubVerification(BankCardDto card) {
        return hubStatusOf(card) == ShaparakHubRequiredStatus.MANDATORY;
    }

    /** True when the user has registered in the hub (a user hub token is kept). */
    public boolean isUserVerified() {
        String token = HomeFragment.Companion.getUserHubToken();
        return token != null && !token.isEmpty();
    }

    private boolean canIncreaseCeiling(BankCardDto card) {
        ShaparakHubRequiredStatus status = hubStatusOf(card);
        return status != null && status != ShaparakHubRequiredStatus.NONE
                && !HubStatus.VERIFIED.name().equals(card.getHubStatus());
    }

    private ShaparakHubRequiredStatus hubStatusOf(BankCardDto card) {
        if (card.getPan() == null) return null;
        BankDto bank = bankInfoService.getValue().getBankByPan(card.getPan());
        return bank == null ? null : bank.getShaparakHubRequiredStatus();
    }
}
