/*
 * Wraps another card DataProvider and exposes a filtered copy of its items. Binding registers an
 * observer on the inner provider. Each data change rebuilds the local list, keeping only the cards
 * enabled for the filter service when one is set, and then notifies this provider's own observers.
 * The loading state mirrors the inner provider's.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

import java.util.ArrayList;

public class UserCardDataProvider extends DataProvider<UserCardModel> {

	private Context mContext;
	private String mFilterService = null;
	/**
	 * Stays null until the first rebuild, so getCount reports 0 until the inner provider first
	 * signals data.
	 */
	private ArrayList<UserCardModel> mUserCardModels = null;

	private boolean mIsBound = false;

	private DataProvider<UserCardModel> mInnerDataProvider;

	private DataProvider.DataObserver mDataObserver = new DataProvider.DataObserver() {

		@Override
		public void onDataChanged() {
			updateData();
		}


		@Override
		public void onLoadingChanged() {
			setIsLoading(mInnerDataProvider.isLoading());
		}

	};


	public UserCardDataProvider(Context context, DataProvider<UserCardModel> innerDataProvider) {
		super();
		mContext = context;
		mInnerDataProvider = innerDataProvider;
		setIsLoading(innerDataProvider.isLoading());
	}


	private void updateData() {
		// After the first rebuild the same list is cleared and refilled, so positions read before
		// a change no longer refer to the same cards afterwards.
		if (mUserCardModels == null) {
			mUserCardModels = new ArrayList<>(mInnerDataProvider.getCount());

		} else {
			mUserCardModels.clear();
		}

		for (int i = 0; i < mInnerDataProvider.getCount(); ++i) {
			UserCardModel userCard = mInnerDataProvider.getItemAtPosition(i);
			// A null filter keeps every card. For example, with a filter set and 5 inner cards of
			// which 2 are enabled for it, getCount becomes 2, and positions 0 and 1 map to those
			// two cards in inner order.
			if (mFilterService == null || userCard.isEnabledForService(mContext, mFilterService)) {
				mUserCardModels.add(userCard);
			}
		}

		notifyDataChanged();
	}


	@Override
	public void bindData() {
		// Makes binding idempotent, so the observer is registered once and the inner provider is
		// bound only once.
		if (mIsBound) return;

		mIsBound = true;

		mInnerDataProvider.registerObserver(mDataObserver);
		mInnerDataProvider.bindData();
	}


	@Override
	public int getCount() {
		return mUserCardModels == null ? 0 : mUserCardModels.size();
	}


	@Override
	public UserCardModel getItemAtPosition(int position) {
		return mUserCardModels.get(position);
	}


	@Override
	public boolean isBoundToData() {
		return mInnerDataProvider.isBoundToData();
	}


	public void setFilterService(String serviceFilter) {
		mFilterService = serviceFilter;
		// Rebuilds at once only when data is already bound and not loading; otherwise the next
		// onDataChanged applies the new filter.
		if (!isLoading() && isBoundToData()) {
			updateData();
		}
	}


	@Override
	public void unbindData() {
		// Unbinding when not bound does nothing, which keeps register and unregister calls paired.
		if (!mIsBound) return;

		mIsBound = false;

		mInnerDataProvider.unregisterObserver(mDataObserver);
		mInnerDataProvider.unbindData();
	}

}
