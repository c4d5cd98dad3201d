/*
 * RecyclerView header row holding a title and a subtitle view; the title's top padding can be
 * switched on or off, using a dimension read once in the constructor.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView mTextTitle;
    public TextView mTextSubtitle;
    private int paddingTop;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        paddingTop = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.requestmoney_header_paddingtop);
        mTextTitle = (TextView) itemView.findViewById(R.id.text_title);
        mTextSubtitle = (TextView) itemView.findViewById(R.id.text_subtitle);
    }

    public void setHasExtraTopPadding(boolean extraTopMargin) {
        // Sets all four padding sides, so any left, right or bottom padding from the layout
        // becomes zero.
        mTextTitle.setPadding(0, extraTopMargin ? paddingTop : 0, 0, 0);
    }
}
