package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;

/** What the card picker tells its screen about the pages: the new-card page tapped, a page selected. */
public interface CardPickerCallbacks {
    void onNewCardClicked(NewBankCardDto card);

    void onCardSelected(BaseDto card, int cardPosition);
}
