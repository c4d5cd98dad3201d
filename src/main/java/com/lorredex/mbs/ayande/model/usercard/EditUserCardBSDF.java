/*
 * A bottom sheet that lets the user change a saved bank card's title and expiry date, and offers
 * Shaparak hub authentication when the expiry changes. instantiate puts the card in the arguments,
 * and onCreate injects dependencies and reads the card back. initializeUi then wires the
 * validators and the expiry-field tap, which opens the expiry picker or, for banks whose hub
 * status is mandatory, a warning first. Confirm validates the expiry and calls updateUserCard,
 * which saves to the server and then to the local card repository, and may start enrollment
 * through gotoShaparakAuthentication. The picked date arrives in onEvent, matched by request code.
 * cardDto, the disposable composite cleared in onDestroy, and the handler runnable removed in
 * onPause are shared across these paths.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.EnrollmentRequest;
import com.lorredex.mbs.ayande.features.home.EnrollmentResponse;
import com.lorredex.mbs.ayande.features.home.HomePaydaRepository;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.event.ExpDateSelectedEvent;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateInputDialog;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.EditCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateEditCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateHubSetting;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceIdProvider;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditUserCardBSDF extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Request code handed to ExpDateInputDialog and checked in onEvent, so only picks started by
     * this sheet write into the expiry field.
     */
    private static final int REQ_SELECT_EXP_DATE = 9823;
    private static final String TAG = "EditUserCardBSDF";
    /**
     * Bundle key under which instantiate stores the card and onCreate reads it back.
     */
    private static final String EXTRA_USERCARD = "extra_usercard";

    private FontTextView mButtonConfirm;
    private FontTextView mTextInfo;
    private FontTextView mButtonBack;
    private HamrahInput mEditExp;
    private HamrahInput mEditTitle;
    /**
     * Filled by the members injector when onCreate calls AndroidSupportInjection.inject, so it is
     * null before onCreate.
     */
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    /**
     * The card being edited. initializeUi and updateUserCard dereference it, so it must have been
     * read from the arguments before the UI is built.
     */
    private BankCardDto cardDto;
    /**
     * Optional listener. Both result paths check it for null before calling it.
     */
    private EditUserCardCallback editUserCardCallback;
    /**
     * Becomes true only after the server accepts the edit.
     */
    private boolean mSuccessful = false;

    /**
     * Koin lazies resolve their service on the first getValue call, not when the fragment is
     * constructed.
     */
    private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);

    private final Lazy<HomePaydaRepository> homePaydaRepositoryLazy = KoinJavaComponent.inject(HomePaydaRepository.class);
    private final Lazy<CardHubService> hubRepository = KoinJavaComponent.inject(CardHubService.class);


    private Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Collects every Rx subscription started here. Disposing it in onDestroy stops their
     * callbacks, and any subscription added after that is disposed at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Lazy<CardHubService> hubRepositoryLazy = KoinJavaComponent.inject(CardHubService.class);
    /**
     * Runs the expiry-field action 500 ms after a tap. myRunnable holds only the most recently
     * posted action, and that is the one onPause removes.
     */
    Handler handler = new Handler();
    Runnable myRunnable;


    /**
     * Asks the manager to refresh the user's cards. Both callbacks ignore the outcome.
     */
    private void forceUpdateUserCards() {
        checkUserEndPointsVersionManager.forceUpdateUserCards(new CheckUserEndPointsVersionManager.UserCardsUpdateCallback() {
            @Override
            public void userCardUpdateFailed() {

            }

            @Override
            public void userCardUpdateSuccessfully() {

            }
        });
    }

    /**
     * Enrolls the card for hub authentication. It sends the card's unique id, a callback URL
     * template and the device id, runs the request on the io scheduler and handles the result on
     * the main thread.
     */
    private void gotoShaparakAuthentication() {
        disposable.add(homePaydaRepositoryLazy.getValue().enroll(new EnrollmentRequest("mimerel://hub/hubcard?keyId={}", new SourceCard(cardDto.getUniqueId(), "", "", ""), DeviceIdProvider.getDeviceId(getContext()).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, EnrollmentResponse>>() {
                    @Override
                    public void onNext(Either<Failure, EnrollmentResponse> either) {
                        // A Failure value dismisses the sheet and hides loading. A response is
                        // handled by its response code.
                        either.either(failure -> {
                            EditUserCardBSDF.this.dismiss();
                            hideLoading();
                            return Boolean.FALSE;
                        }, response -> {
                            // On code "000" the transaction id is stored on the hub service, the
                            // enrollment link is opened in an external viewer, and the sheet
                            // closes.
                            if (response.getResponseCode().equals("000")) {
                                hubRepository.getValue().setTrId(response.getTransactionId());
                                showWebPage(response.getEnrollmentLink());
                                EditUserCardBSDF.this.dismiss();
                            } else if (response.getResponseCode().equals("481") || response.getResponseCode().equals("403")) {
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(R.string.serverersponsehandler_vpn_error)
                                        .build()
                                        .show();
                            } else {
                                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                        .withDialogType(DialogType.ERROR)
                                        .withButtonText(R.string.button_acknowledgement)
                                        .withBodyText(response.getResponseDesc())
                                        .build()
                                        .show();
                            }
                            // The Boolean returned by either lambda only satisfies the lambda
                            // type; the result of either() is discarded.
                            return Boolean.TRUE;
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error ends the same way as a Failure value: the sheet is
                        // dismissed and loading is hidden.
                        e.printStackTrace();
                        EditUserCardBSDF.this.dismiss();
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }


    /**
     * Puts the card in the arguments bundle, so it is kept when the fragment is recreated and
     * onCreate can read it back.
     */
    public static EditUserCardBSDF instantiate(BankCardDto cardDto) {
        EditUserCardBSDF fragment = new EditUserCardBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USERCARD, cardDto);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showExpDateInputDialog(ExpDateValue initialValue) {
        // getChildFragmentManager needs the fragment attached, and mEditExp is set only by
        // initializeUi, so before either of these nothing happens.
        if (!isAdded() || mEditExp == null) return;

        // Passing this fragment and REQ_SELECT_EXP_DATE tags the result so onEvent can recognise
        // it.
        ExpDateInputDialog dialog = ExpDateInputDialog.getInstance(initialValue, EditUserCardBSDF.this, REQ_SELECT_EXP_DATE);
        dialog.show(getChildFragmentManager(), null);
    }

    /**
     * Warning shown before the expiry picker for banks whose hub status is mandatory. Cancel only
     * closes it, and continue opens the picker prefilled from the field.
     */
    private void showHubDialog() {

        HcDialogBuilder.setupHcDialog(getContext())
                .withDialogType(DialogType.WARNING)
                .withTitleText(R.string.authenticate_shaparak_now)
                .withBodyText(R.string.authenticate_shaparak_edit_card_desc)
                .withFirstButtonText(R.string.upload_cancel)
                .withSecondButtonText(R.string.authenticate_shaparak_edit_card_desc_contitue)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .onFirstButtonClick(dialog -> {
                    if (!ClickGuard.isAllowed()) return;
                    dialog.dismiss();

                })
                .onSecondButtonClick(dialog -> {
                    if (!ClickGuard.isAllowed()) return;
                    ExpDateValue initialValue = new ExpDateValue();
                    // Only a 4-character value is parsed: the first two digits become the year and
                    // the last two the month. For example, "0312" gives year 3 and month 12; any
                    // other length leaves ExpDateValue at its defaults.
                    if (!TextUtils.isEmpty(mEditExp.getText()) && mEditExp.getText().length() == 4) {
                        initialValue.setYear(Integer.parseInt(mEditExp.getText().toString().substring(0, 2)));
                        initialValue.setMonth(Integer.parseInt(mEditExp.getText().toString().substring(2, 4)));
                    }
                    showExpDateInputDialog(initialValue);
                    dialog.dismiss();
                }).build().show();
    }


    /**
     * Prompt shown after an expiry change. "Later" posts EditCardEvent(true) and closes both the
     * dialog and the sheet. "Now" posts UpdateHubSetting(true) and starts enrollment, leaving the
     * sheet open until the enrollment result dismisses it.
     */
    private void showShaparakDialog(DialogType dialogType, int bodyResId, HcDialogButtonType hcDialogButtonType) {

        HcDialogBuilder.setupHcDialog(getContext())
                .withDialogType(dialogType)
                .withTitleText(R.string.edit_new_card)
                .withBodyText(bodyResId)
                .withFirstButtonText(R.string.authenticate_shaparak_later)
                .withSecondButtonText(R.string.authenticate_shaparak_now)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(hcDialogButtonType)
                .onFirstButtonClick(dialog -> {
                    EventBus.getDefault().post(new EditCardEvent(true));
                    dialog.dismiss();
                    dismiss();

                })
                .onSecondButtonClick(dialog -> {
                    EventBus.getDefault().post(new UpdateHubSetting(true));
                    gotoShaparakAuthentication();

                    dialog.dismiss();

                }).build().show();
    }


    private void showWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    /**
     * Shows loading, then sends the new title and expiry to the server, keyed by the card's unique
     * id. The local card copy is updated only after the server accepts the edit.
     */
    private void updateUserCard(final String title, final String expDate) {
        showLoading();
        EditOwnerCardRequest request = new EditOwnerCardRequest(cardDto.getUniqueId(),title,expDate);
        RestClient.getClient(getContext()).editOwnerCard(request,
                new Callback<BaseRestResponseType>() {
                    @Override
                    public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                        // The callback hears of the failure even when the fragment has lost its
                        // context. Only the loading-failed UI is skipped in that case.
                        Log.e(TAG, "Update user card failed.", t);

                        if (editUserCardCallback != null)
                            editUserCardCallback.editFailed();

                        if (getContext() == null) return;
                        setLoadingFailed(ServerResponseHandler.getErrorMessageResId(t, getContext()));
                    }

                    @Override
                    public void onResponse(Call<BaseRestResponseType> call,
                                           Response<BaseRestResponseType> response) {
                        // Once the fragment has no activity, the response is ignored completely,
                        // and the callback is not notified either.
                        if (getActivity() == null) return;

                        // checkResponse decides success. If it fails, handleFailedResponse gets
                        // the first chance, and the generic failure message is shown only when
                        // that returns false.
                        if (ServerResponseHandler.checkResponse(response)) {
                            // Successful "editUserCard" call.
                            setLoadingSuccessful(R.string.successfully_done, false);
                            if (editUserCardCallback != null)
                                editUserCardCallback.editSuccess();

                            // Posted sticky so that a subscriber registering later still receives
                            // the latest edit event.
                            EventBus.getDefault().postSticky(new UpdateEditCardEvent(true));
                            mSuccessful = true;

                            // hubStatus keeps the card's current value unless the expiry differs
                            // from the stored one, in which case it becomes NOT_VERIFIED. Either
                            // way it is written to the local repository below.
                            String hubStatus = cardDto.getHubStatus();
                            if (!expDate.equals(cardDto.getExpDate())) {
                                BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(cardDto.getPan());
                                hubStatus = HubStatus.NOT_VERIFIED.name();

                                // Banks with a mandatory hub status, except the one whose Persian
                                // name matches this literal, get the mandatory-wording prompt.
                                if (!bankDto.getNameFa().equals("بانک آینده") && bankDto.getShaparakHubRequiredStatus() != null && bankDto.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.MANDATORY))
                                    showShaparakDialog(DialogType.NOTICE, R.string.register_new_card_hub_description_mandatory, HcDialogButtonType.NOTICE);
                            }

                            // The local update runs only when the card has a unique id.
                            // onErrorComplete logs any error and turns it into completion, so
                            // subscribe() receives no error.
                            if (cardDto.getUniqueId() != null)
                                disposable.add(userCardsRepositoryLazy.getValue().updateCard(cardDto.getUniqueId(), title, expDate, hubStatus)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .onErrorComplete(throwable -> {
                                                    Log.e(TAG, "Local card update failed.", throwable);
                                                    return true;
                                                }
                                        ).subscribe());


                            // A bank's status cannot be both MANDATORY and OPTIONAL, so at most
                            // one Shaparak prompt appears per save. An exception from this check,
                            // such as a null stored expiry, is caught so the success path still
                            // finishes.
                            BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(cardDto.getPan());
                            try {
                                // Only the optional hub status offers authentication after an expiry date change
                                if (bankDto.getShaparakHubRequiredStatus() != null && bankDto.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.OPTIONAL) &&
                                        !cardDto.getExpDate().equalsIgnoreCase(mEditExp.getText().toString())) {
                                    showShaparakDialog(DialogType.SUCCESS, R.string.register_new_card_hub_description_optional, HcDialogButtonType.SUCCESS);

                                }

                            } catch (Exception e) {

                            }

                        } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(),
                                false, mButtonConfirm)) {
                            // Failed "editUserCard" call.
                            setLoadingFailed(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                        }
                    }
                });
    }

    /**
     * Replaces any earlier listener; only one callback is held.
     */
    public void addCallback(EditUserCardCallback callback) {
        this.editUserCardCallback = callback;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // Returned to the base sheet, which reads it under the name getStartsWithLoading.
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_editusercard;
    }

    /**
     * Depends on super.initializeUi having set mContentView and on cardDto being non-null.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();

        mTextInfo = mContentView.findViewById(R.id.text_info);
        mButtonConfirm = mContentView.findViewById(R.id.button_confirm);
        mEditTitle = mContentView.findViewById(R.id.edit_title);
        mEditExp = mContentView.findViewById(R.id.edit_expdate);
        mButtonBack = mContentView.findViewById(R.id.button_back);

        // The expiry field's tap listener is installed only after the bank lookup succeeds. If the
        // lookup fails, only a log line is written and tapping the field does nothing from here.
        disposable.add(bankRepositoryLazy.getValue().getBankByPanSingle(cardDto.getPan())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BankDto>() {
                    @Override
                    public void onSuccess(BankDto bankDto) {
                        // Each tap hides the keyboard and posts a new runnable that acts 500 ms
                        // later. myRunnable is overwritten on every tap.
                        mEditExp.getInnerEditText().setOnClickListener(v -> {
                            if (!ClickGuard.isAllowed()) return;
                            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(
                                    mEditExp.getWindowToken(), 0);
                            myRunnable = () -> {
                                // Mandatory-hub banks see showHubDialog first. All other banks,
                                // including those with no status, go straight to the prefilled
                                // picker after a second ClickGuard check.
                                if (bankDto.getShaparakHubRequiredStatus() != null && bankDto.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.MANDATORY)) {
                                    showHubDialog();
                                } else {
                                    if (!ClickGuard.isAllowed()) return;
                                    ExpDateValue initialValue = new ExpDateValue();
                                    if (!TextUtils.isEmpty(mEditExp.getText()) && mEditExp.getText().length() == 4) {
                                        initialValue.setYear(Integer.parseInt(mEditExp.getText().toString().substring(0, 2)));
                                        initialValue.setMonth(Integer.parseInt(mEditExp.getText().toString().substring(2, 4)));
                                    }
                                    showExpDateInputDialog(initialValue);
                                }
                            };
                            handler.postDelayed(myRunnable, 500);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("onError", "");
                    }
                }));

        mEditExp.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs only at exactly 4 characters; any other length resets the field
                // to TEXT_CHANGED. From validate, 0 marks the field valid, 1 shows the
                // invalid-expiry message, and any other value shows the expired message.
                if (s.length() == 4) {
                    int state = ExpDateValue.validate(s.toString());
                    if (state == 0) {
                        mEditExp.setInputCurrentStatus(HamrahInput.State.VALID);
                    } else {
                        mEditExp.setInputCurrentStatus(HamrahInput.State.INVALID);
                        if (state == 1) {
                            mEditExp.setMessage(Translator.getInstance(getContext()).translate(R.string.dialog_usercardactionedit_invalidexpdate));
                        } else {
                            mEditExp.setMessage(Translator.getInstance(getContext()).translate(R.string.dialog_usercardactionedit_expiredexpdate));
                        }
                    }
                } else {
                    // land here when user don't select a valid expdate number
                    mEditExp.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });

        mEditTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Checks the trimmed title: empty is invalid with a message, 1 or 2 characters is
                // neutral, and 3 or more is valid. For example, "  ab " trims to "ab", length 2,
                // and becomes TEXT_CHANGED.
                String title = s.toString().trim();
                if (TextUtils.isEmpty(title)) {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.INVALID);
                    mEditTitle.setMessage(Translator.getInstance(getContext()).translate(R.string.editusercard_bsdf_invalid_name));
                } else if (title.length() > 2) {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
                } else {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });


        // Stored values are prefilled and then marked VALID, whatever length rule the watcher
        // applies; for example, a stored two-character title still shows as VALID.
        if (!TextUtils.isEmpty(cardDto.getTitle())) {
            mEditTitle.setText(cardDto.getTitle());
            mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (!TextUtils.isEmpty(cardDto.getExpDate())) {
            mEditExp.setText(cardDto.getExpDate());
            mEditExp.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (cardDto.getPan() != null) {
            // Header text: the bank's Persian name followed by the PAN formatted with "-"
            // separators and wrapped by Utils.embedRTL.
            String pan = bankRepositoryLazy.getValue().getBankByPan(cardDto.getPan()).getNameFa() + " " + Utils.embedRTL(Utils.formatPan(cardDto.getPan(), "-"));
            mTextInfo.setText(pan);
        }

        mButtonConfirm.setOnClickListener(this);
        mButtonBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ClickGuard throttles repeated taps, shared with the other ClickGuard checks in this
        // sheet.
        if (!ClickGuard.isAllowed()) return;

        switch (v.getId()) {
            case R.id.button_confirm: {
                hideSoftKeyboard(mEditTitle);

                // Only the expiry is checked before sending. The title goes out trimmed, whatever
                // state its watcher set.
                String title = mEditTitle.getText().toString().trim();
                String expdate = mEditExp.getText().toString();
                int state = ExpDateValue.validate(expdate);
                // The same validate codes as the watcher: 0 sends the update, and 1 or any other
                // value marks the field invalid with the matching message.
                if (state == 0) {
                    updateUserCard(title, expdate);
                } else {
                    mEditExp.setInputCurrentStatus(HamrahInput.State.INVALID);
                    if (state == 1) {
                        mEditExp.setMessage(Translator.getInstance(getContext()).translate(R.string.dialog_usercardactionedit_invalidexpdate));
                    } else {
                        mEditExp.setMessage(Translator.getInstance(getContext()).translate(R.string.dialog_usercardactionedit_expiredexpdate));
                    }
                }

                break;
            }
            case R.id.button_back: {
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the arguments are read. If reading the bundle throws, the
        // exception is swallowed and cardDto stays null.
        AndroidSupportInjection.inject(this);
        try {
            Bundle bundle = getArguments();
            if (bundle != null)
                cardDto = bundle.getParcelable(EXTRA_USERCARD);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here cancels pending enrollment, bank lookup and local update streams, so
        // their callbacks cannot reach a destroyed fragment.
        disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard through the activity when the view is torn down.
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public void onResultShown() {
        super.onResultShown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpDateSelectedEvent event) {
        if (event.getRequestCode() == REQ_SELECT_EXP_DATE) {
            ExpDateValue value = event.getSelectedValue();
            if (mEditExp != null) {
                mEditExp.setText(value.getStringValue());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending delayed action, if there is one, so no dialog opens while the sheet
        // is paused.
        handler.removeCallbacks(myRunnable);
    }

    /**
     * editSuccess is called when the server accepts the edit and editFailed only on a transport
     * failure. A response the server rejects calls neither.
     */
    interface EditUserCardCallback {
        void editSuccess();

        void editFailed();
    }
}
