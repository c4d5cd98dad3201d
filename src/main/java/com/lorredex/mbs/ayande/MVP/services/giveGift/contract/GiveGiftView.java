/*
 * The view contract the gift presenter drives: field-state calls (amount and destination valid or
 * invalid, focus, text updates), progress and loading-button calls around the template request,
 * error display in three forms, and the hand-off to the theme chooser.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.contract;

import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplate;
import java.util.List;

/** What the presenter asks of the GiveGift screen (GiveGiftBSDF implements it). */
public interface GiveGiftView {
    void hideKeyboard();
    void hideProgress();
    void onShowErrorCashot(String error);
    void onShowErrorVpnCashot();
    void requestFocusForAmountText();
    void setAmountInvalidState(String error);
    void setAmountValidState();
    void endWaitForData();
    void renderView(Object data);
    void setDestinationInvalidState(String error);
    void showContactSelection();
    void showErrorMessage(ErrorMessage errorMessage);
    /**
     * Opens the theme step with the loaded templates; GiveGiftPresenterImpl always passes null for
     * contactBirthday.
     */
    void showGiftThemeChooser(List<GiftTemplate> gifts, String transactionDescription, String contactName, String contactBirthday, ContactDto contactDto);
    void showGuide();
    void showLoadingBtn(boolean value);
    void showProgress();
    void showMessage(int message);
    void updateDescText(String desc);
    void updateDestinationText(String destination);
    void waitForData();
}
