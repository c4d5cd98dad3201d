/*
 * Presenter contract for the give-gift sheet: attachView comes first, then input events (contact,
 * amount, continue, guide, contact selection), refresh to preload data, the lifecycle calls, and
 * destroy last.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.contract.presenter;

import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.GiveGiftView;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;

/** What the GiveGift screen (GiveGiftBSDF) asks of its presenter. */
public interface GiveGiftPresenter {
    void attachView(GiveGiftView view);
    void setContact(ContactDto contact);
    void onAmountChanged(String amount);
    void onContinueClicked(String amount, String description, String destination);
    void onGuideClicked();
    void onSelectContactClicked();
    void refresh();
    void resume();
    void pause();
    void destroy();
}
