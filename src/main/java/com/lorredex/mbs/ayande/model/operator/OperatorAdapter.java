/*
 * Lists mobile operators that support one service type, pulling rows from an OperatorDataProvider
 * filtered by that type and rendering each through OperatorViewHolder. Two optional callbacks
 * connect it to the screen: a click listener handed to each new holder, and a data-changed
 * listener that receives the item count. bindData must be called for the count callback to fire,
 * since the observer is registered there.
 */
package com.lorredex.mbs.ayande.model.operator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

public class OperatorAdapter extends DataProviderAdapter<OperatorViewHolder, OperatorDto> {

    private Context mContext;
    private OperatorViewHolder.OnOperatorClickListener mOnOperatorClickListener;
    private OnOperatorDataChanged mOnOperatorDataChanged;

    public OperatorAdapter(Context context, String serviceType) {
        // The service type becomes the provider's query, so every item this adapter shows has
        // passed OperatorDataProvider.matchesWithQuery for it.
        super(new OperatorDataProvider(serviceType));
        mContext = context;
    }

    @Override
    public void bindData() {
        super.bindData();
        // Loading transitions are ignored here; only data changes seen while the provider is idle
        // are passed on.
        getDataProvider().registerObserver(new DataProvider.DataObserver() {
            @Override
            public void onDataChanged() {
                // Reports nothing while the provider is still loading or no listener is set.
                // Otherwise, if filtering leaves 3 operators, the callback receives 3 from
                // getItemCount().
                if (!getDataProvider().isLoading() && mOnOperatorDataChanged != null)
                    mOnOperatorDataChanged.onOperatorDataChanged(getItemCount());
            }

            @Override
            public void onLoadingChanged() {
            }
        });
    }

    public void setOnOperatorClickListener(OperatorViewHolder.OnOperatorClickListener
                                                   onOperatorClickListener) {
        mOnOperatorClickListener = onOperatorClickListener;
    }

    public void setOnOperatorDataChanged(OnOperatorDataChanged onOperatorDataChanged) {
        mOnOperatorDataChanged = onOperatorDataChanged;
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, int position) {
        holder.bindView(getItemAtPosition(position));
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_operator, parent, false);
        OperatorViewHolder holder = new OperatorViewHolder(view);
        // The click listener is copied into the holder at creation, so setOnOperatorClickListener
        // must run before rows are created; holders made earlier keep the old value.
        holder.setOnOperatorClicked(mOnOperatorClickListener);
        return holder;
    }

    public interface OnOperatorDataChanged {
        void onOperatorDataChanged(int operatorCount);
    }
}
