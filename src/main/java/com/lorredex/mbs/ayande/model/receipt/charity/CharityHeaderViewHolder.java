/*
 * Header row that shows how many charities are listed, as a translated count string.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

public class CharityHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mTextCount;
    private Context mContext;

    public CharityHeaderViewHolder(Context context, View itemView) {
        super(itemView);

        mContext = context;
        mTextCount = itemView.findViewById(R.id.text_count);
    }

    public void setCharityCount(int charityCount) {
        // The count fills the placeholder of the charity_count string from the Translator.
        mTextCount.setText(Translator.getInstance(mContext).getString(R.string.charity_count, charityCount));
    }
}
