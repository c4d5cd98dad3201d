package com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo;

import Cn.z4_2;

import T2.O_2;

import analytics.Analytics;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;

import common.BaseViewModel;

import defaults.CardInfoDefaults;

import gift.GiftRepository;

import ids.IdSeed;

import kq.x_2;

import statementcardinfo.StatementCardInfoUiState;

import yq.V_2;
import yq.W_2;
import yq.a0_2;
import yq.b0_2;
import yq.o0_2;

/**
 * Same layout as the balance card info view model, but backed by GiftRepository.
 */
public final class StatementAndBalanceCardInfoViewModel extends BaseViewModel {
    public final GiftRepository giftRepository;
    public final Analytics analytics;
    public final StatementAndBalanceCardInfoRout rout;
    public final o0_2 _uiState;
    public final W_2 uiState;
    public final a0_2 _effects;
    public final V_2 effects;
    public final IdSeed idSeed = new IdSeed(12);

    public StatementAndBalanceCardInfoViewModel(GiftRepository giftRepository, Analytics analytics, O_2 savedStateHandle) {
        this.giftRepository = giftRepository;
        this.analytics = analytics;
        // Route is read once; the cast fails construction if the saved state holds another type.
        this.rout = (StatementAndBalanceCardInfoRout) z4_2.f(savedStateHandle, x_2.a(StatementAndBalanceCardInfoRout.class));
        // Starts with the flag false and empty card info defaults until something writes to
        // _uiState.
        o0_2 mutableState = b0_2.c(new StatementCardInfoUiState(false, CardInfoDefaults.EMPTY));
        this._uiState = mutableState;
        this.uiState = new W_2(mutableState);
        // Effects are emitted through _effects and observed through the V_2 wrapper.
        a0_2 mutableEffects = b0_2.b(0, 7, null);
        this._effects = mutableEffects;
        this.effects = new V_2(mutableEffects);
    }
}
