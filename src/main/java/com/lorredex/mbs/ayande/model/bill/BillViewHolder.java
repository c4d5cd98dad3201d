/*
 * Binds one stored bill to a list row and reports taps on that row by position. The adapter calls
 * setContent at each bind, which records the position and picks the icon and id label from the
 * bill's title or id. onClick then passes that recorded position to the click listener.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto;

public class BillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private BillClickListener mBillClickListener;
    private ImageView mImageLogo;
    private FontTextView mTitle;
    private FontTextView mId;
    private FontTextView textBillIdLabel;
    private CharSequence mDefaultBillIdLabel;
    private Context context;
    private ViewGroup mLayout;
    private int mPosition;

    public BillViewHolder(Context context, View v, BillClickListener mBillClickListener) {
        super(v);
        this.context = context;
        mImageLogo = v.findViewById(R.id.logo);
        mTitle = v.findViewById(R.id.title);
        mId = v.findViewById(R.id.text_billidvalue);
        textBillIdLabel = v.findViewById(R.id.text_billidlabel);
        // Saves the layout's initial label text so a recycled row can restore it after a row with
        // the fixed title text replaced it.
        mDefaultBillIdLabel = textBillIdLabel.getText();

        mLayout = v.findViewById(R.id.layout);
        mLayout.setOnClickListener(this);
        this.mBillClickListener = mBillClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickGuard.canClick() rejects are dropped without reaching the listener.
        if (!ClickGuard.canClick()) return;

        mBillClickListener.onBillClickListener(mPosition);
    }


    public void setContent(BillInfoDto s, int mPosition) {
        this.mPosition = mPosition;
        // Titles containing this fixed text get the Gaz icon and a fixed short label whatever the
        // id is. getTitle() must not be null here.
        if (s.getTitle().contains("اشتراک گاز")) {
            mImageLogo.setImageResource(R.drawable.ic_bill_gaz_e_iran);
            textBillIdLabel.setText("ش.ا:");
        } else {
            textBillIdLabel.setText(mDefaultBillIdLabel);
            BillType billType = BillType.findByBillId(s.getShenaseGhabz());
            mImageLogo.setImageResource(billType.getIconDrawableRes());
        }

        mTitle.setText(s.getTitle());
        mId.setText(s.getShenaseGhabz());
    }

    public interface BillClickListener {
        void onBillClickListener(int mPosition);
    }
}
