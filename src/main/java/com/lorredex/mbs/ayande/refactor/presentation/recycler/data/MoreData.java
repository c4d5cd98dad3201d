/*
 * Footer row data with public mutable fields saying whether loading failed, whether the list has
 * ended, and an error message.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;

public class MoreData implements RecyclerRowData {

    public final static int VIEW_TYPE = R.layout.footer_row;

    public boolean hasError;
    public boolean endOfList;
    public String errorMessage;

    public MoreData(boolean hasError, boolean endOfList, String errorMessage) {
        this.hasError = hasError;
        this.endOfList = endOfList;
        this.errorMessage = errorMessage;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
