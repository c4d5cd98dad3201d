/*
 * Callbacks the card selector presenter uses to render cards, move the picker, toggle the
 * increase-ceiling button and close the sheet.
 */
package com.lorredex.mbs.ayande.presentation.services.cardselector;

import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import java.util.List;

/** What the presenter asks of the CardSelector screen (CardSelectorBSDF implements it). */
public interface CardSelectorView {
    void endWaitForData();
    void waitForData();
    void showErrorMessage(ErrorMessage errorMessage);
    void renderView(List<BaseDto> cards);
    /**
     * There are two ways to move the picker: by a bank card's unique id, or by page position,
     * where the presenter uses 0 for the wallet page.
     */
    void selectCard(String cardToken);
    void selectCard(int position);
    void showIncreaseCeiling();
    void hideIncreaseCeiling();
    void hideKeyboard();
    void showMessage(int messageResId);
    void hideProgress();
    void showProgress();
    void showWebPage(String url);
    void dismiss();
}
