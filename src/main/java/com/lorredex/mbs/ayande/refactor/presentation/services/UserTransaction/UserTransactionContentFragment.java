/*
 * Shows one contact's screen: the contact's avatar and name in the toolbar and layout, a
 * horizontal strip of service tiles, and a child fragment with the transactions for that contact.
 * On view creation the contact row data is read from the arguments and, for some contacts, its
 * invitation status is fetched from the server; either way refreshContactInfo then fills the name
 * and avatar and builds the list and the strip. EventBus events, received only between
 * onActivityCreated and onDestroyView, reload the list, refetch the invitation status, rebuild the
 * shared service items in homeItemsProvider or show dialogs. A tapped tile goes either to
 * CardManager or out as a gift-tab event.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.UserTransaction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.TabbedTransactionsFragment;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardFragment;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileType;
import com.lorredex.mbs.ayande.refactor.data.dto.InvitationDto;
import com.lorredex.mbs.ayande.refactor.data.dto.TileActionWrapper;
import com.lorredex.mbs.ayande.refactor.data.dto.TileIcon;
import com.lorredex.mbs.ayande.refactor.presentation.events.ContactInvitedEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.OperationDenied;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestCardCapabilityCheck;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowGiftTabEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowInviteContactEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.ServiceRowFactory;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.ContactsRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.HomeItemsProvider;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.shared.repository.contact.ContactInviteRepository;
import com.lorredex.mbs.ayande.shared.ui.services.adapter.ServicesAdapter;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.ConfirmDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.ToolbarHost;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.SnappedHorizontalRecyclerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import ir.mimeRel.android.dynamicFeatures.contacts.util.ItemSnapHelper;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class UserTransactionContentFragment extends ContentFragment {

    public static final String EXTRA_USER_NAME = "key_username";
    public static final String EXTRA_AVATAR_URL = "key_avatar_url";
    @Inject
    CardManager cardManager;
    @Inject
    HomeItemsProvider homeItemsProvider;
    @Inject
    ServiceRowFactory serviceRowFactory;
    @Inject
    ContactInviteRepository contactInviteRepository;

    /**
     * Tag for the error that showFriendImageAndName logs when updating the toolbar fails.
     */
    private final String logTag = "UTCF";
    /**
     * Set from the selected card each time initializeUi runs. loadServiceItems reads it, so before
     * initializeUi runs it is null and a non-system contact gets an empty service list.
     */
    private BaseDto card;
    private String avatarUrl;
    private String contactName;
    /**
     * Starts empty and is filled by showFriendImageAndName. onResume pushes it to the toolbar and
     * onAvatarClick passes it to the profile picture screen.
     */
    String userName="";
    private ServicesAdapter servicesAdapter;
    private ContactsRowData contactRowData;
    /**
     * Holds the card check started by a tile tap; onDestroyView clears it so the callback cannot
     * run once the view is gone.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private View rootView;
    /**
     * KoinJavaComponent.inject returns a kotlin Lazy, so each dependency is resolved on its first
     * getValue() call rather than at construction.
     */
    private Lazy<UserBaseInfoProvider> userBaseInfoProvider = KoinJavaComponent.inject(UserBaseInfoProvider.class);
    private Lazy<GeneralBaseInfoService> generalBaseInfoService = KoinJavaComponent.inject(GeneralBaseInfoService.class);
    /**
     * Fallback text shown in place of the name when the contact has neither a first name nor a
     * last name.
     */
    private String mobileNo;

    /**
     * Hamrah-mode and system contacts skip the server request. Both server callbacks also end in
     * refreshContactInfo, so the screen is built even when the request fails; it just keeps the
     * previous invited flag.
     */
    private void loadInvitationStatus(ContactsRowData contactRowData) {
        if (contactRowData.isHamrahContactMode() || contactRowData.isSystemContact()) {
            refreshContactInfo();
            return;
        }

        contactInviteRepository.requestIsInvitedContact(contactRowData.getMobileNo(), this, new ApiCallback<RestResponse<InvitationDto>, ErrorDto>() {
            @Override
            public void onError(ErrorDto serverError) {
                refreshContactInfo();
            }

            @Override
            public void onSuccess(RestResponse<InvitationDto> result) {
                // The invited flag is written before refreshContactInfo so the rebuilt UI reads
                // the new value.
                contactRowData.setInvited(result.getContent().isInvited());
                refreshContactInfo();
            }
        });
    }

    /**
     * Can run more than once, once per refreshContactInfo. The adapter is built only on the first
     * call and then rebound, so its click listener and state persist across reloads.
     */
    private void setupServiceList() {
        final RecyclerView recyclerView = (SnappedHorizontalRecyclerView) rootView.findViewById(R.id.recycler_view);
        if (servicesAdapter == null) {
            // The last argument fixes at creation whether the adapter treats the contact as a
            // system contact; a later change to that flag does not reach an existing adapter.
            servicesAdapter = new ServicesAdapter(homeItemsProvider, 1, 0, contactRowData.isSystemContact());
            servicesAdapter.setOnItemClickListener(data -> onServiceItemClick(data));
        }
        recyclerView.setAdapter(servicesAdapter);

        // An ItemSnapHelper is attached only when the RecyclerView has no fling listener yet.
        if (recyclerView.getOnFlingListener() == null) {
            final ItemSnapHelper pagerSnapHelper = new ItemSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
        }

        // The horizontal layout manager is set again on every call, after the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * When the container already holds the list fragment, this reloads it from the start instead
     * of adding a second copy. Otherwise a new list fragment gets the contact under "contactKey".
     */
    private void showTransactionList() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);
        if (!(fragment instanceof UserTransactionListFragment)) {
            Bundle args = new Bundle();
            args.putSerializable("contactKey", contactRowData);
            fragment = UserTransactionListFragment.newInstance(args);
            // commitAllowingStateLoss lets this run from an event after the state is saved without
            // the IllegalStateException that commit would throw. The price is that the transaction
            // may be lost on restore.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, "UserTransactionListFragment")
                    .commitAllowingStateLoss();
        } else {
            ((UserTransactionListFragment) fragment).getDataFromStart();
        }
    }

    /**
     * Assumes the host activity implements ToolbarHost; the same cast appears in onDestroy,
     * onResume and showFriendImageAndName.
     */
    private void clearToolbarUserInfo() {
        ((ToolbarHost) getActivity()).getmToolbar().setUserInfo(null, null);
    }

    /**
     * A tile with a tile action is logged to analytics and then either handed to CardManager or
     * answered with the add-card dialog. A tile without one is matched by its label to a gift tab.
     */
    private void onServiceItemClick(HomeItemRowData item) {
        if (item.getAction() != null && item.getAction().getTileAction() != null) {
            com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents.getInstance().logStep("contacts_step3");
            logServiceAction(item.getAction().getTileAction());
            // The contact bundle is built only when the contact has a unique id; otherwise
            // CardManager receives null.
            Bundle b = null;
            if (contactRowData.getContactUniqueId() != null) {
                b = new Bundle();

                Contact contact = new Contact();
                contact.setPhoneNumber(contactRowData.getMobileNo());
                contact.setUserUniqueId(contactRowData.getContactUniqueId());
                contact.setName(contactRowData.getFirstName());

                b.putParcelable("contact", contact);
                b.putString("enter_from_user_transactions", "enter_from_user_transactions");
            }
            // A final copy so the anonymous observer below can capture it.
            final Bundle contactBundle = b;

            if (item.isEnabledForCard()) {
                // hasAnyCard runs on the io scheduler and its result is delivered on the main
                // thread, where CardManager may open screens.
                disposables.add(userBaseInfoProvider.getValue().hasAnyCard().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean hasCard) {
                                cardManager.handleServiceAction(contactRowData.getMobileNo(), contactBundle, UserTransactionContentFragment.this, item.getAction().getTileAction(), item);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed check is only printed; the tap then has no visible
                                // effect.
                                e.printStackTrace();
                            }
                        }));
            } else {
                showAddCardDialog();
            }
        } else {
            // The labels compared here are literals, while loadServiceItems takes the gift tile
            // labels from the tab_gift_*_key string resources. Those resources must hold exactly
            // "offers", "instagram" and "website", or the taps are ignored. Any other label does
            // nothing.
            switch (item.getLabel()) {
                case "offers":
                    EventBus.getDefault().post(new ShowGiftTabEvent("offers"));
                    break;
                case "instagram":
                    EventBus.getDefault().post(new ShowGiftTabEvent("instagram"));
                    break;
                case "website":
                    EventBus.getDefault().post(new ShowGiftTabEvent("website"));
                    break;
            }
        }
    }

    private void onInviteButtonClick(View view) {
        shareInviteCode();
    }

    /**
     * Opens the new-card screen, then closes the dialog.
     */
    private void onAddCardConfirm(ConfirmDialog dialog) {
        addToBackStack(NewUserCardFragment.newInstance());
        dialog.dismiss();
    }

    @Override
    public CharSequence getTitle(Context context) {
        return "";
    }

    @Override
    public boolean isNavBarVisible() {
        return false;
    }

    /**
     * The bundle must carry a ContactsRowData under "contactKey", because onViewCreated reads it
     * without a null check.
     */
    public static UserTransactionContentFragment newInstance(Bundle bundle) {
        UserTransactionContentFragment fragment = new UserTransactionContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posts TabHostMaskEvent(true) after pushing the picture screen; onResume posts false when
     * this screen shows again.
     */
    private void onAvatarClick() {
        FirebaseEvents.log(getContext(), "contacts_profile_picture_open");
        addToBackStack(ProfilePictureFragment.newInstance(userName,avatarUrl));
        EventBus.getDefault().post(new com.lorredex.mbs.ayande.events.TabHostMaskEvent(true));
    }

    /**
     * Only five actions send an analytics event; any other ServiceTileAction is not logged.
     */
    private void logServiceAction(ServiceTileAction serviceTileAction) {
        switch (serviceTileAction) {
            case TransferMoney:
                FirebaseEvents.log(getContext(), "contacts_fund_transfer");
                break;
            case ReceiveMoney:
                FirebaseEvents.log(getContext(), "contacts_request_money");
                break;
            case BillInquiry:
                FirebaseEvents.log(getContext(), "contacts_bill_inquiry");
                break;
            case PackagePurchase:
                FirebaseEvents.log(getContext(), "contacts_internet_package");
                break;
            case TopUpPurchase:
                FirebaseEvents.log(getContext(), "contacts_topup");
                break;
        }
    }

    /**
     * The isAdded check matters because this runs from the server callback, which can arrive after
     * the fragment is detached.
     */
    private void refreshContactInfo() {
        if (isAdded()) {
            // Without profile picture media, avatarUrl keeps its earlier value.
            if (contactRowData.getProfilePictureMedia() != null) {
                avatarUrl = contactRowData.getProfilePictureMedia().getDownloadUrl();
            }
            // Null name parts become empty strings before trimming. For example, first name "X"
            // with a null last name gives "X " and then "X". With both parts null the result is
            // "", so contactName becomes null and the mobile number is shown instead.
            String fullName = ((contactRowData.getFirstName() == null ? "" : contactRowData.getFirstName()) + " "
                    + (contactRowData.getLastName() == null ? "" : contactRowData.getLastName())).trim();
            contactName = fullName.isEmpty() ? null : fullName;
            mobileNo = contactRowData.getMobileNo();
            showFriendImageAndName();
            // Runs after the name and avatar are set, so the list fragment and the service strip
            // are built for the contact just loaded.
            initializeUi();
        }
    }

    /**
     * The shared text is a fixed message, a link and a last line with the user's invitation code,
     * sent through Utils.shareAsText.
     */
    private void shareInviteCode() {
        String inviteCode = "کد معرف: " + userBaseInfoProvider.getValue().getUserInfo().getInvitationCode();
        String message = "از لینک زیر همراه کارت رو نصب کن تا خیلی راحت بتونی کارت به کارت کنی:\n" +
                "https://app.example" +
                "\n" + inviteCode;
        Utils.shareAsText(getContext(), message);
    }

    private void showAddCardDialog() {
        // On confirm, onAddCardConfirm pushes the new-card screen and dismisses this dialog.
        DialogBuilder.with(this.getContext()).setDialogType(DialogType.NOTICE)
                .setContent(R.string.services_add_card_dialog_body)
                .setConfirmButtonText(R.string.services_add_card_dialog_button)
                .setOnConfirmListener(dialog -> onAddCardConfirm(dialog))
                .build().show();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so the handlers that touch rootView are
        // active only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the @Inject fields are ready before any
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        isToolbarInset = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_user_transactions, container, false);
        return rootView;
    }

    /**
     * Reads the selected card again on each call, so a reload picks up a card change made in
     * between.
     */
    private void initializeUi() {
        card = userBaseInfoProvider.getValue().getSelectedCard();

        showTransactionList();
        setupServiceList();
    }

    /**
     * Clears the toolbar's user info and avatar listener so they do not outlive this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearToolbarUserInfo();
        ((ToolbarHost) getActivity()).getmToolbar().setOnAvatarClickListener(null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The handler runs on the posting thread and changes views, so it must be posted from the main
     * thread. A layout id above 0 replaces the container's content with that layout. Otherwise the
     * container is emptied but its visibility is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowInviteContactEvent showInviteContactEvent) {
        FrameLayout container = rootView.findViewById(R.id.inviteFriendContainer);
        if (showInviteContactEvent.getLayoutId() > 0) {
            // Inflated with a null parent, so the layout params on the root element are not
            // applied.
            View inviteRoot = LayoutInflater.from(getContext()).inflate(showInviteContactEvent.getLayoutId(), null, false);
            TextView inviteButton = (FontTextView) inviteRoot.findViewById(R.id.inviteButton);

            container.removeAllViews();
            container.addView(inviteRoot);
            inviteButton.setOnClickListener(view -> onInviteButtonClick(view));
            container.setVisibility(View.VISIBLE);
        } else {
            container.removeAllViews();
        }
    }

    /**
     * Together with onResume, this keeps the toolbar showing the contact only while this screen is
     * in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        clearToolbarUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ToolbarHost) getActivity()).getmToolbar().setUserInfo(avatarUrl, userName);
        EventBus.getDefault().post(new com.lorredex.mbs.ayande.events.TabHostMaskEvent(false));
    }

    /**
     * A failed transaction leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TransactionDoneEvent transactionDoneEvent) {
        if (transactionDoneEvent.isSuccessful()) {
            showTransactionList();
        }
    }


    /**
     * Refetches the invitation flag. This ends in refreshContactInfo, which reloads the list and
     * rebinds the reused adapter.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ContactInvitedEvent contactInvitedEvent) {
        loadInvitationStatus(contactRowData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contact comes from the arguments each time the view is created, so a recreated view
        // starts from the original data.
        ContactsRowData contactsRowData = (ContactsRowData) getArguments().getSerializable("contactKey");
        contactRowData = contactsRowData;
        loadInvitationStatus(contactRowData);
    }

    /**
     * A non-system contact is shown by name, or by mobile number when it has no name. A system
     * contact uses its system contact name in the toolbar, while the in-layout label still uses
     * contactName or the mobile number.
     */
    public void showFriendImageAndName() {
        try {
            if (contactRowData != null && !contactRowData.isSystemContact()) {
                userName=contactName == null ? mobileNo : contactName;
            }else {
                if (contactRowData != null){
                    if (contactRowData.isSystemContact()) {
                        userName = contactRowData.getSystemContactName();
                    }
                }
            }
            ((ToolbarHost) getActivity()).getmToolbar().setUserInfo(avatarUrl, userName);

            // The avatar becomes tappable only when there is a URL; with no URL no listener is set
            // here.
            if (!TextUtils.isEmpty(avatarUrl)) {
                ((ToolbarHost) getActivity()).getmToolbar().setOnAvatarClickListener(() -> onAvatarClick());
            }
        } catch (Exception ex) {
            // Only the toolbar update is inside the try, so when it fails the in-layout image and
            // name below are still set.
            Log.e(logTag, "showFriendImageAndName: ", ex);
        }

        ImageView friendImage = rootView.findViewById(R.id.image_contact_image);
        // Shows the placeholder drawable, caches all image data on disk and crops the image to a
        // circle.
        ImageLoader.loadImage(friendImage, avatarUrl, R.drawable.account_userimage_placeholder, friendImage.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop());

        TextView tvContactName = (FontTextView) rootView.findViewById(R.id.text_contact_name);
        tvContactName.setText(contactName == null ? mobileNo : contactName);
    }

    /**
     * Pops back to the entry named "this", then pushes the tabbed transactions screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowTransactionEvent event) {
        popBackStack("this");
        addToBackStack(TabbedTransactionsFragment.getInstance());
    }

    /**
     * Rebuilds the service tiles when a card capability check is requested.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RequestCardCapabilityCheck event) {
        loadServiceItems();
    }

    // System contacts get the gift tabs; other contacts get the services available for the selected card.
    void loadServiceItems() {
        // Stays null when no branch builds rows; the shared list is then simply emptied.
        List<RecyclerRowData> serviceRowDataList = null;
        if (contactRowData.isSystemContact()) {
            serviceRowDataList = new ArrayList<>();

            // All three gift tiles use the same drawable for every icon variant and differ only in
            // strings and drawable. The first passes an empty action wrapper and an empty list;
            // the other two pass null for both.
            String title = getResources().getString(R.string.tab_gift_offers);
            ServiceTileType type = ServiceTileType.general;
            TileIcon defaultIcon = new TileIcon(R.drawable.ic_offers);
            String label = getResources().getString(R.string.tab_gift_offers_key);
            String activeTitle = getResources().getString(R.string.tab_gift_offers);
            TileIcon activeIcon = new TileIcon(R.drawable.ic_offers);
            TileIcon packageActiveIcon = new TileIcon(R.drawable.ic_offers);
            TileIcon packageIcon = new TileIcon(R.drawable.ic_offers);
            TileIcon packageInactiveIcon = new TileIcon(R.drawable.ic_offers);
            TileIcon simpleInactiveIcon = new TileIcon(R.drawable.ic_offers);
            TileActionWrapper action = new TileActionWrapper();

            serviceRowDataList.add(new HomeItemRowData(1, true, 0,
                    title, type, defaultIcon, label, activeTitle, activeIcon,
                    packageActiveIcon, packageIcon, packageInactiveIcon, simpleInactiveIcon,
                    action, true, false, new ArrayList<>()));

            title = getResources().getString(R.string.tab_gift_instagram);
            defaultIcon = new TileIcon(R.drawable.ic_tab_instagram);
            label = getResources().getString(R.string.tab_gift_instagram_key);
            activeTitle = getResources().getString(R.string.tab_gift_instagram);
            activeIcon = new TileIcon(R.drawable.ic_tab_instagram);
            packageActiveIcon = new TileIcon(R.drawable.ic_tab_instagram);
            packageIcon = new TileIcon(R.drawable.ic_tab_instagram);
            packageInactiveIcon = new TileIcon(R.drawable.ic_tab_instagram);
            simpleInactiveIcon = new TileIcon(R.drawable.ic_tab_instagram);
            action = null;

            serviceRowDataList.add(new HomeItemRowData(1, true, 1,
                    title, type, defaultIcon, label, activeTitle, activeIcon,
                    packageActiveIcon, packageIcon, packageInactiveIcon, simpleInactiveIcon,
                    action, true, false, null));

            title = getResources().getString(R.string.tab_gift_website);
            defaultIcon = new TileIcon(R.drawable.ic_link_website);
            label = getResources().getString(R.string.tab_gift_website_key);
            activeTitle = getResources().getString(R.string.tab_gift_website);
            activeIcon = new TileIcon(R.drawable.ic_link_website);
            packageActiveIcon = new TileIcon(R.drawable.ic_link_website);
            packageIcon = new TileIcon(R.drawable.ic_link_website);
            packageInactiveIcon = new TileIcon(R.drawable.ic_link_website);
            simpleInactiveIcon = new TileIcon(R.drawable.ic_link_website);
            action = null;

            serviceRowDataList.add(new HomeItemRowData(1, true, 2,
                    title, type, defaultIcon, label, activeTitle, activeIcon,
                    packageActiveIcon, packageIcon, packageInactiveIcon, simpleInactiveIcon,
                    action, true, false, null));
        } else {
            boolean isContact = contactRowData.getContactUniqueId() != null;
            // A bank card needs a PAN to find its bank; the tiles come from that bank's available
            // services.
            if (this.card instanceof BankCardDto && ((BankCardDto) this.card).getPan() != null) {
                BankDto bankDto = generalBaseInfoService.getValue().getBankByPan(((BankCardDto) this.card).getPan());
                serviceRowDataList = serviceRowFactory.createServiceRows(bankDto.getAvailableBankServices(), homeItemsProvider.items, isContact, this.card);
            } else if (this.card instanceof WalletCardDto || this.card instanceof CreditCardDto) {

                // Wallet and credit cards share the bank with code "efwallet". Tiles are built
                // only when that bank has at least one capability.
                final BankDto walletBank = generalBaseInfoService.getValue().getBankByCode("efwallet");
                if (walletBank.getCapabilities() != null && !walletBank.getCapabilities().isEmpty()) {
                    serviceRowDataList = serviceRowFactory.createServiceRows(walletBank.getAvailableBankServices(), homeItemsProvider.items, isContact, this.card);
                }
            }
        }
        // homeItemsProvider.items was passed to createServiceRows above while it still held the
        // previous tiles; it is cleared only now, then refilled.
        homeItemsProvider.items.clear();
        if (serviceRowDataList != null) {
            homeItemsProvider.items.addAll(serviceRowDataList);
        }
    }

    /**
     * Shows an error dialog with a fixed message each time this event arrives.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OperationDenied event) {
        DialogBuilder.with(getContext()).setDialogType(DialogType.ERROR)
                .setContent(R.string.not_possible_to_get_money_from_non_hc_user)
                .build().show();
    }

}
