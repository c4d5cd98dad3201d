/*
 * Shows business partners in a RecyclerView, one row per partner with a logo loaded through Glide
 * and the partner's name. A row whose partner has a URL gets the active text colour and opens that
 * URL in a viewing app when tapped; other rows return to the layout's own colours and lose their
 * click handling. The adapter uses the list passed to its constructor for both the count and each
 * bind.
 */
package com.lorredex.mbs.ayande.model.businesspartners;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.bumptech.glide.Glide;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BusinessPartnerChildrenDto;

import java.util.List;

public class BusinessPartnersAdapter extends RecyclerView.Adapter<BusinessPartnersAdapter.ViewHolder> {
    List<BusinessPartnerChildrenDto> mPartnerList;

    public BusinessPartnersAdapter(List<BusinessPartnerChildrenDto> data) {
        this.mPartnerList = data;
    }

    @Override
    public int getItemCount() {
        return mPartnerList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mPartnerList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_businesspartner, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView mImageIcon;
        FontTextView mTextBankName;
        private final ColorStateList mDefaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageIcon = itemView.findViewById(R.id.image_icon);
            mTextBankName = itemView.findViewById(R.id.text_bankname);
            // Captured before any bind recolours the view, so a row recycled from a partner with a
            // URL can get its original colours back.
            mDefaultTextColors = mTextBankName.getTextColors();
        }

        public void bind(final BusinessPartnerChildrenDto partner) {
            final Context context = mImageIcon.getContext();
            if (partner.getLogo() != null) {
                Glide.with(context)
                        .load(Utils.getGlideUrl(context, partner.getLogo().getUniqueId(), false))
                        .into(mImageIcon);
            } else {
                // Clearing cancels any pending load for this recycled view, so an earlier
                // partner's logo cannot arrive later. Setting the drawable to null removes a logo
                // that was already shown.
                Glide.with(context).clear(mImageIcon);
                mImageIcon.setImageDrawable(null);
            }
            mTextBankName.setText(partner.getName());
            // The active text color and the click handler are set for partners with a URL and reset otherwise.
            if (partner.getUrl() != null) {
                mTextBankName.setTextColor(ContextCompat.getColor(context, R.color.businesspartners_item_bankname_textcolor_active));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(partner.getUrl()));
                        // resolveActivity returns null when no installed app handles the URI.
                        // Skipping the call in that case avoids the ActivityNotFoundException that
                        // startActivity would throw.
                        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
                    }
                });
            } else {
                mTextBankName.setTextColor(mDefaultTextColors);
                itemView.setOnClickListener(null);
                // setOnClickListener makes the view clickable even when given null, so
                // clickability has to be turned off afterwards to remove the touch feedback from
                // rows without a URL.
                itemView.setClickable(false);
            }
        }
    }
}
