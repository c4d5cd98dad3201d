package com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.adapter;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The card pager's pages as the takhfifan card picker fills them: the pages of the main picker's
 * adapter, with an add-card page when asked for and the tapped selection dropped on a page change.
 */
public class CardPagerAdapter extends com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.adapters.CardPagerAdapter {

    private boolean showAddNewCard;
    private boolean showInsurances;

    public CardPagerAdapter(ArrayList<BaseDto> data, boolean showOwner) {
        super(data, showOwner);
    }

    /** When set, the next addData ends with an add-card page unless the items hold one already. */
    public void setShowAddNewCard(boolean showAddNewCard) {
        this.showAddNewCard = showAddNewCard;
    }

    /** Kept for the picker's insurance option; the pages have no insurance entry of their own. */
    public void setShowInsurances(boolean showInsurances) {
        this.showInsurances = showInsurances;
    }

    public void clearData() {
        clear();
    }

    public void addData(List<BaseDto> items) {
        ArrayList<BaseDto> pages = new ArrayList<>(items);
        if (showAddNewCard) {
            boolean hasNewCardPage = false;
            for (BaseDto item : pages) {
                hasNewCardPage |= item instanceof NewBankCardDto;
            }
            if (!hasNewCardPage) {
                pages.add(new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0L));
            }
        }
        addItems(pages);
    }

    /** The pager moved to another page: a page tapped before no longer counts as chosen. */
    public void onPageChanged() {
        clearSelection();
    }
}
