/*
 * Shows the request-money screen: it inflates the layout, animates a floating button that opens a
 * request bottom sheet, and attaches a RequestMoneyAdapter that uses this fragment as both of its
 * click listeners. The adapter is bound in onResume and unbound in onPause, so its observers are
 * registered only while the screen is resumed. Tapping a pending request opens a payment dialog
 * when the user has cards. Tapping a history item whose status is Pending asks for confirmation,
 * then calls the delete API behind a loading dialog; on success it shows a message and resets the
 * shared history data.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.paymentrequest.Status;
import com.lorredex.mbs.ayande.model.usercard.UserCardHelper;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.dialog.MessageDialog;
import com.lorredex.mbs.ayande.ui.content.BaseFragment;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestMoneyFragment extends BaseFragment implements PendingRequestViewHolder.OnPaymentRequestClickListener, RequestHistoryViewHolder.OnRequestHistoryClickListener {

	private static final String TAG = "RequestMoneyFragment";

	private FloatingActionButton mFab;
	private RecyclerView mList;
	private RequestMoneyAdapter mAdapter;
	private LoadingDialog mLoadingSpinnerDialog;

	public static RequestMoneyFragment instantiate() {
		RequestMoneyFragment fragment = new RequestMoneyFragment();
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_requestmoney, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mList = (RecyclerView) view.findViewById(R.id.list);
		mFab = (FloatingActionButton) view.findViewById(R.id.fab);

		mFab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Proceeds only when ClickGuard.canClick allows it, and marks the click before
				// showing any dialog.
				if (ClickGuard.canClick()) {
					ClickGuard.markClicked();
					// Without defined user cards, the no-card dialog is shown in place of the
					// bottom sheet.
					if (UserCardHelper.checkHasDefinedUserCards(getContext())) {
						// The bottom sheet is created with a null argument and attached to the
						// child fragment manager.
						RequestMoneyBSDF bottomSheetDialogFragment = RequestMoneyBSDF.instantiate(null);
						bottomSheetDialogFragment.show(getChildFragmentManager(), null);
					} else {
						UserCardHelper.showNoCardDialog(getContext());
					}
				}
			}
		});

		animateFab();

		setupRecyclerView();

	}

	private void setupRecyclerView() {
		// The shared history data is reset each time the view is created, before a new adapter is
		// built; that adapter's history header reads its count from the same singleton.
		PaymentRequestOnlineData.getInstance(getContext()).reset();
		// The fragment is passed twice, serving as both the pending-request and history click
		// listener.
		mAdapter = new RequestMoneyAdapter(getContext(), this, this);
		mList.setAdapter(mAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// This must be paired with unbindData in onPause; mAdapter is created in onViewCreated,
		// which runs before onResume.
		mAdapter.bindData();
	}

	@Override
	public void onPause() {
		super.onPause();
		mAdapter.unbindData();
	}

	@Override
	public void onPaymentRequestClicked(com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto paymentRequest) {
		// Applies the same card check as the floating button before opening the payment dialog.
		if (UserCardHelper.checkHasDefinedUserCards(getContext())) {
			PaymentRequestDialog.newInstance(paymentRequest).show(getChildFragmentManager(), null);
		} else {
			UserCardHelper.showNoCardDialog(getContext());
		}
	}

	@Override
	public void onRequestHistoryClicked(final PaymentRequestDto paymentRequest) {
		// History items with any status other than Pending do nothing when tapped.
		if (paymentRequest.getStatus() == Status.Pending) {
			final MessageDialog dialog = new MessageDialog(getContext());
			dialog.setTitle(R.string.requestmoney_deletehistory_dialog_title);
			dialog.setContent(R.string.requestmoney_deletehistory_dialog_content);
			dialog.setNegativeButttonText(R.string.requestmoney_deletehistory_dialog_negativebutton);
			dialog.setPositiveButtonColor(R.color.colorWarning);
			dialog.setPositiveButttonText(R.string.requestmoney_deletehistory_dialog_positivebutton);
			dialog.setOnNegativeButtonClickListener(new MessageDialog.OnNegativeButtonClickListener() {
				@Override
				public void onButtonClicked() {
					dialog.dismiss();
				}
			});
			dialog.setOnPositiveButtonClickListener(new MessageDialog.OnPositiveButtonClickListener() {
				@Override
				public void onButtonClicked() {
					// The delete request, with its own loading dialog, is started before this
					// confirmation dialog is dismissed.
					requestDeletePaymentRequestForOthers(paymentRequest);
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	private void requestDeletePaymentRequestForOthers(PaymentRequestDto paymentRequest) {
		onLoadingStarted();
		// The loading dialog opened here is dismissed by onLoadingFinished on success, on an
		// error response, and on failure.
		ApiClient.getInstance(getContext()).deletePaymentRequestForOthers(paymentRequest.getPaymentRequestUniqueId(), new Callback<RestResponse<BaseRestResponseType>>() {
			@Override
			public void onResponse(Call<RestResponse<BaseRestResponseType>> call, Response<RestResponse<BaseRestResponseType>> response) {
				// Stops before touching any views when CommonUtils reports that the fragment is no
				// longer usable.
				if (!CommonUtils.isFragmentUsable(RequestMoneyFragment.this)) {
					return;
				}

				if (NetworkHelper.isSuccessful(response)) {
					onLoadingFinished(true);
					CommonUtils.showMessage(mList, R.string.successfully_done);

					// After a successful delete, the shared history data is reset.
					PaymentRequestOnlineData.getInstance(getContext()).reset();
				} else {
					// The loading dialog is closed either way; when handleGeneralError reports it
					// already handled the response, no message is shown here.
					onLoadingFinished(false);
					if (!NetworkHelper.handleGeneralError(response, getContext(), false, null)) {
						CommonUtils.showMessageText(mList, NetworkHelper.getErrorMessage(response, getContext()));
					}

				}

			}

			@Override
			public void onFailure(Call<RestResponse<BaseRestResponseType>> call, Throwable t) {
				Log.e(TAG, "Delete payment request for me failed", t);

				// The failure path updates the UI only while the fragment is attached to an
				// activity.
				if (getActivity() != null) {
					CommonUtils.showMessageText(mList, NetworkHelper.getFailureMessage(t, getContext()));
					onLoadingFinished(false);
				}

			}
		});
	}

	/**
	 * A new, non-cancelable dialog is created on each call, and the field holds it until
	 * onLoadingFinished.
	 */
	private void onLoadingStarted() {
		mLoadingSpinnerDialog = new LoadingDialog(getContext());
		mLoadingSpinnerDialog.setCancelable(false);
		mLoadingSpinnerDialog.setShowProgress(true);
		mLoadingSpinnerDialog.show();
	}

	/**
	 * Must follow onLoadingStarted, once per dialog, because it uses mLoadingSpinnerDialog
	 * directly and then clears it to null.
	 */
	private void onLoadingFinished(boolean isSuccess) {
		if (isSuccess) {
			mLoadingSpinnerDialog.dismissWithSuccess();
		} else {
			mLoadingSpinnerDialog.dismissWithFailure();
		}
		mLoadingSpinnerDialog = null;
	}

	private void animateFab() {
		// The button starts at 20% scale and grows to full size over 153 ms, after a 100 ms delay,
		// slowing as it finishes.
		mFab.setScaleX(0.2f);
		mFab.setScaleY(0.2f);
		mFab.animate().scaleX(1f).scaleY(1f).setDuration(153).setStartDelay(100).setInterpolator(new DecelerateInterpolator()).start();
	}

	@Override
	public CharSequence getTitle(Resources resources) {
		return resources.getString(R.string.requestmoney_title);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The view references are cleared once the view is destroyed, while mAdapter is kept;
		// onViewCreated reassigns all three.
		mList = null;
		mFab = null;
	}
}
