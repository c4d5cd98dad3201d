/*
 * Exposes a single final field, the PackageConfirmParam that internalToRoute decodes from the
 * saved state handle with an empty type map. No flows or jobs are created.
 */
package com.lorredex.mbs.internetpackage.ui.viewmodel;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmParam;

import kotlin.jvm.internal.Reflection;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

/**
 * ViewModel for Package Payment screen.
 *
 * Holds the confirm param read from the saved state.
 */
public final class PackagePaymentViewmodel extends ViewModel {

    public final PackageConfirmParam confirmParam;

    public PackagePaymentViewmodel(SavedStateHandle savedStateHandle) {
        this.confirmParam = (PackageConfirmParam) SavedStateHandleKt.internalToRoute(
                savedStateHandle, Reflection.getOrCreateKotlinClass(PackageConfirmParam.class), Collections.emptyMap());
    }

}
