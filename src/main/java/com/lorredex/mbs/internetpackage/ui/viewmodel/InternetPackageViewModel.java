/*
 * Drives the internet package screen. It reads a PackageNavParam from the route, keeps the typed
 * number along with promo, bundle, voucher, list, detail and filter state in flows, and hands this
 * view model to ObserveSearchJob and ObservePackageListJob during construction.
 * onMobileInputChanged matches the typed number against the prefixes of the loaded offers to pick
 * a bundle, and purchasePackage passes a chosen offer to PurchasePackageJob. It extends ViewModel
 * directly rather than BaseViewModel.
 */
package com.lorredex.mbs.internetpackage.ui.viewmodel;


import repository.PackageRepository;

import navigation.Navigator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageNavParam;

import phone.PhoneVerifier;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import packagestate.BundleState;
import packagestate.FilterState;
import packagestate.LoadState;
import packagestate.PackageListResult;
import packagestate.PromoState;
import packagestate.VoucherState;

import packagejobs.ObservePackageListJob;
import packagejobs.ObserveSearchJob;
import packagejobs.PurchasePackageJob;

import ids.IdSeed;

import input.SearchInput;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import offer.PackageOffer;

import wallet.WalletDependencies;

import session.SessionStore;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

/**
 * ViewModel for the internet package screen.
 */
public final class InternetPackageViewModel extends ViewModel {

    public final IdSeed              scratchBuffer = new IdSeed(12);
    public final PackageRepository repository;
    public final Navigator navigator;
    public final PhoneVerifier phoneVerifier;
    public final WalletDependencies authStore;
    public final MutableStateFlow bundleState;
    public final MutableStateFlow filterState;
    public final StateFlow filterStateFlow;
    public final MutableStateFlow mobileInputState;
    public final MutableStateFlow mobileNumberState;
    public final MutableStateFlow packageDetailState;
    public final MutableStateFlow packageListState;
    public final StateFlow packageListFlow;
    public final PackageNavParam navParam;
    public final MutableStateFlow promoState;
    public final MutableStateFlow voucherState;

    public InternetPackageViewModel(
            SavedStateHandle savedStateHandle,
            PackageRepository repository,
            Navigator navigator,
            PhoneVerifier phoneVerifier,
            WalletDependencies authStore,
            SessionStore sessionStore) {
        this.repository = repository;
        this.navigator = navigator;
        this.phoneVerifier = phoneVerifier;
        this.authStore = authStore;
        this.navParam = (PackageNavParam) SavedStateHandleKt.internalToRoute(
                savedStateHandle, Reflection.getOrCreateKotlinClass(PackageNavParam.class), Collections.emptyMap());
        // The SearchInput starts with empty text and is later edited in place with setText, so the
        // flow keeps holding the same object.
        mobileInputState = b0_2.c(new SearchInput(""));
        promoState = b0_2.c(new PromoState());
        bundleState = b0_2.c(new BundleState());
        voucherState = b0_2.c(new VoucherState());
        packageListState = b0_2.c(LoadState.IDLE);
        packageListFlow = FlowKt.asStateFlow(packageListState);
        packageDetailState = b0_2.c(LoadState.IDLE);
        filterState = b0_2.c(FilterState.DEFAULT);
        filterStateFlow = FlowKt.asStateFlow(filterState);
        // Starts at null; nothing in this class writes it.
        mobileNumberState = b0_2.c(null);
        // The session's stored number is written first. The nav param's mobile, when non-null,
        // overwrites it below, after both observer jobs have been handed this view model.
        String savedMobile = sessionStore.getMobileNumber();
        ((SearchInput) mobileInputState.getValue()).setText(savedMobile);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObserveSearchJob(this, null), 3);
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ObservePackageListJob(this, null), 3);
        String mobile = navParam.getMobile();
        if (mobile != null) {
            ((SearchInput) mobileInputState.getValue()).setText(mobile);
        }
    }

    public final void onMobileInputChanged(String value) {
        // A value shorter than four characters clears both the bundle and voucher selections, even
        // before any package list has loaded: "091" clears them, "0912" does not.
        boolean tooShort = value.length() < 4;
        MutableStateFlow bundleStateFlow = bundleState;
        if (tooShort) {
            ((BundleState) bundleStateFlow.getValue()).selection.setValue(null);
            ((VoucherState) voucherState.getValue()).selection.setValue(null);
        }
        Object current = packageListState.getValue();
        Object selected = null;
        // When the list state holds anything other than a PackageListResult, the method returns
        // after the clearing step.
        if (!(current instanceof PackageListResult)) {
            current = null;
        }
        PackageListResult packageListResult = (PackageListResult) current;
        if (packageListResult == null) {
            return;
        }
        // Select every offer whose prefix matches the typed number
        for (PackageOffer packageOffer : (Iterable<PackageOffer>) packageListResult.offers) {
            for (String prefix : (List<String>) packageOffer.prefixes) {
                // A match needs the number to start with the prefix, case-sensitively, and to be
                // at most 11 characters long: "09123456789" with prefix "0912" selects, but a
                // 12-character number does not. The loops do not stop at a match, so with several
                // matching offers the last one stays selected and onSelect runs for each. A short
                // value like "091" can still match a prefix like "09" right after being cleared.
                if (StringsKt.startsWith(value, prefix, false) && value.length() <= 11) {
                    selected = packageOffer;
                    ((BundleState) bundleStateFlow.getValue()).selection.setValue(selected);
                    packageOffer.onSelect.invoke();
                }
            }
        }
    }

    /**
     * Returns the Job from z_2.y, so the caller can cancel or join it; PurchasePackageJob receives
     * both this view model and the offer.
     */
    public final Job purchasePackage(PackageOffer packageOffer) {
        return z_2.y(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new PurchasePackageJob(this, packageOffer, null),
                3);
    }
}
