/*
 * Events the WalletToWallet screen passes on: contact picking, the guide, continue, and lifecycle;
 * attachView comes first and destroy last.
 */
package com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.presenter;

import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.WalletToWalletView;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;

/** What the WalletToWallet screen (WalletToWalletBSDF) asks of its presenter. */
public interface WalletToWalletPresenter {
    void attachView(WalletToWalletView view);
    void onContactSelected(ContactDto contact);
    void onSelectContactClicked();
    void onGuideClicked();
    /**
     * Receives the raw text of the amount field; parsing and checking are left to the
     * implementation.
     */
    void onContinueClicked(String amount);
    void resume();
    void pause();
    void destroy();
}
