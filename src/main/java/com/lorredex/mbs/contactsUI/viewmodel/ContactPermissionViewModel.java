/*
 * Holds two injected collaborators and a permission state that starts as null.
 */
package com.lorredex.mbs.contactsUI.viewmodel;

import wallet.WalletDependencies;

import navigator.Navigator;

import androidx.lifecycle.ViewModel;

import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactPermissionViewModel extends ViewModel {

    public final WalletDependencies permissionRequester;
    public final Navigator contactsSource;

    public final MutableStateFlow state;
    public final MutableStateFlow permissionState;

    public ContactPermissionViewModel(WalletDependencies permissionRequester, Navigator contactsSource){
        this.permissionRequester = permissionRequester;
        this.contactsSource = contactsSource;
        this.state = b0_2.c(null);
        // permissionState is the same object as state, not a copy, so a value set through either
        // name is seen through both.
        this.permissionState = this.state;
    }
}
