/*
 * Field-less row data that only reports the empty_card layout as its view type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;

public class EmptyData implements RecyclerRowData {
    public final static int VIEW_TYPE = R.layout.empty_card;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
