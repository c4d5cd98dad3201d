package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;

/**
 * The picker's page callbacks under the names the discount feature's card selector implements
 * them by: the new-card page is onNewBankCardClicked, a selected page is onItemSelected.
 */
public interface CardPickerCallbacks extends com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardPickerCallbacks {

    void onNewBankCardClicked(NewBankCardDto bankCardDto);

    void onItemSelected(BaseDto baseDto, int selectedPageIndex);

    @Override
    default void onNewCardClicked(NewBankCardDto card) {
        onNewBankCardClicked(card);
    }

    @Override
    default void onCardSelected(BaseDto card, int cardPosition) {
        onItemSelected(card, cardPosition);
    }
}
