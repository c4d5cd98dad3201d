package com.lorredex.mbs.cardmanagement.ui.screen.selectHubBankCard;

import config.BankCardProvider;

import T2.Q_2;
import T2.X;

import vq.z_2;

import hubcardactions.LoadSourceCardsAction;
import hubcardactions.SourceCardsLoading;

import yq.W_2;
import yq.b0_2;
import yq.o0_2;

public final class SelectSourceHubBankCardViewModel extends X {

    public final BankCardProvider bankCardProvider;

    public final o0_2 sourceCardFlow;

    public final W_2 sourceCardState;

    public SelectSourceHubBankCardViewModel(BankCardProvider bankCardProvider) {
        super();
        this.bankCardProvider = bankCardProvider;
        // State starts as SourceCardsLoading. The load is started once, at construction.
        o0_2 stateFlowImpl = b0_2.c(SourceCardsLoading.INSTANCE);
        this.sourceCardFlow = stateFlowImpl;
        this.sourceCardState = new W_2(stateFlowImpl);
        // This runs last, since LoadSourceCardsAction receives this.
        z_2.y(Q_2.i(this), null, null, new LoadSourceCardsAction(this, null), 3);
    }
}
