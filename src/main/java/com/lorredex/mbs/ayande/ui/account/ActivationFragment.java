/*
 * Drives the screen where the user types the five-digit SMS code for the mobile number passed in
 * the fragment arguments and sends it to the server for checking. onCreateView reads the number,
 * binds the views and starts a shared countdown. Each tick of that countdown updates the timer
 * text, and when it ends the resend link appears and the confirm button is hidden. Confirm checks
 * the code length and calls submitCode. A "000" response either finishes login at once or, under
 * the active-session conditions, first opens an authentication sheet whose callback finishes it.
 * Codes can also arrive through an SmsEvent on the event bus, or through setActivationCode
 * followed by onResume.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.MVP.services.authenticate.authenticateUser.view.AuthenticateUserBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.events.SmsEvent;
import com.lorredex.mbs.ayande.features.home.HomePreferences;
import com.lorredex.mbs.ayande.model.login.validate.ValidateResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.notification.NotificationManager;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.BuildVariantHelper;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the base fragment so the resend link can reuse requestSignUp, and implements
 * CountDownListener so the timer wrapper can call timerTick and timeFinished here.
 */
public class ActivationFragment extends BaseAuthenticationFragment
        implements View.OnClickListener, CountDownListener {

    public static final String TAG = "ActivationFragment";

    /**
     * Bundle keys under which the active session count and the card list are handed to
     * AuthenticateUserBSDF.
     */
    private static String activeSessionCountKey = "active_session_count";
    private static String userCardsKey = "user_cards";
    private View rootView;

    private HamrahInput codeInput;
    private String mobileNumber;
    private String activationCode;
    private FontTextView smsNotReceivedText;
    private FontTextView countdownText;
    private FontTextView smsSentText;
    // Countdown length in milliseconds
    public int COUNTDOWN_SECONDS = 120000;
    private FontTextView confirmButton;
    private FontTextView changeNumberButton;
    private FontTextView supportTextView;
    private ImageView supportImage;
    /**
     * Filled by AndroidSupportInjection in onCreate; completeLogin and the multi-session branch
     * write the auth token and phone number into it.
     */
    @Inject
    AppStatus appStatus2;

    /**
     * The last successful verify response, kept in a field so the sheet's callback can pass it to
     * completeLogin after the sheet closes.
     */
    private ValidateResponse validateResponse;
    /**
     * Resolved through Koin lazily, on the first getValue call rather than at construction.
     */
    private Lazy<UserProfileRepository> userBaseInfo = KoinJavaComponent.inject(UserProfileRepository.class);
    private Lazy<GeneralBaseInfoProvider> generalBaseInfo = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private final Lazy<HomePreferences> homePreferences = KoinJavaComponent.inject(HomePreferences.class, new StringQualifier("HOME_PREFERENCES_MANAGER"));

    /**
     * Reads rootView and mobileNumber, so it must run after both are set, which is the order
     * onCreateView follows.
     */
    private void initializeUi() {
        try {
            smsNotReceivedText = rootView.findViewById(R.id.text_smsnotreceived);
            countdownText = rootView.findViewById(R.id.text_countdowntimer);
            smsSentText = rootView.findViewById(R.id.text_smssent);
            confirmButton = rootView.findViewById(R.id.button_confirm);
            codeInput = rootView.findViewById(R.id.edit_code);
            supportImage = rootView.findViewById(R.id.im_support);
            supportTextView = rootView.findViewById(R.id.tv_support);
            changeNumberButton = rootView.findViewById(R.id.bt_change_num);
            codeInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override public void afterTextChanged(Editable s) {
                    String code = codeInput.getText().toString();
                    // Only a length of exactly five counts as valid: "1234" leaves the state at
                    // TEXT_CHANGED, while "12345" marks it VALID and hides the keyboard.
                    if (!code.isEmpty() && code.length() == 5) {
                        codeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                        ((BaseActivity) requireActivity()).hideSoftKeyboard();
                    } else {
                        codeInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                    }
                }
            });

            supportImage.setOnClickListener(this);
            supportTextView.setOnClickListener(this);
            // Changing the number just pops back to the previous screen through the activity's
            // back handling.
            changeNumberButton.setOnClickListener(view -> getActivity().onBackPressed());
            smsNotReceivedText.setOnClickListener(this);
            confirmButton.setOnClickListener(this);

            // The demo account gets its fixed code prefilled
            if (mobileNumber.equals("09000000000")) {
                codeInput.setText("14159");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses GONE for hidden and does nothing when the button has not been bound yet.
     */
    private void setConfirmButtonVisible(Boolean visible) {
        try {
            if (confirmButton != null) {
                if (!visible) {
                    confirmButton.setVisibility(View.GONE);
                } else {
                    confirmButton.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The intent is started from the application context, which is not an Activity, and Android
     * requires FLAG_ACTIVITY_NEW_TASK in that case.
     */
    private void dialSupport() {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "02100000000"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireActivity().getApplicationContext().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * The args are expected to carry a "mobile_number" string, which onCreateView reads.
     */
    public static ActivationFragment newInstance(Bundle args) {
        ActivationFragment fragment = new ActivationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the number into the sent-message text and then starts or joins the countdown.
     */
    private void showSmsSentText() {
        smsSentText.setText(getResources().getString(R.string.login_smssent, mobileNumber));
        startCountdown();
    }

    private void logCodeConfirmed() {
        WebEngageTracker.track(new WebEngageEvent2(EventCategory.ACTIVATION_CODE_CONFIRMED.getName()));
    }

    private void logFirstOpen() {
        WebEngageTracker.track(new WebEngageEvent2(EventCategory.FIRST_OPEN.getName()));
    }

    /**
     * Saves the token and number, records analytics, disables confirm so a second submit cannot
     * follow, marks the first home session for new users, and then hands control to
     * LoginActivity.gotoNextActivity.
     */
    private void completeLogin(ValidateResponse validateResponse) {

        try {
            FirebaseAnalytics.getInstance(getContext()).setUserProperty("mobile_no", mobileNumber);
            logCodeConfirmed();


            appStatus2.setAuthToken(validateResponse.getToken());
            appStatus2.setPhoneNumber(mobileNumber);

            userBaseInfo.getValue().saveMobileNumber(mobileNumber);

            NotificationManager.checkOneSignalUserIdSent(getActivity().getApplication(), appStatus2);

            appStatus2.setProfileUploaded();

            // Looks the button up again from rootView if the field was never set, so that
            // setEnabled below has a view to work on.
            if (confirmButton == null) {
                confirmButton = rootView.findViewById(R.id.button_confirm);
            }
            confirmButton.setEnabled(false);

            if (validateResponse.isNewUser()) {
                FirebaseEvents.log(getContext(), "new_user");
                logFirstOpen();
                SharedPrefsUtils.writeBoolean(getContext(), "first_home_session", true);
            }

            // The new-user flag chooses between the two event tokens.
            AdTrace.trackEvent(validateResponse.isNewUser() ? new AdTraceEvent("ADTRACE_NEW_USER_EVENT_TOKEN") : new AdTraceEvent("ADTRACE_RETURNING_USER_EVENT_TOKEN"));
            ((LoginActivity) getActivity()).gotoNextActivity();
        } catch (Exception e) {
        }
    }

    /**
     * Because CountDownTimerWrapper.getInstance returns a shared wrapper, the listener is pointed
     * at this fragment on every call. The timer starts only when it is not already running, so a
     * resend during a live countdown leaves it untouched. With 120000 ms and a 1000 ms interval,
     * it ticks about once a second for two minutes.
     */
    private void startCountdown() {
        try {
            setConfirmButtonVisible(true);
            CountDownTimerWrapper countdownTimer = CountDownTimerWrapper.getInstance(COUNTDOWN_SECONDS, 1000L);
            countdownTimer.setListener(this);

            if (!countdownTimer.isRunning()) {
                countdownTimer.start();
                countdownTimer.setRunning(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Confirm stays disabled while the request is in flight; every error path below enables it
     * again.
     */
    private void submitCode(String code) {
        try {
            confirmButton.setEnabled(false);
            FirebaseEvents.log(getContext(), "signup_verify_code_confirm");

            ((BaseActivity) getActivity()).showLoading();
            RestClient.getInstance(getActivity())
                    .verifyActivationCode("", code, mobileNumber, new Callback<ValidateResponse>() {
                        @Override
                        public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                            try {
                                // The response can arrive after the fragment is detached, when
                                // getActivity and getView are no longer usable.
                                if (!isAdded()) {
                                    return;
                                }

                                // There are three outcomes: a body with a null response code shows
                                // a generic snackbar, "000" is success, and anything else,
                                // including a null body, goes to the error branch.
                                if (response.body() != null && response.body().getResponseCode() == null) {
                                    ((BaseActivity) getActivity()).hideLoading(false);
                                    confirmButton.setEnabled(true);
                                    Utils.showSnackBar(getView(), "خطا در دریافت اطلاعات");
                                } else if (response.body() != null && response.body().getResponseCode().equals("000")) {
                                    ValidateResponse res = response.body();
                                    validateResponse = res;
                                    Gson gson = new Gson();
                                    // Gson turns the number into a quoted JSON string literal
                                    // before it is saved.
                                    String json = gson.toJson(mobileNumber);

                                    generalBaseInfo.getValue().saveMobileNumberJson(json);

                                    // Other sessions are active: the user must authenticate before continuing
                                    if ((res.getActiveSessionCount() > 1 && res.getCards().size() > 0) || (res.getActiveSessionCount() > 1 && res.getCards().isEmpty() && res.getNationalCode().isEmpty())) {

                                        ((BaseActivity) getActivity()).hideLoading(true);
                                        // Reached when the session count is above 1 and either
                                        // cards exist, or there are no cards and no national code.
                                        // For example, a count of 2 with one card opens the sheet.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt(activeSessionCountKey, res.getActiveSessionCount());
                                        bundle.putStringArrayList(userCardsKey, res.getCards());

                                        // Only this branch stores the new-user flag in home
                                        // preferences.
                                        homePreferences.getValue().setNewUserFlag(response.body().isNewUser());

                                        // Token and number are stored before the sheet opens, so
                                        // they are set even if its callback never runs;
                                        // completeLogin sets them again.
                                        appStatus2.setAuthToken(res.getToken());
                                        appStatus2.setPhoneNumber(mobileNumber);

                                        // On success the sheet's callback uses the
                                        // validateResponse field, which holds res at this point.
                                        AuthenticateUserBSDF authenticateUserBSDF = AuthenticateUserBSDF.newInstance(bundle, () -> completeLogin(validateResponse));
                                        authenticateUserBSDF.show(getChildFragmentManager(), authenticateUserBSDF.getTag());
                                    } else {
                                        // Also reached when the count is above 1 with no cards but
                                        // a national code. For example, a count of 3, an empty
                                        // card list and a national code set logs in directly.
                                        completeLogin(res);
                                    }
                                } else {
                                    ((BaseActivity) getActivity()).hideLoading(false);
                                    confirmButton.setEnabled(true);
                                    // When handleFailedResponse returns false, this code shows the
                                    // message itself. 403 and 481 get a warning dialog with the
                                    // handler's message; any other code gets a snackbar with the
                                    // body's description, or server_internal_error when there is
                                    // no body.
                                    if (!ServerResponseHandler
                                            .handleFailedResponse(response, getActivity(), false, getView())) {
                                        String errorMessage =
                                                ServerResponseHandler.getErrorMessageForFailedResponse(response, getActivity());

                                        String errorMessage2 =
                                                response.body() != null ? response.body().getResponseDesc()
                                                        : getString(R.string.server_internal_error);

                                        if (response.code() == 403 || response.code() == 481) {
                                            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                                    .withDialogType(DialogType.WARNING)
                                                    .withBodyText(errorMessage)
                                                    .withButtonText(getString(R.string.button_understand))
                                                    .build().show();
                                        } else {
                                            Utils.showSnackBar(getView(), errorMessage2);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ValidateResponse> call, Throwable t) {
                            try {
                                if (!isAdded()) {
                                    return;
                                }

                                ((BaseActivity) getActivity()).hideLoading(false);

                                // Maps the throwable to a string resource id for the snackbar.
                                int errorMessage = ServerResponseHandler.getErrorMessageResId(t, getActivity());
                                Utils.showSnackBar(getView(), errorMessage);
                                confirmButton.setEnabled(true);
                            } catch (Exception e) {
                            }
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // Registration happens here and again in onStart, so SmsEvents reach this fragment
            // whenever it is started, until onStop or onDestroyView.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
    }

    /**
     * Every click is ignored while ClickGuard.allowClick returns false.
     */
    @Override public void onClick(View view) {
        try {
            if (!ClickGuard.allowClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.button_confirm:
                    String code = codeInput.getText().toString();
                    // This is the same five-character rule as the text watcher, but here a failure
                    // marks the input INVALID and shows an error message.
                    if (code.isEmpty() || code.length() != 5) {
                        codeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        codeInput.setMessage(R.string.login_invalidsmscode);
                    } else {
                        codeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                        submitCode(code);
                    }

                    break;
                case R.id.text_smsnotreceived:
                    // Resends the code. On success the timer text is shown and the countdown is
                    // started again; failures are left to the base class's own dialog or snackbar.
                    requestSignUp(mobileNumber, new AuthCodeCallback() {
                        @Override
                        public void onCodeReceived(String code) {
                            try {
                                // The code is only put into the field in debug builds, and only
                                // when it is not empty.
                                if (BuildVariantHelper.isDebug() && !TextUtils.isEmpty(code))
                                    codeInput.setText(code);
                                showTimerMessage(true);
                                startCountdown();
                            } catch (Exception e) {
                            }
                        }

                        @Override public void onCodeFailed(String code) {

                        }
                    });
                    break;
                case R.id.im_support:
                case R.id.tv_support:
                    dialSupport();
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Injection must happen before completeLogin or the multi-session branch reads appStatus2.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Order matters: the number must be read before initializeUi and showSmsSentText, because both
     * use it. Any exception makes the method return null instead of a view.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            rootView = inflater.inflate(R.layout.fragment_activation, container, false);
            mobileNumber = getArguments().getString("mobile_number");
            initializeUi();
            showSmsSentText();
            return rootView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The countdown wrapper is shared and can outlive the view, so every timer is cancelled when
     * the fragment itself is destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        CountDownTimerWrapper.cancelAll();
    }

    /**
     * Pairs with the registration in onActivityCreated.
     */
    @Override public void onDestroyView() {
        try {
            super.onDestroyView();
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * Delivered on the main thread. Setting the text fires the watcher, so a five-character
     * message is marked valid straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(SmsEvent smsEvent) {
        try {
            codeInput.setText(smsEvent.getMessage());
        } catch (Exception e) {
        }
    }

    /**
     * Applies a code handed in through setActivationCode, if there is one.
     */
    @Override public void onResume() {
        try {
            super.onResume();
            if (!TextUtils.isEmpty(activationCode))
                codeInput.setText(activationCode);
        } catch (Exception e) {
        }
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice, and onActivityCreated may already have registered it.
     */
    @Override public void onStart() {
        try {
            super.onStart();
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
        }
    }

    @Override public void onStop() {
        try {
            super.onStop();
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    /**
     * The code is only stored here; it reaches the input on the next onResume.
     */
    public void setActivationCode(String code) {
        activationCode = code;
    }

    /**
     * When this page becomes visible inside LoginActivity, the activity title is set to the enter
     * string.
     */
    @Override public void setMenuVisibility(boolean menuVisible) {
        try {
            super.setMenuVisibility(menuVisible);
            if (menuVisible && getActivity() != null && getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).changeTitle(getResources().getString(R.string.enter));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows exactly one of the resend link and the timer text. INVISIBLE keeps the hidden one's
     * space in the layout.
     */
    public void showTimerMessage(boolean isTimer) {
        try {
            if (isTimer) {
                smsNotReceivedText.setVisibility(View.INVISIBLE);
                countdownText.setVisibility(View.VISIBLE);
            } else {
                smsNotReceivedText.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Once time runs out, confirm is hidden until startCountdown makes it visible again after a
     * resend.
     */
    @Override
    public void timeFinished() {
        try {
            showTimerMessage(false);
            setConfirmButtonVisible(false);
        } catch (Exception e) {
        }
    }

    @Override public void timerTick(long millisUntilFinished) {
        try {
            // Integer division drops the fraction, so 119600 ms shows as 119 seconds.
            int seconds = (int) (millisUntilFinished / 1000);
            if (isAdded()) {
                String formatTime = getResources().getString(R.string.login_countdowntimer, seconds);
                countdownText.setText(formatTime);
            }
        } catch (Exception e) {
        }
    }
}
