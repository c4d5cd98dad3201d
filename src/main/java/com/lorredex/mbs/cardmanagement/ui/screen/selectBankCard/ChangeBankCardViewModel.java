/*
 * Supplies a list of bank cards as a StateFlow, next to a search query that starts empty. The
 * constructor chains the card store's data flow through CardDataMapper, CardMapper,
 * BankCardsFetcher and BankCardsSource. It then passes that source to b0_2.t to produce bankCards.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.selectBankCard;

import base.BaseViewModel;

import cardsource.BankCardsSource;

import fetcher.BankCardsFetcher;

import config.BankCardProvider;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import cardapi.CardMapper;
import cardapi.CardRepositoryApi;

import datamapper.CardDataMapper;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.Flow;

/**
 * bankCards is built once, in the constructor, and is tied to ViewModelKt.getViewModelScope(this).
 */
public final class ChangeBankCardViewModel extends BaseViewModel {

    public final MutableStateFlow searchQuery;

    public final StateFlow bankCards;

    public ChangeBankCardViewModel(BankCardProvider bankCardProvider) {
        super();
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        // The cast requires bankCardProvider.cardSource to be a CardRepositoryApi; any other type
        // throws ClassCastException here.
        Flow data = ((CardRepositoryApi) bankCardProvider.cardSource).localSource.dataStore.getData();
        CardDataMapper cardDataMapper = new CardDataMapper(data, 3);
        CardMapper cardMapper = new CardMapper(cardDataMapper, 1);
        BankCardsFetcher fetcher = new BankCardsFetcher(cardMapper, bankCardProvider, 4);
        BankCardsSource bankCardsSource = new BankCardsSource(fetcher, 4);
        // CollectionsKt.emptyList() is passed as the last argument, together with the view-model
        // scope and yq.e0_2.a(2).
        this.bankCards = b0_2.t(bankCardsSource, ViewModelKt.getViewModelScope(this), yq.e0_2.a(2), CollectionsKt.emptyList());
    }
}
