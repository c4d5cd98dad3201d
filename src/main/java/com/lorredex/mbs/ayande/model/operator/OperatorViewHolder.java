/*
 * Renders one operator row with its Persian name and icon, and reports a tap through
 * OnOperatorClickListener. bindView stores the operator so that onClick passes the last bound
 * item. The adapter sets the listener separately after construction; until then, taps reach
 * nobody.
 */
package com.lorredex.mbs.ayande.model.operator;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

public class OperatorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OperatorDto mOperator;
    private OnOperatorClickListener mOnOperatorClickListener;

    private AppCompatTextView mOperatorTitle;
    private AppCompatImageView mOperatorIcon;

    public OperatorViewHolder(View itemView) {
        super(itemView);

        mOperatorTitle = (AppCompatTextView) itemView.findViewById(R.id.sim_type_name);
        mOperatorIcon = (AppCompatImageView) itemView.findViewById(R.id.iconOperatorImage);

        // The whole row is clickable, with this holder as the handler.
        itemView.setOnClickListener(this);
    }

    public void bindView(OperatorDto operator) {
        mOperator = operator;

        // The icon resource comes from the DTO itself, not from OperatorType.
        mOperatorIcon.setImageResource(operator.getIcon());
        mOperatorTitle.setText(operator.getNameFa());
    }

    @Override
    public void onClick(View view) {
        // When ClickGuard.isClickAllowed() returns false, the tap is dropped before it reaches the
        // listener.
        if (!ClickGuard.isClickAllowed())
            return;

        // If no bindView has happened yet, the listener would receive a null operator.
        if (mOnOperatorClickListener != null)
            mOnOperatorClickListener.onOperatorClicked(mOperator);
    }

    public void setOnOperatorClicked(OnOperatorClickListener onOperatorClicked) {
        mOnOperatorClickListener = onOperatorClicked;
    }

    public interface OnOperatorClickListener {
        void onOperatorClicked(OperatorDto operator);
    }
}
