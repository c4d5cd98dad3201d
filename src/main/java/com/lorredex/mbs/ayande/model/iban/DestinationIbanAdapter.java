/*
 * Feeds a RecyclerView with destination IBANs taken from the shared data holder and filtered by a
 * search query. The constructor builds a QueryDataProvider over the holder's list and then keeps a
 * typed reference to it so that setQuery can reach it. Each row is a DestinationIbanViewHolder
 * inflated from the layout the caller passes in and wired to the selection listener.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.content.Context;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.QueryDataProvider;
import com.lorredex.mbs.ayande.r.StringUtil;

import java.util.List;

public class DestinationIbanAdapter extends DataProviderAdapter<DestinationIbanViewHolder, DestinationIban> {

    private static AppStatus appStatus;
    private final OnDestinationIbanSelectedListener mListener;
    private final QueryDataProvider<DestinationIban> mDataProvider;
    private int layout;

    public DestinationIbanAdapter(Context context, OnDestinationIbanSelectedListener listener, int layout, AppStatus appStatus) {
        // The provider is built in a static helper because the super call must come before any
        // instance field is assigned.
        super(instantiateProvider(context, appStatus));
        this.mListener = listener;
        this.layout = layout;
        DestinationIbanAdapter.appStatus = appStatus;
        // The cast relies on instantiateProvider having created a QueryDataProvider.
        mDataProvider = (QueryDataProvider<DestinationIban>) getDataProvider();
    }

    private static DataProvider<DestinationIban> instantiateProvider(Context context, AppStatus appStatus) {
        // The sort flag from appStatus is applied to the singleton holder before its data is
        // fetched, so the order of entries follows that setting.
        List<DestinationIban> data = DestinationIbanDataHolder.getInstance(context, appStatus.isSortDestinationCardsEnabled()).getDataImmediately();
        return new QueryDataProvider<DestinationIban>(data) {
            @Override
            protected boolean matchesWithQuery(DestinationIban iban, String query) {
                return StringUtil.matchesIban(iban, query);
            }
        };
    }

    public void setQuery(String query) {
        mDataProvider.setQuery(query);
    }

    @Override
    public void onBindViewHolder(DestinationIbanViewHolder holder, int position) {
        holder.bind(getItemAtPosition(position));
    }

    @Override
    public DestinationIbanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DestinationIbanViewHolder.newInstance(parent, mListener, layout);
    }
}
