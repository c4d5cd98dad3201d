/*
 * Shows the user's saved bank cards in a drag-and-drop list with search, and lets the user set a
 * default card, edit or delete a card through a three-button action dialog, or start adding a new
 * card. Repositories come lazily from Koin, and Dagger injection runs in onCreate. Each
 * asynchronous call runs on an io scheduler and is held in one CompositeDisposable that onDestroy
 * disposes. Adding a card first checks the stored card count against a server limit and asks for a
 * national code when that limit is reached. List refreshes are driven by EventBus events received
 * between onResume and onPause: a refresh rebinds the adapter behind a progress bar, and an
 * UpdateStateOwnerCardSetting event brings the list back.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.EnrollmentRequest;
import com.lorredex.mbs.ayande.features.home.EnrollmentResponse;
import com.lorredex.mbs.ayande.features.home.HomePaydaRepository;
import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.refactor.presentation.events.EditCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardNewEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardForHub;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateHubSetting;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateStateOwnerCardSetting;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.UserCardUpdateCallBack;
import com.lorredex.mbs.ayande.ui.dialog.legacy.ActionDialog;
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceIdProvider;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ParamsRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;
import com.terlici.dragndroplist.DragNDropListView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * Passed as the UserCardUpdateCallBack to the set-default and delete dialogs; its
 * onDialogActionSuccessful does nothing.
 */
public class UserCardsFragment extends BaseContentFragment implements UserCardUpdateCallBack {

    private DragNDropListView mListUserCard;
    private UserCardListAdapter mAdapter;
    private SearchView mSearchView;
    /**
     * Debounce flag for list item taps. A tap sets it and a posted Runnable clears it 500 ms
     * later, so a second tap inside that window opens no second dialog.
     */
    private boolean mPressed = false;
    private View mButtonAddUserCard;
    private ProgressBar progressBar;

    /**
     * Holds every subscription made here and is disposed once in onDestroy. After that, RxJava
     * disposes any newly added subscription at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set by UserCardsFragment_MembersInjector; the screen reads its repositories through Koin.
     */
    CardManager cardManager;
    User user;
    CardRepository userCardModelMapper;

    /**
     * Koin's inject returns a kotlin Lazy, so each service is resolved on its first getValue call
     * rather than when the fragment is built.
     */
    private Lazy<BankInfoService> bankRepositoryLazy = inject(BankInfoService.class);
    private Lazy<ParamsRepository> paramsRepositoryLazy = inject(ParamsRepository.class);
    private Lazy<CardHubService> hubRepositoryLazy = inject(CardHubService.class);
    private final Lazy<HomePaydaRepository> homePaydaRepositoryLazy = inject(HomePaydaRepository.class);

    private AdapterView.OnItemClickListener mOnUserCardItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // ClickGuard is checked before the 500 ms flag, and both must allow the tap for the
            // dialog to open.
            if (!ClickGuard.isAllowed()) {
                return;
            }

            if (!mPressed) {
                mPressed = true;
                // Handler() binds to the Looper of the current thread, which is the main thread
                // for item clicks, so the flag is reset on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPressed = false;
                    }
                }, 500);

                // The tapped card is captured once here and used by all three button handlers
                // below.
                final BankCardDto item = (BankCardDto) mAdapter.getItem(position);
                final ActionDialog actionDialog = new ActionDialog(getContext());
                actionDialog.setTitle(R.string.usercards_action_title);
                actionDialog.setLayout(R.layout.dialog_usercardaction);
                actionDialog.setFirstButtonColor(R.color.dialog_button_green);
                actionDialog.setFirstButtonText(R.string.card_popup_menu_set_as_default);
                actionDialog.setSecondButtonColor(R.color.colorAccent);
                actionDialog.setSecondButtonText(R.string.usercards_action_edit);
                actionDialog.setThirdButtonColor(R.color.dialog_button_red);
                actionDialog.setThirdButtonText(R.string.usercards_action_delete);
                actionDialog.setOnFirstButtonClick(() -> {
                    if (!ClickGuard.isAllowed()) {
                        return;
                    }

                    // Compares the tapped card's unique id with the profile's default card id.
                    // Equal ids only show a snackbar; different ids open the confirmation dialog.
                    if (item.getUniqueId()
                            .equals(userProfileRepositoryLazy.getValue().getUserProfile()
                                    .getUniqueCardId())) {
                        Utils.showSnackBar(mSearchView, R.string.cardpopupmenu_isdefault);
                    } else {
                        SetUserCardAsDefaultDialog.showSetUserCardAsDefaultDialog(
                                userProfileRepositoryLazy.getValue(),
                                getContext(),
                                item,
                                UserCardsFragment.this,
                                new SetUserCardAsDefaultDialog.CallBack() {
                                    @Override
                                    public void setDefaultCard(String id) {
                                        // Errors from setDefaultCard are swallowed by
                                        // onErrorComplete and nothing observes the result, so
                                        // neither success nor failure has a visible effect from
                                        // this class.
                                        disposable.add(
                                                userCardsRepositoryLazy.getValue()
                                                        .setDefaultCard(id)
                                                        .subscribeOn(Schedulers.io())
                                                        .onErrorComplete()
                                                        .subscribe()
                                        );
                                    }
                                }
                        );
                    }
                    // Each of the three handlers dismisses the dialog on every path except when
                    // ClickGuard blocks the click, in which case the dialog stays open.
                    actionDialog.dismiss();
                });
                actionDialog.setOnSecondButtonClick(() -> {
                    if (!ClickGuard.isAllowed()) {
                        return;
                    }
                    EditUserCardBSDF bsdf = EditUserCardBSDF.instantiate(item);
                    bsdf.addCallback(new EditUserCardBSDF.EditUserCardCallback() {
                        // After a successful edit the list is rebound and hidden behind the
                        // progress bar. The UpdateStateOwnerCardSetting handler is the only place
                        // in this class that shows the list again.
                        @Override
                        public void editSuccess() {
                            mAdapter.bindData();
                            mListUserCard.setDragNDropAdapter(mAdapter);
                            progressBar.setVisibility(View.VISIBLE);
                            mListUserCard.setVisibility(View.GONE);
                        }

                        @Override
                        public void editFailed() {

                        }
                    });
                    bsdf.show(getChildFragmentManager(), null);
                    actionDialog.dismiss();
                });
                actionDialog.setOnThirdButtonClick(() -> {
                    if (!ClickGuard.isAllowed()) {
                        return;
                    }
                    // The bank is looked up from the card number so the delete dialog can show it.
                    // Deletion happens only when the dialog's callback reports the card's unique
                    // id.
                    BankDto bank = bankRepositoryLazy.getValue()
                            .getBankByPan(item.getPan());
                    DeleteUserCardDialog
                            .showDeleteUserCardDialog(
                                    getContext(),
                                    item, bank,
                                    UserCardsFragment.this,
                                    new DeleteUserCardDialog.CallBack() {
                                        @Override
                                        public void onBankCardDeleted(String uniqueCardId) {
                                            removeBankCardFromDb(uniqueCardId);
                                        }
                                    });
                    actionDialog.dismiss();
                });
                actionDialog.show();
            }
        }
    };
    private View.OnClickListener mOnClickListener = view -> {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        if (view.getId() == R.id.button_addusercard) {
            FirebaseEvents.log(getContext(), "settings_cards_new_card");
            // Counts the stored cards on io and continues on the main thread. If the count fails,
            // the stack trace is printed and nothing opens.
            disposable.add(
                    this.userCardsRepositoryLazy.getValue().getCardCount()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    integer -> {
                                        // If there is no params repository, the tap does nothing
                                        // further.
                                        if (paramsRepositoryLazy.getValue() != null) {
                                            disposable.add(
                                                    paramsRepositoryLazy.getValue().getServerParam(
                                                            ServerParamDto
                                                                    .ParamKey
                                                                    .maxCardAddWithoutNationalCodeVerification
                                                    ).subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    // If the server limit can't be read, a fixed limit
                                                                    // of 5 applies. With 5 or more cards and no national
                                                                    // code the national-code sheet opens; otherwise the
                                                                    // new-card screen is pushed.
                                                                    if (integer >= 5 && userProfileRepositoryLazy.getValue()
                                                                            .getUserProfile()
                                                                            .userDoesNotHaveNationalCode()) {
                                                                        showNationalCodeBsdfForAddingCardLimit();
                                                                    } else {
                                                                        addToBackStack(NewUserCardFragment.newInstance());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onSuccess(ServerParamDto dto) {
                                                                    int limitMaxCardAddWithoutNationalCode;
                                                                    // A null or empty server value falls back to 5;
                                                                    // otherwise the text is parsed as a decimal int.
                                                                    // Example: 6 cards and value "10" gives 6 < 10, so
                                                                    // the new-card screen opens. 6 cards and an empty
                                                                    // value gives 6 >= 5, so a user without a national
                                                                    // code gets the sheet and any other user gets the
                                                                    // new-card screen.
                                                                    if (dto.getValue() == null || dto.getValue()
                                                                            .isEmpty()) {
                                                                        limitMaxCardAddWithoutNationalCode = 5;
                                                                    } else {
                                                                        limitMaxCardAddWithoutNationalCode = Integer.parseInt(dto.getValue());
                                                                    }
                                                                    if (integer >= limitMaxCardAddWithoutNationalCode && userProfileRepositoryLazy.getValue()
                                                                            .getUserProfile()
                                                                            .userDoesNotHaveNationalCode()) {
                                                                        showNationalCodeBsdfForAddingCardLimit();
                                                                    } else {
                                                                        addToBackStack(NewUserCardFragment.newInstance());
                                                                    }
                                                                }
                                                            })
                                            );
                                        }
                                    },
                                    Throwable::printStackTrace
                            )
            );
        }
    };
    private SearchView.OnQueryChangedListener mOnQueryChangedListener = new SearchView.OnQueryChangedListener() {
        @Override
        public void onQueryChanged(String query) {
            // Filtering is left to the adapter, and every query change is passed straight through.
            mAdapter.applySearchQuery(query);
        }
    };

    private final Lazy<CardHubService> hubRepository = inject(CardHubService.class);

    /**
     * Returns at once for a null card or a null unique id. Otherwise it shows loading and sends an
     * EnrollmentRequest with a fixed string, a SourceCard carrying only the card's unique id, and
     * this device's id.
     */
    private void hubCard(BaseDto baseDto) {
        if (baseDto == null || baseDto.getUniqueId() == null) {
            return;
        }
        showLoading();
        disposable.add(homePaydaRepositoryLazy.getValue().requestEnrollment(new EnrollmentRequest(
                "mimerel://hub/hubcard?keyId={}",
                new SourceCard(baseDto.getUniqueId(), "", "", ""),
                DeviceIdProvider.getDeviceId(getContext())
                        .toString()
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, EnrollmentResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A stream error only logs and clears the loading state.
                        e.printStackTrace();
                        hideLoading(false);
                    }

                    @Override
                    public void onNext(Either<Failure, EnrollmentResponse> failureEnrollmentResponseEither) {
                        // A Failure on the left only hides loading. On the right, the server's
                        // response code picks one of three branches. The Boolean each branch
                        // returns is not used here.
                        failureEnrollmentResponseEither.either(failure -> {
                            hideLoading(false);
                            return Boolean.FALSE;
                        }, enrollmentResponse -> {
                            // For code "000" the transaction id is stored on the hub service, then
                            // the returned enrollment link opens in a browser.
                            if (enrollmentResponse.getResponseCode()
                                    .equals("000")) {
                                hubRepository.getValue().setTrId(enrollmentResponse.getTransactionId());
                                showWebPage(enrollmentResponse.getEnrollmentLink());
                                hideLoading(false);
                            } else if (enrollmentResponse.getResponseCode()
                                    .equals("481") || enrollmentResponse.getResponseCode()
                                    .equals("403")) {
                                // Codes "481" and "403" share one fixed error text; any other code
                                // shows the server's own description.
                                hideLoading(false);
                                SingleButtonDialogBuilder
                                        .setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(com.lorredex.mbs.ayande.R.string.button_acknowledgement)
                                        .withBodyText(com.lorredex.mbs.ayande.R.string.serverersponsehandler_vpn_error)
                                        .build()
                                        .show();
                            } else {
                                hideLoading(false);
                                SingleButtonDialogBuilder
                                        .setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(com.lorredex.mbs.ayande.R.string.button_acknowledgement)
                                        .withBodyText(enrollmentResponse.getResponseDesc())
                                        .build()
                                        .show();
                            }
                            return Boolean.TRUE;
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private Lazy<UserProfileRepository> userProfileRepositoryLazy = inject(UserProfileRepository.class);

    public static UserCardsFragment newInstance() {
        return new UserCardsFragment();
    }

    private Lazy<CardRepository> userCardsRepositoryLazy = inject(CardRepository.class);

    /**
     * Deletes on io and swallows errors with onErrorComplete. This method does not touch the
     * adapter or the list.
     */
    private void removeBankCardFromDb(String uniqueCardId) {
        disposable.add(
                userCardsRepositoryLazy.getValue()
                        .deleteCard(uniqueCardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorComplete()
                        .subscribe()
        );
    }

    /**
     * Only a saved national code continues to the new-card screen; closing the sheet without
     * saving does nothing.
     */
    private void showNationalCodeBsdfForAddingCardLimit() {
        NationalCodeBSDF bsdf = NationalCodeBSDF.newInstance(new NationalCodeBSDF.NationalCodeListener() {
            @Override
            public void onNationalCodeSaved() {
                addToBackStack(NewUserCardFragment.newInstance());
            }

            @Override
            public void onNationalCodeNotSaved() {
            }
        });
        bsdf.show(getChildFragmentManager(), "nationalCodeBSDF");
    }

    /**
     * A null url is ignored; otherwise the url is handed to whichever app handles ACTION_VIEW for
     * it.
     */
    private void showWebPage(String url) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(context).getString(R.string.usercards_title);
    }

    /**
     * The add-card button is the feedback anchor, and it is null after onDestroyView.
     */
    @Override
    public View getViewForFeedback() {
        return mButtonAddUserCard;
    }

    @Override
    public boolean isStillOpen() {
        return Utils.isStillOpen(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dagger member injection runs after super.onCreate, so the injected fields are set before
        // onViewCreated.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_usercards, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels every pending repository call held here, so none of their callbacks
        // run after the fragment is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Views are released along with the view hierarchy, and the adapter is unbound but kept.
        // Event handlers can't reach these null fields because EventBus delivery stops in onPause,
        // which runs before onDestroyView.
        mListUserCard = null;
        mSearchView = null;
        mButtonAddUserCard = null;
        mAdapter.unbindData();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EditCardEvent editCardEvent) {
        // Same refresh as after an edit: rebind and reattach, then show the progress bar and hide
        // the list until UpdateStateOwnerCardSetting arrives.
        mAdapter.bindData();
        mListUserCard.setDragNDropAdapter(mAdapter);
        progressBar.setVisibility(View.VISIBLE);
        mListUserCard.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration follows the resumed state. The isRegistered check stops a repeated onResume
        // from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters without checking, relying on onResume having registered first.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSearchView = (SearchView) view.findViewById(R.id.searchview);
        mListUserCard = (DragNDropListView) view.findViewById(R.id.list_usercard);
        mButtonAddUserCard = view.findViewById(R.id.button_addusercard);
        progressBar = view.findViewById(R.id.pBar);

        mSearchView.setOnQueryChangedListener(mOnQueryChangedListener);
        mButtonAddUserCard.setOnClickListener(mOnClickListener);
        // The adapter gets the profile's default card id at creation and loads its data with
        // bindData before it is attached to the list.
        mAdapter = new UserCardListAdapter(userProfileRepositoryLazy.getValue()
                .getUserProfile().getUniqueCardId(), getActivity());
        mAdapter.bindData();
        mListUserCard.setDragNDropAdapter(mAdapter);
        mListUserCard.setOnItemClickListener(mOnUserCardItemClickListener);
        // Hides the add button while scrolling down and shows it while scrolling up, by comparing
        // each first visible position with the last one. Example: going from position 2 to 3
        // scales the button to 0 and hides it. Going from 3 back to 2 while it is hidden resets
        // its scale to 0, makes it visible and grows it to full size over 300 ms.
        mListUserCard.setOnScrollListener(new AbsListView.OnScrollListener() {

            // State kept per listener, starting at 0 to match the top of a fresh list.
            private int mOldFirstVisibleItem = 0;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOldFirstVisibleItem < firstVisibleItem) {
                    mButtonAddUserCard.animate().scaleX(0f).scaleY(0f).setDuration(1000).start();
                    mButtonAddUserCard.setVisibility(View.GONE);
                }
                if (mOldFirstVisibleItem > firstVisibleItem && mButtonAddUserCard.getVisibility() == View.GONE) {
                    mButtonAddUserCard.setScaleX(0f);
                    mButtonAddUserCard.setScaleY(0f);
                    mButtonAddUserCard.setVisibility(View.VISIBLE);
                    mButtonAddUserCard.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                }
                mOldFirstVisibleItem = firstVisibleItem;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UpdateHubSetting event) {
        // Only a show event does anything. It posts UpdateCardForHub(true) to other subscribers,
        // then runs the same rebind-and-hide refresh.
        if (event.isShow()) {
            EventBus.getDefault().post(new UpdateCardForHub(true));
            mAdapter.bindData();
            mListUserCard.setDragNDropAdapter(mAdapter);
            progressBar.setVisibility(View.VISIBLE);
            mListUserCard.setVisibility(View.GONE);
        }
    }

    /**
     * Required by UserCardUpdateCallBack; this fragment takes no action on it.
     */
    @Override
    public void onDialogActionSuccessful(int paramInt) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UpdateStateOwnerCardSetting event){
        // Ends a refresh by hiding the progress bar and showing the list. If the event's isShow is
        // false, the list stays hidden.
        progressBar.setVisibility(View.GONE);
        mListUserCard.setVisibility(View.VISIBLE);
        if (!event.isShow()){
            mListUserCard.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UpdateCardEvent event) {
        // Rebinds data only. Unlike the other refresh handlers, it leaves the adapter attachment
        // and the visibility of the list and progress bar unchanged.
        mAdapter.bindData();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HubCardNewEvent event) {
    }

}
