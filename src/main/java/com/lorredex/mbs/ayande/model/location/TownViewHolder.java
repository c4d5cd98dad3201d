/*
 * Displays one province or town name and reports it when tapped. Either bind overload copies the
 * item's id and name into fields that onClick later hands to OnLocationSelectedListener. Before
 * any bind, a click sends id 0 and a null name. The package-private constructor limits creation to
 * classes in this package, such as the two adapters.
 */
package com.lorredex.mbs.ayande.model.location;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ProvinceDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto;

public class TownViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private FontTextView mTitleText;
    private OnLocationSelectedListener mListener;
    private int mPositionId;
    private String mPositionName;

    TownViewHolder(@NonNull View itemView, OnLocationSelectedListener listener) {
        super(itemView);

        mTitleText = itemView.findViewById(R.id.title);

        // Clicks are caught on main_container rather than on the whole item view, so only that
        // layout's area triggers selection.
        ConstraintLayout layout = itemView.findViewById(R.id.main_container);
        layout.setOnClickListener(this);
        mListener = listener;
    }

    public void bind(TownDto town) {
        mPositionId = town.getId();
        mPositionName = town.getName();
        mTitleText.setText(town.getName());
    }

    @Override
    public void onClick(View view) {
        // A null listener turns clicks into no-ops instead of failing.
        if (mListener != null)
            mListener.onLocationSelected(mPositionId, mPositionName);
    }

    /**
     * Writes the same three targets as the town overload, so the holder reports whichever item was
     * bound last.
     */
    public void bind(ProvinceDto provinceDto) {
        mPositionId = provinceDto.getId();
        mPositionName = provinceDto.getName();
        mTitleText.setText(provinceDto.getName());
    }
}
