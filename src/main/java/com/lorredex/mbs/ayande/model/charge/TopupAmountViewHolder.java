/*
 * Shows one top-up amount as a labeled title with thousand separators and reports taps on the row
 * to an AmountSelectionListener. getInstance inflates the row and builds the holder, and
 * setContent stores the amount that the click handler later sends.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.services.chargesim.AmountSelectionListener;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.translation.Translator;

/**
 * Holder for item_topupamount
 */
public class TopupAmountViewHolder extends RecyclerView.ViewHolder {

    private FontTextView mTitle;
    /**
     * Null until the first setContent, and the click handler ignores taps while it is null.
     */
    private Long mTopupAmount;
    private AmountSelectionListener mChargeAmountClickListener;

    public TopupAmountViewHolder(View view, AmountSelectionListener chargeAmountClickListener) {
        super(view);
        this.mTitle = (FontTextView) view.findViewById(R.id.title);
        View mLayout = view.findViewById(R.id.layout);
        // The lambda reads mChargeAmountClickListener at tap time, so assigning that field after
        // this line still works.
        mLayout.setOnClickListener(view1 -> {
            if (!ClickGuard.isAllowed()) {
                return;
            }
            if (mTopupAmount != null) {
                // The second argument sent is always false.
                mChargeAmountClickListener.onTopupAmountSelected(mTopupAmount, false);
            }
        });
        this.mChargeAmountClickListener = chargeAmountClickListener;
    }

    public static TopupAmountViewHolder getInstance(ViewGroup viewGroup, AmountSelectionListener itemClickListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topupamount, viewGroup, false);
        return new TopupAmountViewHolder(view, itemClickListener);
    }

    public void setContent(Long amount) {
        this.mTopupAmount = amount;
        Context context = itemView.getContext();
        String amountString = Utils.addThousandSeparator(String.valueOf(amount));
        // The text is the charge label, a space, the separated amount, then the unit string with
        // no space before it. Both strings come from Translator.
        mTitle.setText(Translator.getInstance(context).getString(R.string.charge) + " " + amountString + Translator.getInstance(context).getString(R.string.item_chargeamount_unit));
    }
}
