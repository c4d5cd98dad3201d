/*
 * Shows a paged, single-column list of money-transfer interactions with one contact, built from
 * the ContactsRowData passed in the arguments under CONTACT_KEY. onCreate runs injection, unpacks
 * the contact into fields, and prepares the invite manager; getDataProvider later copies those
 * fields into the injected provider, and the invite manager builds the empty view. Clicking a
 * friend row either shows a notice for a finished receive-money request or, when it is pending,
 * listens to the pending-request holder's stream and opens a payment dialog for the matching
 * request. Event-bus subscriber methods reload the list from the start, run gift actions against a
 * remote URL, open gift dialogs, or act on tab labels.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.UserTransaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.MVP.services.gift.view.GiftDialogFragment;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.events.GiftActionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.OpenGiftEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RefreshInteractionsEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestMoneyEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowGiftTabEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.ActionIconGenerator;
import com.lorredex.mbs.ayande.refactor.presentation.managers.InviteContactManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.ContactsRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.UserTransactionRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.UserTransactionDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.MimerelRecyclerFragment;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.shared.repository.contact.ContactInviteRepository;
import com.lorredex.mbs.ayande.common.ui.recycler.adapter.BaseRecyclerAdapter;
import com.lorredex.mbs.ayande.shared.presentation.recycler.adapter.UserTransactionDataAdapter;
import com.lorredex.mbs.ayande.MVP.viewComponents.SpacingItemDecoration;
import com.lorredex.mbs.ayande.ui.about.AboutOffersDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.google.gson.internal.LinkedTreeMap;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

/**
 * Rows are typed as the general RecyclerRowData, so click handling checks the view type before
 * casting to UserTransactionRowData.
 */
public class UserTransactionListFragment extends MimerelRecyclerFragment<RecyclerRowData> {

    /**
     * Holds at most one pending-request subscription at a time, because subscribePendingRequests
     * clears it before adding. It is disposed in onDestroy, and RxJava then disposes anything
     * added afterwards straight away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Resolved through Koin on the first getValue call, then read on each friend-row click to
     * check whether the user has a card.
     */
    private Lazy<UserBaseInfoProvider> userBaseInfo = KoinJavaComponent.inject(UserBaseInfoProvider.class);

    /**
     * A null status does nothing. PAID and both cancel states show a notice with the matching
     * string, and PENDING hands off to the stream subscription. Any status not listed in the
     * switch is ignored silently.
     */
    private void handleReceiveMoneyStatus(UserTransactionRowData data) {
        if (data.getReceiveMoneyStatus() == null)
            return;

        switch (data.getReceiveMoneyStatus()) {
            case PAID:
                showMessage(R.string.paid);
                break;
            case PENDING:
                subscribePendingRequests(data);
                break;
            case CANCELED_BY_PAYMENT_USER:
                showMessage(R.string.canceled_by_payment_user);
                break;
            case CANCELED_BY_REQUEST_USER:
                showMessage(R.string.canceled_by_request_user);
                break;
        }
    }

    /**
     * Every click replaces the previous subscription, and a subscription ends once it has opened a
     * dialog. The first request in an emission with this row's unique id opens one
     * PaymentRequestDialog. The row's id must be non-null, since equals is called on it.
     */
    private void subscribePendingRequests(UserTransactionRowData data) {
        // clear, not dispose, so the composite stays usable and takes the new subscription.
        disposables.clear();
        // The holder's stream is subscribed on the io scheduler and observed on the main thread,
        // because showing the dialog must happen on the UI thread.
        disposables.add(UserPendingRequestDataHolder.getInstance(getContext()).getRefreshObservableData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<PaymentRequestDto>>() {
                    @Override
                    public void onNext(List<PaymentRequestDto> paymentRequestDtoList) {
                        for (PaymentRequestDto paymentRequestDto : paymentRequestDtoList) {
                            if (data.getReceiveMoneyUniqueId().equals(paymentRequestDto.getPaymentRequestUniqueId())) {
                                EncodedPaymentRequest request = new EncodedPaymentRequest(paymentRequestDto);
                                PaymentRequestDialog dialog = PaymentRequestDialog.newInstance(request, true);
                                dialog.show(getChildFragmentManager(), dialog.getTag());
                                // Ending this observer stops later emissions of the same list from
                                // opening a second dialog for the same click.
                                dispose();
                                return;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed. The stream has terminated, so no dialog opens
                        // for this click.
                        e.printStackTrace();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The arguments must carry a ContactsRowData under CONTACT_KEY, because onCreate casts and
     * dereferences it without a null check.
     */
    public static UserTransactionListFragment newInstance(Bundle arguments) {
        UserTransactionListFragment fragment = new UserTransactionListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void showMessage(int messageId) {
        DialogBuilder.builder(getContext()).setType(DialogType.NOTICE).setMessageRes(messageId).build().show();
    }

    /**
     * resolveActivity returns null when no installed app handles ACTION_VIEW for the URI. In that
     * case a snackbar replaces startActivity, which would otherwise throw
     * ActivityNotFoundException.
     */
    private void showWebPage(String url) {
        Uri webPage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Utils.showSnackBar(getView(), R.string.creators_nobrowsererror);
        } else {
            startActivity(intent);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The 170 dp spacing is converted to pixels for the current screen density.
        return new SpacingItemDecoration(Utils.dpToPixel(170, getContext()));
    }

    @Override
    public BaseRecyclerAdapter<RecyclerRowData> getDataAdapter(BaseDataProvider<RecyclerRowData> dataProvider, int maxSpan) {
        return new UserTransactionDataAdapter(dataProvider, maxSpan, actionIconGenerator);
    }

    @Override
    public boolean matchesQuery(RecyclerRowData item, String query) {
        // Search is turned off for this screen, so no item ever matches a query.
        return false;
    }

    @Override
    public int findNotifyData(Object object) {
        return -1;
    }

    @Override
    public BaseDataProvider<RecyclerRowData> getDataProvider() {
        // Copies the contact fields set in onCreate onto the provider each time the provider is
        // requested, so this must run after onCreate has filled them.
        dataProvider.setTag(this);
        dataProvider.setMobileNo(mobileNo);
        dataProvider.setSystemContact(systemContact);
        dataProvider.setSystemContactId(systemContactId);
        dataProvider.setProfilePictureUrl(profilePictureUrl);
        return dataProvider;
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Relies on inviteContactManager having been initialized with the same contact in
        // onCreate.
        return inviteContactManager.generateEmptyView(parent, contactsRowData);
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    /**
     * Argument key under which the Serializable ContactsRowData is stored and read back in
     * onCreate.
     */
    public static final String CONTACT_KEY = "contactKey";

    @Inject
    UserTransactionDataProvider dataProvider;

    @Inject
    InviteContactManager inviteContactManager;

    @Inject
    ActionIconGenerator actionIconGenerator;

    @Override
    public BaseViewHolder.ItemClickListener<RecyclerRowData> getOnItemClickListener() {
        return new BaseViewHolder.ItemClickListener<RecyclerRowData>() {
            @Override
            public void onItemClick(View view, RecyclerRowData item) {
                // Only rows of the friend view type react to clicks. The cast below assumes every
                // row of that type is a UserTransactionRowData.
                if (item.getViewType() == UserTransactionRowData.VIEW_TYPE_FRIEND) {
                    if (userBaseInfo.getValue().hasCard()) {
                        handleReceiveMoneyStatus((UserTransactionRowData) item);
                    } else {
                        // Without a card the user cannot act on a request, so an error dialog is
                        // shown instead of the status handling.
                        DialogBuilder.builder(getContext()).setType(DialogType.ERROR).setTitleRes(R.string.nocarddialog_title).setMessageRes(R.string.nocarddiaog_content).build().show();
                    }
                }
            }
        };
    }

    /**
     * Filled once in onCreate from the contact in the arguments, then passed to the data provider
     * and the open-gift arguments.
     */
    private ContactsRowData contactsRowData;
    private String mobileNo;
    private int systemContactId;
    private String profilePictureUrl;
    private boolean systemContact;

    @Override
    public int getMaxSpan() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that inviteContactManager and the other injected fields exist
        // before this method uses them.
        AndroidSupportInjection.inject(this); //For injecting dependencies
        super.onCreate(savedInstanceState);
        // Throws if the arguments or the contact are missing. getProfilePictureMedia must also be
        // non-null for the picture URL step below.
        contactsRowData = (ContactsRowData) getArguments().getSerializable(CONTACT_KEY);
        mobileNo = contactsRowData.getMobileNo();
        systemContact = contactsRowData.isSystemContact();
        systemContactId = contactsRowData.getSystemContactId();
        profilePictureUrl = contactsRowData.getProfilePictureMedia().getDownloadUrl();
        inviteContactManager.initialize(contactsRowData, this);
        // Asks the pending-request holder to sync when the screen is created, ahead of any click
        // on a pending row.
        UserPendingRequestDataHolder.getInstance(getContext()).syncData();
    }

    @Override
    public boolean isRefreshEnable() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here keeps a late emission from opening a dialog on a destroyed fragment.
        if (!disposables.isDisposed())
            disposables.dispose();
        // The invite manager registers itself on the bus when made for this screen; it goes with it.
        EventBus.getDefault().unregister(inviteContactManager);
    }

    /**
     * POSTING delivers on the poster's thread. Both this event and RefreshInteractionsEvent reload
     * the list from its first page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RequestMoneyEvent event) {
        getDataFromStart();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RefreshInteractionsEvent event) {
        getDataFromStart();
    }

    /**
     * Used only to call the action-service URL carried by an OpenGiftEvent.
     */
    @Inject
    ContactInviteRepository giftActionRepository;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GiftActionEvent event) {
    }

    /**
     * The arguments get only the non-null parts of the event, plus the contact's system-contact
     * flag. With a non-empty URL the action service is called first; with no URL but a gift id the
     * dialog opens directly; with neither, nothing happens. The gift dialog uses the parent
     * fragment's child manager, so a parent fragment is required.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OpenGiftEvent event) {
        Long giftId = event.getGiftId();
        String actionServiceUrl = event.getActionServiceUrl();
        UserTransactionRowData transactionRowData = event.getTransactionRowData();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isSystemContact", systemContact);
        if (giftId != null)
            arguments.putLong("giftId", giftId);
        if (actionServiceUrl != null)
            arguments.putString("actionServiceUrl", actionServiceUrl);
        if (transactionRowData != null)
            arguments.putSerializable("userTransactionRowData", transactionRowData);
        if (!TextUtils.isEmpty(actionServiceUrl)) {
            giftActionRepository.callActionService(actionServiceUrl, this, new ApiCallback<RestResponse<Object>, ErrorDto>() {
                private void reloadData() {
                    getDataFromStart();
                }

                @Override
                public void onSuccess(RestResponse<Object> result) {
                    // Waits 1000 ms before reloading the list from the start. The gift dialog is
                    // opened only when the event carried a gift id.
                    new Handler().postDelayed(() -> reloadData(), 1000L);
                    if (giftId != null) {
                        GiftDialogFragment dialog = GiftDialogFragment.newInstance(arguments);
                        dialog.show(getParentFragment().getChildFragmentManager(), dialog.getTag());
                    }
                    // For URLs containing "reject", the response content is read as a Gson map,
                    // and its "message" entry is shown as a notice when it is not empty.
                    if (result.getContent() != null && actionServiceUrl.contains("reject")) {
                        String message = ((LinkedTreeMap) result.getContent()).get("message").toString();
                        if (!TextUtils.isEmpty(message)) {
                            DialogBuilder.builder(getContext()).setType(DialogType.NOTICE).setMessage(message).build().show();
                        }
                    }
                }

                @Override
                public void onError(ErrorDto errorDto) {
                    // Failures are only logged. No dialog opens and the list is not reloaded.
                    Log.d("getGiftRemoteActions", String.valueOf(errorDto));

                }
            });
        } else if (giftId != null) {
            GiftDialogFragment dialog = GiftDialogFragment.newInstance(arguments);
            dialog.show(getParentFragment().getChildFragmentManager(), dialog.getTag());
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowGiftTabEvent event) {
        // Empty or null labels are ignored. The first two labels open fixed web pages, "offers"
        // opens the offers dialog, and any other label does nothing.
        if (!TextUtils.isEmpty(event.getLabel())) {
            switch (event.getLabel()) {
                case "website":
                    showWebPage("http://app.example/");
                    break;
                case "instagram":
                    showWebPage("https://www.instagram.com/app.example");
                    break;
                case "offers":
                    AboutOffersDialog dialog = AboutOffersDialog.newInstance();
                    dialog.show(getChildFragmentManager(), null);
                    break;
            }
        }
    }
}
