/*
 * Holds one package-type row, showing the text from getNameFa and reporting taps as a row position
 * through a listener the adapter supplies.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;

public class PackageTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    /**
     * Position from the latest bind; RecyclerView reuses holders, so each setContent call replaces
     * it.
     */
    private int mPosition;

    //Listeners
    private PackageTypeClickListener mPackageTypeClickListener;

    //View
    private ViewGroup mLayout;
    private FontTextView mTitle;

    public PackageTypeViewHolder(Context context, View itemView, PackageTypeClickListener packageTypeClickListener) {
        super(itemView);
        mContext = context;

        mTitle = itemView.findViewById(R.id.title);
        mLayout = itemView.findViewById(R.id.layout);

        // The whole row layout is the tap target, wired once because the holder is reused across
        // binds.
        mLayout.setOnClickListener(this);

        this.mPackageTypeClickListener = packageTypeClickListener;
    }

    public void setContent(PackageType packageType, int position) {
        // Stored on every bind so a later tap reports the position this row now shows.
        mPosition = position;
        mTitle.setText(packageType.getNameFa());
    }

    @Override
    public void onClick(View view) {
        // A tap counts only when ClickGuard allows it, and it is recorded before the listener
        // runs.
        if (ClickGuard.canClick()) {
            ClickGuard.markClicked();
            mPackageTypeClickListener.onPackageTypeClickListener(mPosition);
        }
    }


    public interface PackageTypeClickListener {

        void onPackageTypeClickListener(int position);
    }

}
