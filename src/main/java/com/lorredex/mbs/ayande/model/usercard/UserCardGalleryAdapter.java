/*
 * Adapter for a RecyclerView of the user's cards, optionally preceded by one extra tile at
 * position 0. It wraps the given provider in a UserCardDataProvider, so a service filter can
 * either drop unsupported cards or keep them and draw them dimmed. Adapter positions shift by one
 * while the tile shows. Every click passes through an internal listener, which checks the click
 * flag, the caller's listener and the service filter before forwarding.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.DataProviderAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.translation.Translator;

public class UserCardGalleryAdapter extends DataProviderAdapter<RecyclerView.ViewHolder, UserCardModel> {

	protected static final int TYPE_USERCARD = 0;
	protected static final int TYPE_NEWUSERCARD = 1;


	/**
	 * Joins both holders' click interfaces, so one object handles taps on cards and on the extra
	 * tile.
	 */
	public interface OnUserCardClickListener extends UserCardViewHolder.OnClickListener, NewUserCardViewHolder.OnClickListener {

		void onNewUserCardClicked();


		void onUserCardClicked(View view, int position, UserCardModel userCard);

	}


	private UserCardDataProvider mDataProvider;
	private boolean mShowNewUserCard;
	private boolean mListenItemClicks = false;
	private OnUserCardClickListener mOnUserCardClickListener;
	private String mServiceFilter;
	private Context mContext;

	/**
	 * Handed to the holders in place of the caller's listener, so clicks can be ignored when click
	 * listening is off or rejected under the current filter.
	 */
	private OnUserCardClickListener mInternalListener = new OnUserCardClickListener() {

		@Override
		public void onNewUserCardClicked() {
			if (mListenItemClicks && mOnUserCardClickListener != null) {
				mOnUserCardClickListener.onNewUserCardClicked();
			}
		}


		@Override
		public void onUserCardClicked(View view, int position, UserCardModel userCard) {
			if (mListenItemClicks && mOnUserCardClickListener != null) {
				// With a filter set, tapping a card the service does not support shows an error
				// dialog and does not reach the caller. Such cards are listed only in dim mode,
				// because otherwise the provider has already dropped them.
				if (mServiceFilter != null) {
					if (userCard.isEnabledForService(mContext, mServiceFilter)) {
						mOnUserCardClickListener.onUserCardClicked(view, position, userCard);

					} else {
						String message = Translator.getInstance(mContext).getString(R.string.usercardpicker_unsupportedserviceerror);
						Utils.showErrorDialog(mContext, message);
					}

				} else {
					mOnUserCardClickListener.onUserCardClicked(view, position, userCard);
				}
			}
		}

	};

	public UserCardGalleryAdapter(Context context, DataProvider<UserCardModel> innerDataProvider, boolean showNewUserCard, boolean listenItemClicks, OnUserCardClickListener onUserCardClickListener) {
		super(new UserCardDataProvider(context, innerDataProvider));

		mContext = context;

		// Reads back the wrapper created in the super call, so mDataProvider is always the
		// UserCardDataProvider the adapter itself built.
		mDataProvider = (UserCardDataProvider) getDataProvider();
		mShowNewUserCard = showNewUserCard;
		mListenItemClicks = listenItemClicks;
		mOnUserCardClickListener = onUserCardClickListener;
	}

	/**
	 * Over all the user's stored cards, those of the shared UserCardDataHolder.
	 */
	public UserCardGalleryAdapter(Context context, boolean showNewUserCard, boolean listenItemClicks, OnUserCardClickListener onUserCardClickListener) {
		this(context, new DataHolderDataProvider<>(UserCardDataHolder.getInstance(context)), showNewUserCard, listenItemClicks, onUserCardClickListener);
	}

	/**
	 * Whether the cards are still being loaded.
	 */
	public boolean isLoading() {
		return mDataProvider.isLoading();
	}


	@Override
	public int getItemCount() {
		// One more than the card count while the tile shows; for example, 3 cards give 4 items.
		return super.getItemCount() + (mShowNewUserCard ? 1 : 0);
	}


	@Override
	public UserCardModel getItemAtPosition(int position) {
		// The tile position has no card, so it returns null.
		if (getItemViewType(position) == TYPE_NEWUSERCARD) return null;

		// Shifts back to a card index: with the tile shown, adapter position 1 is card 0.
		return super.getItemAtPosition(mShowNewUserCard ? position - 1 : position);
	}


	@Override
	public int getItemViewType(int position) {
		if (position == 0 && mShowNewUserCard) {
			return TYPE_NEWUSERCARD;
		}

		return TYPE_USERCARD;
	}


	public int getPositionForItem(UserCardModel targetItem) {
		// Walks the cards without the tile offset and adds the offset only to a match. For
		// example, a match at card index 2 returns 3 while the tile shows; no match returns -1.
		int count = super.getItemCount();
		for (int i = 0; i < count; ++i) {
			UserCardModel item = super.getItemAtPosition(i);
			if (item.equals(targetItem)) {
				return i + (mShowNewUserCard ? 1 : 0);
			}
		}

		return -1;
	}


	public int getPositionForItem(String userCardUniqueId) {
		int count = super.getItemCount();
		for (int i = 0; i < count; ++i) {
			UserCardModel item = super.getItemAtPosition(i);
			// TextUtils.equals treats two nulls as equal, so a null id matches the first card
			// whose uniqueId is null.
			if (TextUtils.equals(item.getUniqueId(), userCardUniqueId)) {
				return i + (mShowNewUserCard ? 1 : 0);
			}
		}

		return -1;
	}


	public boolean isShowingNewUserCard() {
		return mShowNewUserCard;
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The tile holder has no content to bind.
		if (position == 0 && mShowNewUserCard) {
			// do nothing
			return;
		}

		UserCardViewHolder userCardHolder = (UserCardViewHolder) holder;
		UserCardModel userCard = getItemAtPosition(position);
		userCardHolder.setContent(userCard);
		if (mServiceFilter != null) {
			// Cards the service does not support are drawn dimmed; tapping one is still caught by
			// the internal listener's check.
			userCardHolder.setDim(!userCard.isEnabledForService(mContext, mServiceFilter));
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case TYPE_USERCARD:
				// Card holders get a listener only when clicks are listened to, so otherwise no
				// click handler is installed on them at all.
				return UserCardViewHolder.newInstance(mContext, mListenItemClicks ? mInternalListener : null);

			case TYPE_NEWUSERCARD:
				// The tile always gets the internal listener, which itself drops the tap when
				// mListenItemClicks is false.
				return NewUserCardViewHolder.newInstance(LayoutInflater.from(parent.getContext()), parent, mInternalListener);

			default:
				throw new RuntimeException("Unknown view type " + viewType + ".");
		}
	}


	public void setServiceFilter(String serviceKey, boolean dimUnsupportedServices) {
		mServiceFilter = serviceKey;
		// With dimming, the provider keeps every card and the adapter dims the unsupported ones;
		// without it, the provider drops them. mServiceFilter is set in both cases, so click
		// checks and dimming use it either way.
		mDataProvider.setFilterService(dimUnsupportedServices ? null : mServiceFilter);
	}

	/**
	 * Keeps every card listed and draws the ones the service does not support dimmed.
	 */
	public void setServiceFilter(String serviceKey) {
		setServiceFilter(serviceKey, true);
	}

}
