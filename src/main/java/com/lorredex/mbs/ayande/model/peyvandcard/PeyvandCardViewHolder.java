/*
 * Binds one saved-card row in a RecyclerView list. setContent fills in the logo, the formatted PAN
 * and the title, sets the checkbox, and records the row's position. A tap anywhere on the row
 * layout flips the checkbox. Every checkbox change, whether from a tap, a direct touch or a bind,
 * goes through onCheckedChanged to the listener with the position stored at the last bind.
 */
package com.lorredex.mbs.ayande.model.peyvandcard;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.bank.BankUtil;
import com.lorredex.mbs.ayande.view.FontTextView;

public class PeyvandCardViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public interface PeyvandCardHolderListener {
        void onPeyvandCardCheckedChanged(int position, boolean isChecked);
    }

    private FontTextView mTitle;
    private FontTextView mPan;
    private ImageView mImageLogo;
    private CheckBox mCheckBox;
    private ViewGroup mLayout;

    private int mPosition;

    private PeyvandCardHolderListener mPeyvandCardHolderListener;

    public PeyvandCardViewHolder(View itemView, PeyvandCardHolderListener listener) {
        super(itemView);

        mImageLogo = (ImageView) itemView.findViewById(R.id.logo);
        mTitle = (FontTextView) itemView.findViewById(R.id.title);
        mPan = (FontTextView) itemView.findViewById(R.id.pan);
        mCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        mLayout = (ViewGroup) itemView.findViewById(R.id.layout);

        mLayout.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(this);

        mPeyvandCardHolderListener = listener;
    }

    public void setContent(PeyvandCard card, int position, boolean check) {

        // Stored before setChecked below, because setChecked calls onCheckedChanged when the new
        // state differs from the recycled row's, and that callback must report this row's
        // position.
        mPosition = position;
        // The logo comes from the bank matched by the card's PAN, not from any stored bank name.
        mImageLogo.setImageResource(BankUtil.findByPan(card.getPan(), mImageLogo.getContext()).getIconDrawableRes());
        mPan.setText(CommonUtils.formatPan(card.getPan(), "-"));
        mTitle.setText(card.getTitle());
        mCheckBox.setChecked(check);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mPeyvandCardHolderListener.onPeyvandCardCheckedChanged(mPosition, isChecked);
    }

    @Override
    public void onClick(View v) {
        // Only flips the checkbox; the listener is reached through the onCheckedChanged call that
        // the flip triggers.
        boolean isChecked = mCheckBox.isChecked();
        mCheckBox.setChecked(!isChecked);
    }
}
