/*
 * Mutable header row with a title and a subtitle, using the festival_title_item layout ID as its
 * view type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;

public class FestivalTitleRowData implements RecyclerRowData {
    public static final int VIEW_TYPE = R.layout.festival_title_item;
    private String textSubTitle;
    private String textTitle;

    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getTextSubTitle() {
        return this.textSubTitle;
    }

    public String getTextTitle() {
        return this.textTitle;
    }

    /**
     * There is no constructor taking values, so both setters must run before the row is bound, or
     * the getters return null.
     */
    public void setTextSubTitle(String textSubTitle) {
        this.textSubTitle = textSubTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }
}
