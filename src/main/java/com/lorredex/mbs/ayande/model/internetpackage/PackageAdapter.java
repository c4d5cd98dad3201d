/*
 * Supplies a RecyclerView with packages from the shared PackageDataHolder, keeping only those
 * whose package type key equals the key given to the constructor. Each data change rebuilds a
 * filtered local list, then notifies the base class, then shows either the main layout or the
 * placeholder. Item count, ids, lookups and binding all read the filtered list, so adapter
 * positions index that list rather than the provider. A tap in a row reports its position, which
 * is turned back into a Package and handed to the pick listener.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends DataProviderAdapter<PackageViewHolder, Package> {

    private Context mContext;
    private ViewGroup mMainLayout, mPlaceholder;
    private PickPackageListener mPickPackageListener;
    private Package mPackage;

    /**
     * Filtered copy of the provider's items. It stays empty until onDataChanged first runs, so the
     * count is zero before then.
     */
    private List<Package> mPackageList = new ArrayList<>();
    private int mPackageTypeKey;

    public PackageAdapter(Context context, ViewGroup mainLayout,
                          ViewGroup placeholder, PickPackageListener pickPackageListener, int packageTypeKey) {
        // The data source is the PackageDataHolder instance returned for this context, not a list
        // passed in by the caller.
        super(PackageDataHolder.getInstance(context));
        this.mContext = context;
        this.mMainLayout = mainLayout;
        this.mPlaceholder = placeholder;
        this.mPickPackageListener = pickPackageListener;
        this.mPackageTypeKey = packageTypeKey;
    }

    @Override
    public int getItemCount() {
        return mPackageList.size();
    }

    /**
     * Ids come from the package's own id rather than its position.
     */
    @Override
    public long getItemId(int position) {
        return getItemAtPosition(position).getId();
    }

    @Override
    public void onDataChanged() {
        DataProvider<Package> dataProvider = getDataProvider();
        // Cleared before refilling so that repeated change notifications do not add the same
        // packages again.
        mPackageList.clear();
        for (int i = 0; i < dataProvider.getCount(); i++) {
            Package dataProviderItem = dataProvider.getItemAtPosition(i);
            // For example, with mPackageTypeKey 2 and provider items keyed 1, 2 and 2, the list
            // ends up holding the two items keyed 2.
            if (dataProviderItem.getPackageTypeKey() == mPackageTypeKey)
                mPackageList.add(dataProviderItem);
        }
        // The filtered list is complete before the base class is told of the change, so any item
        // lookups it makes see the new contents.
        super.onDataChanged();

        // The placeholder replaces the main layout whenever no package matches this type,
        // including when the provider is empty.
        if (mPackageList.size() == 0) {
            mMainLayout.setVisibility(View.GONE);
            mPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mMainLayout.setVisibility(View.VISIBLE);
            mPlaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public Package getItemAtPosition(int index) {
        return mPackageList.get(index);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        holder.setContent(getItemAtPosition(position), position);
    }

    @Override
    public PackageViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package, parent, false);
        return new PackageViewHolder(mContext, view, new PackageViewHolder.PackageClickListener() {
            @Override
            public void onPackageClickListener(final int position) {
                // The position is the one the holder stored when it was last bound, and it is
                // resolved against the current filtered list. mPackage keeps the most recent pick.
                mPackage = getItemAtPosition(position);
                mPickPackageListener.onPickPackageListener(mPackage);
            }
        });
    }



    public interface PickPackageListener {
        void onPickPackageListener(Package item);
    }
}
