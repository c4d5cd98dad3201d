/*
 * Shows one charge type's name and reports taps on its row, guarded by ClickGuard, to a
 * TopupSelectionListener. getInstance inflates item_topup_type and builds the holder, and
 * setContent records the type that later taps send.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.services.chargesim.TopupSelectionListener;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;

/**
 * Holder for item_topup_type
 */
public class TopupTypeViewHolder extends RecyclerView.ViewHolder {

    private final FontTextView mTitle;
    /**
     * Null until the first setContent, and taps before then are ignored.
     */
    private ChargeTypeDto mChargeType;
    private TopupSelectionListener topupTypeSelectedListener;

    public TopupTypeViewHolder(View view, TopupSelectionListener topupTypeSelectedListener) {
        super(view);
        this.mTitle = view.findViewById(R.id.title);
        View layout = view.findViewById(R.id.layout);
        // The lambda reads the listener field at tap time, so assigning the field after
        // registering the lambda still works.
        layout.setOnClickListener(view1 -> {
            if (!ClickGuard.isAllowed()) {
                return;
            }
            if (mChargeType != null) {
                this.topupTypeSelectedListener.onTopupTypeSelected(mChargeType);
            }
        });
        this.topupTypeSelectedListener = topupTypeSelectedListener;
    }

    public static TopupTypeViewHolder getInstance(ViewGroup viewGroup, TopupSelectionListener itemClickListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topup_type, viewGroup, false);
        return new TopupTypeViewHolder(view, itemClickListener);
    }

    public void setContent(ChargeTypeDto chargeTypeDto) {
        mChargeType = chargeTypeDto;
        // The name is shown as returned. A null chargeTypeDto throws NullPointerException here,
        // after mChargeType has already been set to null.
        mTitle.setText(chargeTypeDto.getName());
    }
}
