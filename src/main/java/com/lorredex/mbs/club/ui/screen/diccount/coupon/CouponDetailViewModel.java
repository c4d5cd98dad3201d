package com.lorredex.mbs.club.ui.screen.diccount.coupon;

import navigation.NavArgsLoader;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coupon.CouponDetailState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the coupon-detail modal state — title, code, expiry — parsed from the nav route.
 * The state is a fixed projection of the nav args.
 */
public final class CouponDetailViewModel extends BaseViewModel {
    /** Row the bottom sheet renders. */
    public final StateFlow detailState;

    public CouponDetailViewModel(
            SavedStateHandle savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        CouponDetailBottomSheetModalRoute route = (CouponDetailBottomSheetModalRoute) NavArgsLoader.load(
                savedStateHandle,
                Reflection.getOrCreateKotlinClass(CouponDetailBottomSheetModalRoute.class)
        );

        // The state is built once from the route values. Only a read-only wrapper is kept, so
        // nothing here changes it afterwards.
        MutableStateFlow stateFlow = StateFlows.stateFlow(
                new CouponDetailState(route.getTitle(), route.getCouponCode(), route.getExpireDate())
        );
        this.detailState = FlowKt.asStateFlow(stateFlow);
    }
}
