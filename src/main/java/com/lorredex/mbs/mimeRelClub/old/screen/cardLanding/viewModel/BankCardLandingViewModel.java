/*
 * On construction, builds a two-item landing list, a LandingBanner followed by a LandingCard, and
 * passes it to b0_2.c; no field keeps the result.
 */
package com.lorredex.mbs.mimeRelClub.old.screen.cardLanding.viewModel;

import landing.LandingBanner;
import landing.LandingCard;
import landing.LandingItem;

import base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import yq.b0_2;

public final class BankCardLandingViewModel extends BaseViewModel {
    public BankCardLandingViewModel() {
        b0_2.c(CollectionsKt.listOf(new LandingItem[]{new LandingBanner(), new LandingCard()}));
    }
}
