/*
 * Shows one package row: its title and its price, formatted and followed by the money unit. Taps
 * on the inner layout pass through ClickGuard and then report the last bound position to the
 * listener supplied by the adapter. setContent must run before a click means anything, because
 * mPosition starts at zero.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.r.NumberFormatter;
import com.lorredex.mbs.ayande.view.FontTextView;

import d.b.b.Localizer;

public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    /**
     * This is the position from the latest setContent call, not one looked up at click time.
     */
    private int mPosition;

    private FontTextView mTitle;
    private FontTextView mAmount;
    private ViewGroup mLayout;
    private PackageClickListener mPackageClickListener;

    public PackageViewHolder(Context context, View itemView, final PackageClickListener listener) {
        super(itemView);
        this.mContext = context;
        mTitle = (FontTextView) itemView.findViewById(R.id.title);
        mAmount = (FontTextView) itemView.findViewById(R.id.amount);
        mLayout = (ViewGroup) itemView.findViewById(R.id.layout);
        mLayout.setOnClickListener(this);
        mPackageClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickGuard rejects are dropped silently, and the listener is not called.
        if (!ClickGuard.isAllowed()) return;
        mPackageClickListener.onPackageClickListener(mPosition);
    }

    public void setContent(Package dto, int position) {
        mPosition = position;
        // The numeric price is turned into a string first because the formatter takes a string.
        String amount = NumberFormatter.format(String.valueOf(dto.getPrice()));
        mTitle.setText(dto.getTitleFa());
        // The unit text follows the amount after one space. The empty array means no format
        // arguments are passed.
        mAmount.setText(amount+ " " + Localizer.get(mContext).getString(R.string.moneyunit, new Object[0]));
    }

    public interface PackageClickListener {
        void onPackageClickListener(int position);
    }

}
