/*
 * Binds one Receipt into a list row and reports taps back by position. setReceipt resets the logo
 * and the expired views, then sums the item totals and counts them. It also picks a gradient from
 * the merchant colour, builds the info text from the status and shows the time elapsed since
 * creation.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.translation.Translator;
import com.joooonho.SelectableRoundedImageView;

public class ReceiptViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    /**
     * This is the position sent back on a click. setReceipt or setPosition overwrites it each time
     * the holder is rebound.
     */
    private int mPosition;

    private ViewGroup mLayout;
    private FontTextView mTitle, mInfo, mPrice, mDate, mExpired, mCounter;
    private SelectableRoundedImageView mLogo;

    private View mImagePendingWork;
    private ViewGroup mLayoutContainer;

    private ReceiptClickListener mReceiptClickListener;

    private ReceiptViewHolder(View itemView, ReceiptClickListener receiptClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        mReceiptClickListener = receiptClickListener;

        mTitle = itemView.findViewById(R.id.title);
        mInfo = itemView.findViewById(R.id.info);
        mPrice = itemView.findViewById(R.id.price);
        mDate = itemView.findViewById(R.id.date);
        mExpired = itemView.findViewById(R.id.expired);
        mLogo = itemView.findViewById(R.id.logo);
        mLayout = itemView.findViewById(R.id.layout);
        mLayout.setOnClickListener(this);
    }

    public static RecyclerView.ViewHolder instantiate(ViewGroup parent, ReceiptClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View main = inflater.inflate(R.layout.item_payment, parent, false);
        return new ReceiptViewHolder(main, listener);
    }

    private void setLogo(Receipt receipt) {
        // The placeholder is set before the null check, so a recycled row never keeps the previous
        // merchant's logo and a merchant without a logo id shows the placeholder.
        mLogo.setImageResource(R.drawable.ic_placeholder_merchant);

        String logoId = receipt.getMerchant().getLogoMediaUniqueId();
        if (logoId == null) return;

        ImageLoader.load(mContext, Utils.getGlideUrl(mContext, logoId, false), R.drawable.ic_placeholder_merchant, mLogo);
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickGuard refuses are dropped before the listener sees them.
        if (!ClickGuard.isAllowed()) return;
        mReceiptClickListener.onReceiptClickListener(mPosition);
    }

    public void setCharityGradient() {
        // Applies the colour resource as a right-to-left gradient, the opposite direction of the
        // left-to-right gradient that setReceipt uses.
        int charityGradientColor = ContextCompat.getColor(mContext, R.color.payment_charity_gradientcolor);
        mLayoutContainer.setBackground(Utils.getGradient(charityGradientColor, GradientDrawable.Orientation.RIGHT_LEFT));
    }

    public void setHasPendingWork(boolean hasPending) {
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
        mImagePendingWork.setVisibility(hasPending ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setReceipt(Receipt receipt, int position) {
        mPosition = position;

        setLogo(receipt);

        int count = 0;
        long totalPrice = 0;

        // Each item's total is unboxed, so a null total throws, and count ends equal to the number
        // of items. Example: totals of 3600 and 234 give 3834 and a count of 2.
        for (ReceiptItem receiptItem : receipt.getItems()) {
            totalPrice += receiptItem.getTotalPrice();
            count++;
        }

        String priceString = Utils.addThousandSeparator(String.valueOf(totalPrice));
        String info = null;

        // These views are reset to the waiting layout first, because a recycled holder may still
        // show the expired state.
        mExpired.setVisibility(View.GONE);
        mInfo.setVisibility(View.VISIBLE);

        String colorString = receipt.getMerchant().getColor();
        // A merchant with no colour gets a fixed fallback colour.
        if (TextUtils.isEmpty(colorString)) colorString = "#FF36F1CD";
        mLayout.setBackground(Utils.getGradient(colorString, GradientDrawable.Orientation.LEFT_RIGHT));

        switch (receipt.getReceiptStatus()) {
            case Waiting:
                String countString = String.valueOf(count);
                info = Translator.getInstance(mContext).getString(R.string.payment_info_waiting, countString);
                break;
            // Expired has no break and falls into default, so info is still set for the span code
            // below.
            case Expired:
                mExpired.setVisibility(View.VISIBLE);
                mInfo.setVisibility(View.GONE);

            default:
                info = "qwe،wetext";
                break;
        }

        mTitle.setText(receipt.getMerchant().getName());
        mPrice.setText(priceString);

        long nowDate = System.currentTimeMillis();
        // A receipt created 90000 ms ago gives a diff of 90000, which getTimeFromLong turns into
        // display text.
        long paymentDate = Long.parseLong(receipt.getCreationDate());
        long diff = nowDate - paymentDate;
        mDate.setText(Utils.getTimeFromLong(mContext, diff));

        SpannableStringBuilder spName = new SpannableStringBuilder(info);
        int colorWhite = ContextCompat.getColor(mContext, R.color.white);
        // Colours the text white from the first Arabic comma '،' to the end. info must contain
        // that comma, because an index of -1 is not a valid span start.
        spName.setSpan(new ForegroundColorSpan(colorWhite), info.indexOf("،"), info.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mInfo.setText(spName);
    }

    public void setRequestMoneyGradient() {
        // Works the same way as setCharityGradient, but with the request-money colour resource.
        int requestMoneyGradientColor = ContextCompat.getColor(mContext, R.color.payment_requestmoney_gradientcolor);
        mLayoutContainer.setBackground(Utils.getGradient(requestMoneyGradientColor, GradientDrawable.Orientation.RIGHT_LEFT));
    }

    /**
     * Receives the position held in mPosition when the row is tapped.
     */
    public interface ReceiptClickListener {
        void onReceiptClickListener(int position);
    }
}
