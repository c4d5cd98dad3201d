/*
 * Builds one scrolling list of payment requests in two sections: an optional section of the user's
 * pending requests, read from a DataHolderDataProvider, followed by a history section whose items
 * come from the provider handed to ListDataAdapter. getItemViewType2, onBindViewHolder2 and
 * getItemCount each recompute the same position layout from the current pending count, so all
 * three must change together. Calls to bindData and unbindData are paired, and one shared observer
 * redraws the list when pending requests or contacts change. The contacts provider is created only
 * when SyncHelper allows contact access, and otherwise stays null.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.ListDataAdapter;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.model.contact.ContactsProvider;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.sync.SyncHelper;

public class RequestMoneyAdapter extends ListDataAdapter<PaymentRequestDto> {

	private static final int TYPE_TITLE = 23;
	private static final int TYPE_PENDING_REQUEST = 24;
	private static final int TYPE_REQUEST_HISTORY = 25;

	private final Context mContext;
	private DataProvider<PaymentRequestDto> mUserPendingRequestsDataProvider;
	private ContactsProvider mContactsProvider;
	private PendingRequestViewHolder.OnPaymentRequestClickListener mOnPaymentRequestClickListener;
	private RequestHistoryViewHolder.OnRequestHistoryClickListener mOnRequestHistoryClickListener;

	public RequestMoneyAdapter(@NonNull Context context, @NonNull PendingRequestViewHolder.OnPaymentRequestClickListener onPaymentRequestClickListener, RequestHistoryViewHolder.OnRequestHistoryClickListener onRequestHistoryClickListener) {
		super(new PaymentRequestDataProvider(context));

		// getItemId returns the raw position, which moves whenever the sections change size, so
		// stable ids stay off.
		setHasStableIds(false);

		mContext = context;
		mUserPendingRequestsDataProvider = new DataHolderDataProvider<>(UserPendingRequestDataHolder.getInstance(mContext));

		// When access is denied, mContactsProvider stays null; bindData and unbindData check for
		// this, and the null is passed on to the view holders as is.
		if (SyncHelper.canAccessContacts(context)) {
			mContactsProvider = new ContactsProvider(context);
		}

		mOnPaymentRequestClickListener = onPaymentRequestClickListener;
		mOnRequestHistoryClickListener = onRequestHistoryClickListener;

	}

	@Override
	public void bindData() {
		super.bindData();
		// The observer is registered before bindData, so a change reported while binding still
		// reaches notifyDataSetChanged.
		mUserPendingRequestsDataProvider.registerObserver(mUserRequestsDataObserver);
		mUserPendingRequestsDataProvider.bindData();
		if (mContactsProvider != null) {
			mContactsProvider.registerObserver(mUserRequestsDataObserver);
			mContactsProvider.bindData();
		}
	}

	@Override
	public void unbindData() {
		super.unbindData();
		mUserPendingRequestsDataProvider.unregisterObserver(mUserRequestsDataObserver);
		mUserPendingRequestsDataProvider.unbindData();
		if (mContactsProvider != null) {
			mContactsProvider.unregisterObserver(mUserRequestsDataObserver);
			mContactsProvider.unbindData();
		}
	}

	/**
	 * With n pending requests and n > 0, the layout is: 0 is the pending header, 1..n are pending
	 * rows, n+1 is the history header, and n+2 onward is history. For n = 2: 0 title, 1–2 pending,
	 * 3 title, 4+ history. With n = 0: 0 is the history header and 1+ is history.
	 */
	@Override
	public int getItemViewType2(int position) {
		int pendingRequestsCount = mUserPendingRequestsDataProvider.getCount();
		if (position == 0 && pendingRequestsCount > 0) {
			return TYPE_TITLE;
		}
		// When n = 0, this test becomes position < 0, so no pending rows are produced.
		if (position < (pendingRequestsCount + (pendingRequestsCount > 0 ? 1 : 0))) { // +1 is for the header
			return TYPE_PENDING_REQUEST;
		}
		if (position == pendingRequestsCount + (pendingRequestsCount > 0 ? 1 : 0)) { // +1 is for the header, if shown
			return TYPE_TITLE;
		}
		return TYPE_REQUEST_HISTORY;
	}

	/**
	 * Both headers share the HeaderViewHolder type; the click listeners and the possibly null
	 * contacts provider are handed to the item holders.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		LayoutInflater inflater = LayoutInflater.from(mContext);

		View view = null;
		switch (viewType) {

			case TYPE_TITLE:
				view = inflater.inflate(R.layout.requestmoney_header, parent, false);
				holder = new HeaderViewHolder(view);
				break;

			case TYPE_PENDING_REQUEST:
				view = inflater.inflate(R.layout.requestmoney_item_pendingrequest, parent, false);
				holder = new PendingRequestViewHolder(view, mOnPaymentRequestClickListener);
				break;

			case TYPE_REQUEST_HISTORY:
				view = inflater.inflate(R.layout.requestmoney_item_requesthistory, parent, false);
				holder = new RequestHistoryViewHolder(view, mOnRequestHistoryClickListener, mContactsProvider);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
		int pendingRequestsCount = mUserPendingRequestsDataProvider.getCount();
		if (position == 0 && pendingRequestsCount > 0) {
			HeaderViewHolder titleViewHolder = (HeaderViewHolder) holder;
			titleViewHolder.mTextTitle.setText(R.string.requestmoney_pending_header_title);
			titleViewHolder.mTextSubtitle.setText(mContext.getString(R.string.requestmoney_pending_header_subtitle,
					pendingRequestsCount));
			// Header holders are recycled between the two header roles, so each branch sets the
			// padding explicitly; only the top pending header gets the extra padding.
			titleViewHolder.setHasExtraTopPadding(true);
			return;
		}
		if (position < (pendingRequestsCount + (pendingRequestsCount > 0 ? 1 : 0))) { // +1 is for the header
			// Subtracting 1 skips the pending header; for example, position 1 maps to pending item
			// 0.
			PaymentRequestDto paymentRequestDto = mUserPendingRequestsDataProvider.getItemAtPosition(position - 1);
			PendingRequestViewHolder pendingRequestViewHolder = (PendingRequestViewHolder) holder;
			pendingRequestViewHolder.bind(mContext, mContactsProvider, paymentRequestDto);
			return;
		}
		if (position == pendingRequestsCount + (pendingRequestsCount > 0 ? 1 : 0)) { // +1 is for the header, if shown
			HeaderViewHolder titleViewHolder = (HeaderViewHolder) holder;
			titleViewHolder.mTextTitle.setText(R.string.requestmoney_history_header_title);
			// The history count shown in the subtitle is read from the PaymentRequestOnlineData
			// singleton, not from this adapter's own provider.
			int requestHistoryCount = PaymentRequestOnlineData.getInstance(mContext).getCount();
			titleViewHolder.mTextSubtitle.setText(mContext.getString(R.string.requestmoney_history_header_subtitle,
					requestHistoryCount));
			titleViewHolder.setHasExtraTopPadding(false);
			return;
		}
		// With n = 2, position 4 gives 4 - 2 - 2 = 0; with n = 0, position 1 gives 1 - 1 - 0 = 0,
		// the first history item.
		int realPosition = position
				- (pendingRequestsCount > 0 ? 2 : 1) // -1 is for pending requests header and -1 is for history header
				- pendingRequestsCount; // -n: n is count of pending requests
		PaymentRequestDto paymentRequestDto = getItemAtPosition(realPosition);
		RequestHistoryViewHolder requestHistoryViewHolder = (RequestHistoryViewHolder) holder;
		requestHistoryViewHolder.bind(mContext, paymentRequestDto);
	}

	@Override
	public int getItemCount() {
		int pendingRequestsCount = mUserPendingRequestsDataProvider.getCount();
		// The history header is always counted, so an empty history still yields one row; for
		// example, 5 history items with 2 pending give 5 + 2 + 2 = 9.
		return super.getItemCount()
				+ pendingRequestsCount
				+ (pendingRequestsCount > 0 ? 2 : 1); // +1 is for pending requests header and +1 is for history header
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A change in either source shifts the positions of every later row, so the whole data set is
	 * invalidated; loading changes are ignored.
	 */
	private DataProvider.DataObserver mUserRequestsDataObserver = new DataProvider.DataObserver() {

		@Override
		public void onDataChanged() {
			notifyDataSetChanged();
		}

		@Override
		public void onLoadingChanged() {
		}
	};
}
