package com.lorredex.mbs.ayande.features.cards.selector.presenter;

import com.lorredex.mbs.ayande.features.cards.selector.CardSelectorView;
import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubUserEvent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HubStatus;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

/**
 * Drives the card selector sheet of the discount feature: loads the stored bank cards, puts the
 * picker back on the card chosen before, stores the card the user chooses, and decides the
 * Shaparak hub steps (a bank whose hub status is MANDATORY accepts only a hub-verified card of a
 * hub-verified user; a card not yet verified at a bank that offers the hub gets the
 * increase-ceiling button).
 */
public class CardSelectorPresenter {

    private final Lazy<CardRepository> cardRepository = KoinJavaComponent.inject(CardRepository.class);
    private final Lazy<BankInfoService> bankInfoService = KoinJavaComponent.inject(BankInfoService.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CardSelectorView view;

    public CardSelectorPresenter() {
    }

    public void attachView(CardSelectorView view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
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

    /** Puts the picker on the bank card chosen before, if any. */
    public void onViewRendered() {
        if (view == null) return;
        BaseDto selected = cardRepository.getValue().getSelectedCard();
        if (selected instanceof BankCardDto && ((BankCardDto) selected).getUniqueId() != null) {
            view.selectCard(((BankCardDto) selected).getUniqueId());
        }
    }

    public void onWalletSelected() {
        if (view != null) view.hideIncreaseCeiling();
    }

    public void onBankCardSelected(BankCardDto card) {
        if (view == null) return;
        if (canIncreaseCeiling(card)) view.showIncreaseCeiling();
        else view.hideIncreaseCeiling();
    }

    /** Registering the card in the Shaparak hub is what raises its ceiling. */
    public void onIncreaseCeilingClicked(BankCardDto card) {
        authenticateCard(card);
    }

    public void authenticateCard(BankCardDto card) {
        EventBus.getDefault().post(new HubCardEvent(card));
        if (view != null) view.dismiss();
    }

    /** The user registers in the hub first; the card is not needed for that step. */
    public void authenticateWithoutCard() {
        EventBus.getDefault().post(new HubUserEvent(null));
        if (view != null) view.dismiss();
    }

    public void onCardChosen(BankCardDto card) {
        cardRepository.getValue().setSelectedCard(card);
        if (view != null) view.dismiss();
    }

    /** True when the card's bank accepts only hub-verified cards. */
    public boolean isHubCheckRequired(BankCardDto card) {
        return hubStatusOf(card) == ShaparakHubRequiredStatus.MANDATORY;
    }

    /** True when the user has registered in the hub (a user hub token is kept). */
    public boolean isCardAllowed() {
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
