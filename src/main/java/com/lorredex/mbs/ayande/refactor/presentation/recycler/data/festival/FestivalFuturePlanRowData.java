/*
 * Immutable festival row holding a title, a result caption and a result text, which reports the
 * item_festival_future layout ID as its view type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;

public class FestivalFuturePlanRowData implements RecyclerRowData {
    /**
     * The layout resource ID doubles as the view type, so it cannot clash with other layouts'
     * types.
     */
    public static final int VIEW_TYPE = R.layout.item_festival_future;
    private String resultText;
    private String resultTextTitle;
    private String title;

    public FestivalFuturePlanRowData(String title, String resultTextTitle, String resultText) {
        this.title = title;
        this.resultTextTitle = resultTextTitle;
        this.resultText = resultText;
    }

    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getResultText() {
        return this.resultText;
    }

    public String getResultTextTitle() {
        return this.resultTextTitle;
    }

    public String getTitle() {
        return this.title;
    }
}
