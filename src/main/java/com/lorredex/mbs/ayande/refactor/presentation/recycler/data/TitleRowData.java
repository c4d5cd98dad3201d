/*
 * Row data for a title row holding one mutable text.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;

public class TitleRowData implements RecyclerRowData {
    public final static int VIEW_TYPE = R.layout.title_row_view;

    private String text;

    public TitleRowData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves text null until setText is called.
     */
    public TitleRowData() {
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
