/*
 * One row of the charge amount list. It shows the formatted amount with a fixed label and suffix,
 * and reports taps using the position it was last bound to.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.view.FontTextView;

public class ChargeAmountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public interface ChargeAmountClickListener {
        void onChargeAmountClickListener(int position);
    }

    private Context mContext;
    private ViewGroup mLayout;
    private ImageView mImageLogo;
    private FontTextView mTitle;
    /**
     * Set on each bind and passed to the click listener.
     */
    private int mPosition;
    private ChargeAmountClickListener mChargeAmountClickListener;

    public ChargeAmountViewHolder(Context context, View view, ChargeAmountClickListener listener) {
        super(view);
        mContext = context;
        mImageLogo = (ImageView) view.findViewById(R.id.logo);
        mTitle = (FontTextView) view.findViewById(R.id.title);
        mLayout = (ViewGroup) view.findViewById(R.id.layout);
        // Taps are caught on the inner layout, not on the row's root view.
        mLayout.setOnClickListener(this);
        mChargeAmountClickListener = listener;
    }

    public void setContent(ChargeAmount chargeAmount, int position) {
        mPosition = position;
        String amount = CommonUtils.formatNumber(String.valueOf(chargeAmount.getAmount()));
        // The title is built from the charge string, a space, the grouped amount and a fixed
        // suffix literal.
        mTitle.setText(mContext.getString(R.string.charge) + " " + amount + " \u0631\u06cc\u0627\u0644\u06cc");
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.canClick()) {
            ClickGuard.registerClick();
            // The reported position is the one from the last bind, not looked up again at tap
            // time.
            mChargeAmountClickListener.onChargeAmountClickListener(mPosition);
        }
    }
}
