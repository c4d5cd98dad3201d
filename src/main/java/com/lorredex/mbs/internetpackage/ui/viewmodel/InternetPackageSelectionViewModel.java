/*
 * Reads a PackageSelectionParam from the navigation route. When that param names an operator type,
 * it passes a one-element operator list to LoadOperatorPackagesJob in the view model scope. The
 * job receives this view model, so operatorsState, packagesState and selectionState are state it
 * can share, while the two StateFlow fields give the screen read-only views of the first two.
 */
package com.lorredex.mbs.internetpackage.ui.viewmodel;

import java.util.Collections;


import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionParam;

import unnamed.InternetPackageRepository;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import packagestate.FilterState;
import packagestate.LoadState;

import packagejobs.LoadOperatorPackagesJob;

import ids.IdSeed;

import navigation.Navigator;

import tracking.Analytics;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;

/**
 * ViewModel for operator selection screen.
 *
 * Loads the packages of the operator passed in the navigation param.
 */
public final class InternetPackageSelectionViewModel extends BaseViewModel {

    public final IdSeed              scratchBuffer = new IdSeed(12);
    public final InternetPackageRepository packageRepository;
    public final Navigator navigator;
    public final Analytics analytics;
    /**
     * Decoded once in the constructor by internalToRoute with an empty type map, and never
     * reassigned.
     */
    public final PackageSelectionParam packageParam;
    public final MutableStateFlow operatorsState;
    public final StateFlow operatorsStateFlow;
    public final MutableStateFlow packagesState;
    public final StateFlow packagesStateFlow;
    /**
     * Mutable and null until something assigns it; nothing in this class sets it.
     */
    public BuyPackageModel selectedPackage;
    /**
     * Starts at LoadState.IDLE, the same starting value as operatorsState.
     */
    public final MutableStateFlow selectionState;

    public InternetPackageSelectionViewModel(
            SavedStateHandle savedStateHandle,
            InternetPackageRepository packageRepository,
            Navigator navigator,
            Analytics analytics) {
        this.packageRepository = packageRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.packageParam = (PackageSelectionParam) SavedStateHandleKt.internalToRoute(
                savedStateHandle, Reflection.getOrCreateKotlinClass(PackageSelectionParam.class), Collections.emptyMap());
        operatorsState = b0_2.c(LoadState.IDLE);
        operatorsStateFlow = FlowKt.asStateFlow(operatorsState);
        packagesState = b0_2.c(FilterState.DEFAULT);
        packagesStateFlow = FlowKt.asStateFlow(packagesState);
        selectionState = b0_2.c(LoadState.IDLE);
        String operatorType = packageParam.getOperatorType();
        // With no operator type no job is passed, so operatorsState stays IDLE and packagesState
        // stays DEFAULT unless other code writes them. A type such as "A" becomes the list ["A"].
        if (operatorType != null) {
            List listOf = Collections.singletonList(operatorType);
            z_2.y(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new LoadOperatorPackagesJob(this, listOf, null),
                    3);
        }
    }
}
