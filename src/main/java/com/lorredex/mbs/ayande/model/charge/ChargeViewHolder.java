/*
 * Binds one stored charge row: operator logo, title, phone number, formatted amount and a favorite
 * marker. Row taps pass through ClickGuard and report the position saved by the last setContent.
 * Taps on the favorite image report the position captured when setContent attached that listener.
 * Logos come from the lazily provided OperatorRepository, looked up by the charge's mobile
 * operator key.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto;

import kotlin.Lazy;

/**
 * Holder for item_chargestored
 */
public class ChargeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    private ImageView mImageLogo;
    private FontTextView mTitle;
    private ViewGroup mLayout;
    private FontTextView mPhoneLabel;
    private ImageView favoriteImg;
    private FontTextView mPhoneValue;
    /**
     * Written on every bind and read by onClick, so a recycled holder reports the row it now
     * shows.
     */
    private int mPosition;
    private ChargeClickListener mChargeClickListener;
    private Lazy<OperatorRepository> operatorRepositoryLazy;

    public ChargeViewHolder(Context context, View view, ChargeClickListener chargeClickListener, Lazy<OperatorRepository> operatorRepositoryLazy) {
        super(view);
        this.mContext = context;
        this.operatorRepositoryLazy = operatorRepositoryLazy;

        this.mImageLogo = view.findViewById(R.id.logo);
        this.mTitle = view.findViewById(R.id.title);
        this.mPhoneLabel = view.findViewById(R.id.text_phonelabel);
        this.mPhoneValue = view.findViewById(R.id.text_phonevalue);
        this.favoriteImg = view.findViewById(R.id.imgFavorite);
        this.mLayout = view.findViewById(R.id.layout);
        // Only the row layout gets its listener here. The favorite image gets its listener in
        // setContent.
        mLayout.setOnClickListener(this);

        this.mChargeClickListener = chargeClickListener;
    }

    /**
     * Returns null when the repository is null, the unknown operator when none has the key.
     */
    private OperatorDto findOperator(String operator) {
        // Each getValue returns the same Lazy value, which is created on the first access.
        if (operatorRepositoryLazy.getValue() != null)
            return operatorRepositoryLazy.getValue().getOperator(operator);
        return null;
    }

    @Override
    public void onClick(View v) {
        // Returns without notifying the listener when ClickGuard.isAllowed() is false.
        if (!ClickGuard.isAllowed()) {
            return;
        }
        mChargeClickListener.onChargeClickListener(mPosition);
    }

    public void setContent(final ChargeDto charge, final int position) {
        mPosition = position;

        // 0 means no icon was found. The logo is then cleared, so a recycled row does not keep
        // an earlier operator's logo.
        int icon = 0;
        // A null operator key skips the lookup and leaves icon at 0.
        if (charge.getMobileOperatorKey() != null) {
            OperatorDto operatorDto = findOperator(charge.getMobileOperatorKey());
            if (operatorDto != null)
                icon = operatorDto.getIcon();
        }

        if (icon != 0)
            mImageLogo.setImageResource(icon);
        else
            mImageLogo.setImageResource(0);

        // Replaced on every bind so the captured position matches the row now shown.
        favoriteImg.setOnClickListener(view -> mChargeClickListener.onSelectFavorite(position));

        mTitle.setText(charge.getTitle());
        mPhoneValue.setText(charge.getMobileNo());
        // The amount goes through String.valueOf and then Utils.addThousandSeparator, and a fixed
        // unit suffix and separator are appended. For example, amount 50000 reaches the separator
        // as "50000".
        mPhoneLabel.setText(Utils.addThousandSeparator(String.valueOf(charge.getAmount())) + " \u0631\u06cc\u0627\u0644" + " \u2014 ");

        // The order of these steps matters. A selectable charge shows the unchecked icon,
        // otherwise the marker is cleared, and a selected charge then overrides either case with
        // the success icon. For example, a charge that is both selectable and selected shows
        // ic_success, and one that is neither shows nothing.
        if (charge.getSelectableForFavorite())
            favoriteImg.setImageResource(R.drawable.ic_unchecked);
        else
            favoriteImg.setImageResource(0);

        if (charge.getSelect())
            favoriteImg.setImageResource(R.drawable.ic_success);
    }

    public interface ChargeClickListener {
        void onChargeClickListener(int position);

        void onSelectFavorite(int position);
    }
}
