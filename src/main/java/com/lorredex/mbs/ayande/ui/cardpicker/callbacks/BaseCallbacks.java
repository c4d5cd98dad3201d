package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;

/**
 * The picker's base callbacks as the home screen writes them: the "new card" slot is reported as
 * onAddCardClicked.
 */
public interface BaseCallbacks extends CardPickerCallbacks {

    void onAddCardClicked(NewBankCardDto card);

    @Override
    default void onNewCardClicked(NewBankCardDto card) {
        onAddCardClicked(card);
    }
}
