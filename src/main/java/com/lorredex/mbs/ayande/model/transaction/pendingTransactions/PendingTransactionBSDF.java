/*
 * Shows the user's pending payment requests in a bottom sheet. initializeUi wires the views,
 * builds the adapter with a row-click handler, and subscribes to PaymentRequestRepository's
 * pending-request stream, which is fetched on an IO thread and delivered on the main thread. Each
 * result switches between the list and the placeholder and feeds the adapter. Tapping a request
 * opens a card-to-card dialog or an error dialog. The subscription lives in a CompositeDisposable
 * disposed in onDestroy, while view references are cleared earlier in onDestroyView. Dependencies
 * come both from Dagger injection in onCreate and from Koin lazies.
 */
package com.lorredex.mbs.ayande.model.transaction.pendingTransactions;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.modules.transfer.card.dialog.view.Card2CardDialog;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestList;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import com.lorredex.mbs.ayande.manager.CardManager;
import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public class PendingTransactionBSDF extends BaseBottomSheet {
    @Inject
    CardManager cardManager;

    private RecyclerView mRecyclerView;
    private PendingTransactionsAdapter mAdapter;
    private ViewGroup mPlaceholder;
    private ViewGroup mMainLayout;
    private SearchView mSearchView;
    private ImageView mButtonDismissChevron;
    /**
     * Koin lazies resolve only on the first getValue(); paydaRepositoryLazy is read on every row
     * tap.
     */
    private Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<GeneralBaseInfoProvider> paydaRepositoryLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    /**
     * Holds the pending-request subscription so onDestroy can cancel it together with anything
     * else added later.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private Flowable<List<PaymentRequestDto>> flowable;
    private Lazy<PaymentRequestRepository> userPendingRequestsRepositoryLazy = KoinJavaComponent.inject(
            PaymentRequestRepository.class);

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_pending_transactions;
    }


    /**
     * Reads mAdapter when a query arrives, not when the listener is built, so it relies on
     * initializeUi having created the adapter before the first query.
     */
    private SearchView.OnQueryChangedListener mOnQueryChangedListener = new SearchView.OnQueryChangedListener() {
        @Override
        public void onQueryChanged(String query) {
            mAdapter.applySearchQuery(query);
        }
    };

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // Without the "has_destination" flag the sheet needs the network. Offline, it shows a
        // snackbar, dismisses, and returns before any view is wired or the subscription starts.
        // Online, it continues with the loading state untouched. With the flag set, loading is
        // hidden whatever the network state.
        boolean hasDestination = SharedPrefsUtils
                .getBoolean(getActivity(), "has_destination", false);
        if (!hasDestination) {
            if (!Utils.isOnline(getContext())) {
                Utils.showSnackBar(mContentView, R.string.no_internet_error);
                dismiss();
                return;
            }
        } else {
            hideLoading();
        }

        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.recyclerView);
        mPlaceholder = (ViewGroup) mContentView.findViewById(R.id.placeholder);
        mMainLayout = (ViewGroup) mContentView.findViewById(R.id.main);
        mSearchView = (SearchView) mContentView.findViewById(R.id.searchview);
        mButtonDismissChevron = (ImageView) mContentView.findViewById(R.id.button_dismiss_icon);
        // The search view starts hidden, but its listener is still attached, so queries reach the
        // adapter once it is shown.
        mSearchView.setVisibility(View.GONE);
        mSearchView.setOnQueryChangedListener(mOnQueryChangedListener);
        // The dismiss only happens when ClickGuard.isAllowed() returns true; otherwise the tap is
        // dropped.
        mButtonDismissChevron.setOnClickListener((view) -> {
            if (!ClickGuard.isAllowed()) {
                return;
            }
            dismiss();
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());


        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new PendingTransactionsAdapter(getContext(), mMainLayout, mPlaceholder,
                paymentRequestDto -> {

                    FirebaseEvents.log(getContext(), "request_fund_transfer");
                    // The card check runs on each tap, not once. With cards, the tapped request
                    // goes to Card2CardDialog, shown in the child fragment manager. Without cards,
                    // an error dialog is shown instead and no transfer starts.
                    if (paydaRepositoryLazy.getValue().hasCards()) {
                        Card2CardDialog card2CardDialog = Card2CardDialog.newInstance(paymentRequestDto, true);
                        card2CardDialog.show(getChildFragmentManager(), card2CardDialog.getTag());
                    } else {
                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                .withDialogType(DialogType.ERROR)
                                .withTitleText(R.string.nocarddialog_title)
                                .withBodyText(R.string.nocarddiaog_content)
                                .build().show();
                    }
                });

        // subscribeOn(io) moves the repository work off the UI thread, and observeOn(mainThread)
        // lets onNext touch views directly.
        disposable.add(userPendingRequestsRepositoryLazy.getValue().getPendingRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, PaymentRequestList>>() {
                    @Override
                    public void onNext(Either<Failure, PaymentRequestList> failurePaymentRequestListEither) {
                        // A Failure maps to false and leaves the views as they are. Only a
                        // successful list changes visibility and data. The booleans returned by
                        // either branch are discarded.
                        failurePaymentRequestListEither.either(failure -> false,
                                paymentRequestList -> {
                                    // Show the placeholder instead of the list when there are no pending requests
                                    if (paymentRequestList.getPayments().size() == 0) {
                                        mMainLayout.setVisibility(View.GONE);
                                        mPlaceholder.setVisibility(View.VISIBLE);
                                    } else {
                                        mMainLayout.setVisibility(View.VISIBLE);
                                        mPlaceholder.setVisibility(View.GONE);
                                    }
                                    // The adapter re-runs the current search query on the new
                                    // list, so an active filter carries over to fresh results.
                                    mAdapter.updateData(paymentRequestList.getPayments());
                                    return true;
                                });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are only printed; the list, the placeholder and the adapter keep
                        // whatever state they already had.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        mRecyclerView.setAdapter(mAdapter);

        // Both gaps between items use the quarter margin and the outer edges use the half margin.
        // Because maxSpan is 1, every position counts as both first and last column, so each row
        // gets the half margin on the left and right.
        int horizontalItemSpace = (int) getResources()
                .getDimension(R.dimen.default_margin_quarter);
        int verticalItemSpace = (int) getResources().getDimension(R.dimen.default_margin_quarter);
        mRecyclerView.addItemDecoration(
                new SpacesItemDecoration((int) getResources().getDimension(R.dimen.default_margin_half),
                        (int) getResources().getDimension(R.dimen.default_margin_half),
                        verticalItemSpace, horizontalItemSpace, 1));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger fills cardManager here, after super.onCreate and before the view-based
        // initializeUi can run.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isDisposed check skips a second dispose call on the same container.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so these references are dropped to release the
        // destroyed view hierarchy.
        mRecyclerView = null;
        mPlaceholder = null;
        mMainLayout = null;
        mSearchView = null;
        mButtonDismissChevron = null;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }


}
