/*
 * Rebuilds the ChargeConfirmNavParam route object from the SavedStateHandle at construction and
 * keeps it with the given TransferRepository.
 */
package com.lorredex.mbs.charge.ui.screen.chargeConfirmScreen;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;

import kotlin.jvm.internal.Reflection;

import transfer.TransferRepository;

import ids.IdSeed;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class ChargeConfirmationViewModel extends ViewModel {
    public final TransferRepository repository;
    public final ChargeConfirmNavParam navParam;

    public ChargeConfirmationViewModel(SavedStateHandle savedStateHandle, TransferRepository repository) {
        new IdSeed(12);
        this.repository = repository;
        // internalToRoute reads the typed navigation arguments saved in the handle; the empty map
        // supplies no custom NavType mappings, so every route property must use a type the
        // navigation library handles by default.
        this.navParam = (ChargeConfirmNavParam) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ChargeConfirmNavParam.class), Collections.emptyMap());
    }
}
