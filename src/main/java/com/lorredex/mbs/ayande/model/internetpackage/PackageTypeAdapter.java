/*
 * Adapts the shared package-type data holder to a RecyclerView, shows one row per type, and
 * reports the tapped type to a listener supplied by the caller. Each time the data changes, it
 * shows either the list container or a placeholder, depending on whether any items remain.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;

public class PackageTypeAdapter extends DataProviderAdapter<PackageTypeViewHolder, PackageType> {

    private Context mContext;
    private PickPackageTypeListener mPickPackageTypeListener;
    /**
     * Holds the last type the user tapped; each click overwrites it.
     */
    private PackageType packageType;
    private ViewGroup mMainLayout;
    private ViewGroup mPlaceholder;

    public PackageTypeAdapter(Context context, ViewGroup mainLayout, ViewGroup placeholder,
                              PickPackageTypeListener pickPackageTypeListener) {
        // The rows come from the PackageTypeDataHolder instance for this context rather than from
        // a list passed in.
        super(PackageTypeDataHolder.getInstance(context));

        mContext = context;
        mMainLayout = mainLayout;
        mPlaceholder = placeholder;
        mPickPackageTypeListener = pickPackageTypeListener;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // With zero items the list is hidden and the placeholder shown; any positive count
        // reverses this.
        if (getItemCount() == 0) {
            mMainLayout.setVisibility(View.GONE);
            mPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mMainLayout.setVisibility(View.VISIBLE);
            mPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public PackageTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packagetype, parent, false);
        // Holders report only a position, and the item is looked up at click time, so the click
        // resolves against the data current at that moment.
        return new PackageTypeViewHolder(mContext, view, new PackageTypeViewHolder.PackageTypeClickListener() {
            @Override
            public void onPackageTypeClickListener(int position) {
                packageType = getItemAtPosition(position);
                mPickPackageTypeListener.onPickPackageTypeListener(packageType);
            }
        });
    }

    @Override
    public void onBindViewHolder(PackageTypeViewHolder holder, int position) {
        // Passes the position so the holder can report it back on click.
        holder.setContent(getItemAtPosition(position), position);
    }

    public interface PickPackageTypeListener {

        void onPickPackageTypeListener(PackageType packageType);
    }
}
