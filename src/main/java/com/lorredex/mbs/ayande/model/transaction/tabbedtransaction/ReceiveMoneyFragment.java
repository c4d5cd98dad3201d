/*
 * Runs the payment request history screen: a search box and a RecyclerView fed by a
 * ReceiveMoneyAdapter. The adapter is rebuilt and bound on each onResume and unbound in onPause,
 * with mAdapterBound keeping bindData and unbindData paired. Tapping a history row opens a confirm
 * dialog whose positive button sends a delete call through ApiClient behind a blocking
 * LoadingDialog, and a successful delete resets and reloads the shared PaymentRequestOnlineData.
 * Tapping a pending request opens a PaymentRequestDialog when the user has cards, or an error
 * dialog otherwise.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PaymentRequestOnlineData;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PendingRequestViewHolder;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestHistoryViewHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.paymentrequest.Status;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.translation.Translator;

import org.koin.java.KoinJavaComponent;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;
import javax.inject.Inject;

public class ReceiveMoneyFragment extends ContentFragment
        implements
        PendingRequestViewHolder.OnPaymentRequestClickListener,
        RequestHistoryViewHolder.OnRequestHistoryClickListener {
    /**
     * Filled by AndroidSupportInjection.inject in onCreate.
     */
    @Inject
    CardManager cardManager;
    @Inject
    User user;

    private static final String TAG = "ReceiveMoneyFragment";

    private RecyclerView mList;
    private ReceiveMoneyAdapter mAdapter;
    private SearchView mSearchView;
    private LoadingDialog mLoadingSpinnerDialog;
    /**
     * True from bindAdapter until the next onPause; prevents binding the same adapter twice or
     * unbinding one that was never bound.
     */
    private boolean mAdapterBound;
    /**
     * Resolved lazily through Koin; onPaymentRequestClicked reads it to check whether the user has
     * cards.
     */
    private Lazy<UserBaseInfoProvider> userBaseInfoRepositoryLazy = KoinJavaComponent.inject(UserBaseInfoProvider.class);

    public ReceiveMoneyFragment() {
    }

    public static ReceiveMoneyFragment instantiate() {
        return new ReceiveMoneyFragment();
    }

    /**
     * Ends the dialog opened by onLoadingStarted with a success or failure dismissal, then clears
     * the field; it relies on onLoadingStarted having run first, since the field is otherwise
     * null.
     */
    private void onLoadingFinished(boolean success) {
        if (success) mLoadingSpinnerDialog.dismissWithSuccess();
        else mLoadingSpinnerDialog.dismissWithFailure();
        mLoadingSpinnerDialog = null;
    }

    /**
     * Not cancelable, so the dialog stays up until the delete call answers.
     */
    private void onLoadingStarted() {
        mLoadingSpinnerDialog = new LoadingDialog(getContext());
        mLoadingSpinnerDialog.setCancelable(false);
        mLoadingSpinnerDialog.setShowProgress(true);
        mLoadingSpinnerDialog.show();
    }

    /**
     * Sends the delete call for the request's unique id and reports the outcome as a snackbar on
     * the list.
     */
    private void requestDeletePaymentRequestForOthers(PaymentRequestDto paymentRequestDto) {
        onLoadingStarted();
        ApiClient.getInstance(getContext())
                .deletePaymentRequest(paymentRequestDto.getPaymentRequestUniqueId(), new Callback<RestResponse<BaseRestResponseType>>() {

            @Override
            public void onFailure(Call<RestResponse<BaseRestResponseType>> call, Throwable t) {
                Log.e(TAG, "Delete payment request for me failed", t);
                // Once the fragment has no activity, no UI work is done for this failure.
                if (getActivity() == null) return;
                Utils.showSnackBar(mList, ServerResponseHandler.getErrorMessage(t, getContext()));
                onLoadingFinished(false);
            }

            @Override
            public void onResponse(Call<RestResponse<BaseRestResponseType>> call, Response<RestResponse<BaseRestResponseType>> response) {
                // Utils.isStillOpen gates every UI step that follows the response.
                if (!Utils.isStillOpen(ReceiveMoneyFragment.this)) return;
                if (ServerResponseHandler.checkResponse(response)) {
                    FirebaseEvents.log(getContext(), "request_money_success");
                    onLoadingFinished(true);
                    Utils.showSnackBar(mList, R.string.successfully_done);

                    // Resets the shared PaymentRequestOnlineData and asks it to load again, so the
                    // history list re-reads the server's state after the delete.
                    PaymentRequestOnlineData data = PaymentRequestOnlineData.getInstance(getContext());
                    data.reset();
                    data.loadMore();
                } else {
                    onLoadingFinished(false);
                    // When handleFailedResponse handles the failure itself, no snackbar is shown.
                    if (ServerResponseHandler.handleFailedResponse(response, getContext(), false, null))
                        return;
                    Utils.showSnackBar(mList, ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                }
            }
        });
    }

    /**
     * Resets the shared online data before building a new adapter; the new adapter starts unbound
     * and only bindAdapter binds it. getView and mList must already be set, so this runs only
     * after the view exists.
     */
    private void setupRecyclerView() {
        PaymentRequestOnlineData.getInstance(getContext()).reset();
        View progressBar = getView().findViewById(R.id.progressbar);
        mAdapter = new ReceiveMoneyAdapter(getContext(), this, progressBar);
        mAdapterBound = false;
        mList.setAdapter(mAdapter);
    }

    /**
     * No-op when there is no adapter yet or the current one is already bound.
     */
    private void bindAdapter() {
        if (mAdapter == null || mAdapterBound) return;
        mAdapter.bindData();
        mAdapterBound = true;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(context).getString(R.string.requestmoney_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

        // Whenever a child fragment attaches, such as the payment request dialog, the current
        // adapter is bound if it exists and is not bound yet.
        bindAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before any further
        // lifecycle work.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receivemoney, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the list reference is dropped with the view; mSearchView is kept.
        mList = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onPause() {
        // Unbinds only an adapter that bindAdapter actually bound, and marks it unbound so the
        // next resume can bind a fresh one.
        super.onPause();
        if (mAdapterBound) {
            mAdapter.unbindData();
            mAdapterBound = false;
        }
    }

    /**
     * Takes the PaymentRequestDto type from the userBaseInfoCore package, not the paymentrequest
     * model type used by the history callback below.
     */
    @Override
    public void onPaymentRequestClicked(com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto paymentRequestDto) {
        if (userBaseInfoRepositoryLazy.getValue().hasCards()){
            PaymentRequestDialog requestDialog = PaymentRequestDialog.newInstance(paymentRequestDto);
            // Shown through the child fragment manager, so its attachment triggers
            // onAttachFragment and thus bindAdapter.
            requestDialog.show(getChildFragmentManager(), requestDialog.getTag());
        } else {
            DialogBuilder.with(getContext())
                    .setDialogType(DialogType.ERROR)
                    .setTitle(R.string.nocarddialog_title)
                    .setContent(R.string.nocarddiaog_content)
                    .build().show();
        }
    }

    @Override
    public void onRequestHistoryClicked(PaymentRequestDto paymentRequestDto) {
        // Pending requests get warning styling and their own positive label; any other status gets
        // error styling and the plain label.
        boolean isPending = paymentRequestDto.getStatus() == Status.Pending;
        int positiveButtonTxt;
        DialogType dialogType;
        HcDialogButtonType dialogButtonType;
        if (isPending) {
            positiveButtonTxt = R.string.requestmoney_deletehistory_dialog_positivebutton_pending;
            dialogType = DialogType.WARNING;
            dialogButtonType = HcDialogButtonType.WARNING;
        } else {
            positiveButtonTxt = R.string.requestmoney_deletehistory_dialog_positivebutton;
            dialogType = DialogType.ERROR;
            dialogButtonType = HcDialogButtonType.ERROR;
        }

        HcDialog dialog = HcDialogBuilder.with(getContext())
                .setDialogType(dialogType)
                .setTitle(R.string.requestmoney_deletehistory_dialog_title)
                .setContent(R.string.requestmoney_deletehistory_dialog_content)
                .setNegativeButtonText(R.string.requestmoney_deletehistory_dialog_negativebutton_mimeRelContact)
                .setPositiveButtonText(positiveButtonTxt)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(dialogButtonType)
                .setOnPositiveButtonClickListener( (dialog1) -> {
                    // Starts the delete, and with it the loading dialog, before this confirm
                    // dialog is dismissed.
                    requestDeletePaymentRequestForOthers(paymentRequestDto);
                    dialog1.dismiss();
                })
                .build();
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume builds a fresh adapter, replacing the one made in onViewCreated, binds it
        // and hands it the search text still shown; onPause unbinds it.
        setupRecyclerView();

        bindAdapter();
        mAdapter.onQueryChanged(mSearchView.getQuery());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSearchView = (SearchView) view.findViewById(R.id.searchview);
        mList = (RecyclerView) view.findViewById(R.id.list);

        // The lambda reads mAdapter when each query arrives, so search text reaches whichever
        // adapter the latest onResume created.
        mSearchView.setOnQueryChangedListener( (text) -> mAdapter.onQueryChanged(text));

        // mList is assigned just above because setupRecyclerView attaches the new adapter to it.
        setupRecyclerView();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // Hides the keyboard each time this page becomes visible; the cast assumes the host
        // activity is a BaseActivity.
        if (menuVisible && getActivity() != null) {
            ((BaseActivity) getActivity()).hideSoftKeyboard();
        }
    }
}
