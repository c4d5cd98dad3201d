package com.lorredex.mbs.ayande.features.cards.selector;

import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import java.util.List;

/**
 * The card selector sheet as its presenter drives it: loading state, the cards to show, which
 * card to select, the increase-ceiling button and messages.
 */
public interface CardSelectorView {
    void waitForData();

    void endWaitForData();

    void showProgress();

    void hideProgress();

    void showErrorMessage(ErrorMessage errorMessage);

    void showMessage(int messageResId);

    void showWebPage(String url);

    void hideKeyboard();

    void showIncreaseCeiling();

    void hideIncreaseCeiling();

    void renderView(List<BaseDto> items);

    void selectCard(String uniqueId);

    void selectCard(int position);

    void dismiss();
}
