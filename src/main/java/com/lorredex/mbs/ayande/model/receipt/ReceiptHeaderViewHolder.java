/*
 * Binds a section header row in a receipt list. The title reads as waiting or expired, and a
 * counter appears once setCounter is called.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

public class ReceiptHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTextTitle;

    private ReceiptHeaderViewHolder(View itemView) {
        super(itemView);
        mTextTitle = itemView.findViewById(R.id.text_title);
    }

    public static ReceiptHeaderViewHolder instansiate(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row gets its layout params.
        return new ReceiptHeaderViewHolder(inflater.inflate(R.layout.item_receiptheader, parent, false));
    }

    public void setCounter(int counter) {
        // Only this method changes the counter's visibility, so a header that is never given a
        // count keeps the layout's default state.
        TextView textCounter = itemView.findViewById(R.id.counter);
        textCounter.setVisibility(View.VISIBLE);
        String value = String.valueOf(counter);
        String text = Translator.getInstance(itemView.getContext()).getString(R.string.payment_fragment_counter, value);
        textCounter.setText(text);
    }

    public void setExpired(boolean expired) {
        mTextTitle.setText(expired
                ? R.string.item_payment_header_expired_title
                : R.string.item_payment_header_waiting_title);
    }

}
