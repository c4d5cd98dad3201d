/*
 * Row for one charity. setContent fills the title, description, logo and gradient background from
 * a MerchantDto and records the row's adapter position. A tap on the layout that passes ClickGuard
 * reports that position to the listener given at construction.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.joooonho.SelectableRoundedImageView;

public class CharityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private FontTextView mTitle;
    private FontTextView mInfo;
    private ViewGroup mLayout;
    private SelectableRoundedImageView mLogo;
    private Context mContext;
    /**
     * Adapter position, header included, so the adapter subtracts 1 to find the merchant.
     */
    private int mPosition;
    private CharityClickListener mCharityClickListener;

    public interface CharityClickListener {
        void onCharityClickListener(int position);
    }

    public CharityViewHolder(Context context, View itemView, CharityClickListener charityClickListener) {
        super(itemView);
        mContext = context;
        mCharityClickListener = charityClickListener;

        mTitle = itemView.findViewById(R.id.title);
        mInfo = itemView.findViewById(R.id.info);
        mLayout = itemView.findViewById(R.id.layout);
        mLogo = itemView.findViewById(R.id.logo);
        mLayout.setOnClickListener(this);
    }

    private void setLogo(MerchantDto merchantDto) {
        // The placeholder is set first so that a reused row never keeps the previous merchant's
        // logo while loading or when no media id exists.
        mLogo.setImageResource(R.drawable.ic_placeholder_merchant);
        String mediaUniqueId = merchantDto.getMediaUniqueId();
        if (mediaUniqueId != null) {
            ImageLoader.load(
                    mContext,
                    Utils.getGlideUrl(mContext, mediaUniqueId, false),
                    new RequestOptions().override(100, 100),
                    R.drawable.ic_placeholder_merchant,
                    mLogo
            );
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickGuard does not allow are dropped without calling the listener.
        if (!ClickGuard.isClickAllowed()) return;
        mCharityClickListener.onCharityClickListener(mPosition);
    }

    /**
     * Changes the reported position without rebinding the row's content.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    public void setContent(final MerchantDto merchantDTO, int position) {
        mPosition = position;
        mTitle.setText(merchantDTO.getName());
        mInfo.setText(merchantDTO.getDescription());
        setLogo(merchantDTO);
        String color = merchantDTO.getColor();
        // A null or empty merchant color falls back to a fixed color, so the gradient always gets
        // a value.
        if (TextUtils.isEmpty(color)) {
            color = "#FF36F1CD";
        }
        // The background is a left-to-right gradient built from that color string.
        mLayout.setBackground(Utils.getGradient(color, GradientDrawable.Orientation.LEFT_RIGHT));

    }

}
