/*
 * The fragment collects a mobile number, checks it while typing and again on the enter button,
 * then asks for a verification code through the inherited requestSignUp and moves on to the
 * activation step. A received code records the number in lastVerifiedNumber and the time in
 * requestTimeMillis. Submitting the same number again within two minutes reuses that code and
 * opens the next step without a new request. An error code containing "111" starts an app-update
 * check, whose dialog repeats the check for critical updates. EventBus registration in
 * onActivityCreated is paired with unregistration in onDestroyView, so web view events arrive only
 * while the view exists.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.model.version.UpdateBSDF;
import com.lorredex.mbs.ayande.model.version.VersionCheckResponse;
import com.lorredex.mbs.ayande.refactor.presentation.events.CloseWebViewEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowWebViewEvent;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.tour.TourActivity;
import com.lorredex.mbs.ayande.util.BuildVariantHelper;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.NamedWebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginFragment extends BaseAuthenticationFragment implements View.OnClickListener {

    public static final String TAG = "LoginFragment";
    /**
     * Set only in onCodeReceived; isCodeExpired measures the two-minute window from this value.
     */
    long requestTimeMillis;
    private View rootView;
    private HamrahInput phoneInput;
    private FontTextView enterButton;
    private ImageView supportIcon;
    private FontTextView supportText;
    private FontTextView licenseLinkText;
    private FontTextView versionNameText;
    private String mobileNumber;
    /**
     * Number for which the last code was received; submitPhoneNumber compares the new number with
     * it to decide whether a fresh request is needed.
     */
    private String lastVerifiedNumber = "";
    private SharedPreferences preferences;
    /**
     * Set once a newer version is reported, so later failures do not repeat the check; only
     * retryCheck clears it, for critical updates.
     */
    private boolean updateCheckDone = false;
    /**
     * Read with a default of true, so a non-critical update dialog shows unless this key has been
     * stored as false.
     */
    private final String showUpdateDialogKey = "key_show_update_dialog";
    @Inject AutoUpdateManager autoUpdateManager;
    @Inject BaseInfoService baseInfoService;
    @Inject AppStatus appStatus;

    public LoginFragment() {
    }

    /**
     * Binds the views from rootView, so it must run after inflation in onCreateView; it also wires
     * the input watcher, the support dialer, the license link and the version label.
     */
    private void initializeUi() {
        phoneInput = (HamrahInput) rootView.findViewById(R.id.edit_phone);
        enterButton = (FontTextView) rootView.findViewById(R.id.button_enter);
        supportIcon = (ImageView) rootView.findViewById(R.id.im_support);
        supportText = (FontTextView) rootView.findViewById(R.id.tv_support);
        licenseLinkText = (FontTextView) rootView.findViewById(R.id.license_link_text);
        versionNameText = (FontTextView) rootView.findViewById(R.id.tv_version_name);
        enterButton.setOnClickListener(this);


        // Every edit re-runs validatePhoneInput, so the input state follows the text as it
        // changes.
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editableText) {
                validatePhoneInput(editableText);
            }
        });

        supportIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialer is started from the application context, which is not an activity, so
                // FLAG_ACTIVITY_NEW_TASK is required for startActivity to succeed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:02100000000"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().getApplicationContext().startActivity(intent);
            }
        });

        supportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:02100000000"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().getApplicationContext().startActivity(intent);
            }
        });

        setupLicenseLink(licenseLinkText);

        // The label is the localized title resource followed by a fixed version string.
        String versionName = getContext().getResources().getString(R.string.login_version_title) + " 7.0.16";
        versionNameText.setText(versionName);
    }

    /**
     * Picks the next screen by host type: inside TourActivity it launches the activity Coordinator
     * returns and finishes the tour, and inside LoginActivity it adds an ActivationFragment; both
     * carry the number under "mobile_number".
     */
    private void openNextStep(String codeText) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile_number", mobileNumber);
        if (isAdded() && getActivity() instanceof TourActivity) {
            // ClickGuard can reject rapid repeats, in which case nothing is launched and the tour
            // is not marked as displayed.
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            // Set before getNextIntent, which receives appStatus when it picks the next intent.
            appStatus.setTourDisplayed(true);
            startActivity(Coordinator.getNextIntent(getActivity(), bundle, appStatus));
            getActivity().finish();
        }
        if (isAdded() && getActivity() instanceof LoginActivity) {

            ActivationFragment activationFragment = ActivationFragment.newInstance(bundle);
            ((LoginActivity) getActivity()).addFragment(activationFragment, "ActivationFragment");

            if (!TextUtils.isEmpty(codeText))
                activationFragment.setActivationCode("");
        }
    }


    private void checkForAppUpdate() {

        if (updateCheckDone) {
            return;
        }
        // The callback decides whether to show UpdateBSDF; onVersionNotAvailable only logs.
        autoUpdateManager.checkForAppUpdate(new AutoUpdateManager.CheckVersionCallBack() {

            @Override
            public void versionAvailable(VersionCheckResponse response,
                                         final ArrayList<String> description,
                                         int annoyingInt,
                                         final boolean isCritical,
                                         final boolean isCanceable) {
                // Marked done before the cancelable test, so a report with isCanceable false shows
                // no dialog and also blocks later checks.
                updateCheckDone = true;
                if (!isCanceable)
                    return;
                // A critical update always shows the dialog; a non-critical one depends on the
                // stored preference. The dialog's callback runs retryCheck.
                if (isCritical || preferences.getBoolean(showUpdateDialogKey, true))
                    UpdateBSDF.getInstance(isCritical, description, () -> retryCheck(isCritical))
                            .show(getChildFragmentManager(), null);
            }

            // A critical update must not be skipped, so the check runs again; otherwise it is marked as shown.
            private void retryCheck(boolean isCritical) {
                if (!isCritical)
                    autoUpdateManager.setUpdateAppShown();
                else {
                    updateCheckDone = false;
                    checkForAppUpdate();
                }
            }

            @Override
            public void onVersionNotAvailable() {
                Log.d("onVersionNotAvailable", "");
            }
        });
    }

    /**
     * Judges the number only once it is long enough. For example "9123456789" has 10 digits and no
     * leading zero, so it is checked; "0912345678" has 10 digits with a leading zero, so it stays
     * TEXT_CHANGED; "09123456789" has 11 digits, so it is checked.
     */
    private void validatePhoneInput(Editable phoneInputEditableText) {
        String toEnglishNumber = Utils.toEnglishNumber(phoneInputEditableText.toString());
        if ((toEnglishNumber.length() > 9 && toEnglishNumber.charAt(0) != '0') || toEnglishNumber.length() > 10) {
            if (Utils.validateMobileNumber(toEnglishNumber)) {
                // A valid number hides the keyboard, since no more typing is needed.
                phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                ((BaseActivity) getActivity()).hideSoftKeyboard();
            } else {
                phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                phoneInput.setMessage(R.string.login_invalidphonenumber);
            }
        } else {
            phoneInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        }
    }

    private void logWebEngageEvent() {
        WebEngageTracker.sendEvent(new NamedWebEngageEvent(EventCategory.ACTIVATION_CODE_REQUESTED.getName()));
    }


    /**
     * With the same number, a code still inside the window is reused and a new code is requested
     * only after expiry. With a new number, any running countdown is ended first so the old timer
     * does not carry over to the new request.
     */
    private void submitPhoneNumber() {

        if (lastVerifiedNumber.equals(mobileNumber)) {

            if (isCodeExpired()) {

                requestVerificationCode();

            } else {

                openNextStep(null);
            }

        } else {
            try {
                // Exceptions from the shared CountDownTimerWrapper are only printed, so the
                // request below still runs.
                CountDownTimerWrapper instance = CountDownTimerWrapper.getInstance();
                if (instance.isRunning()) {
                    instance.onFinish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            requestVerificationCode();

        }
    }

    private boolean isCodeExpired() {
        // The window is 2 * 60 * 1000 = 120000 ms; a request at time t is still valid at t +
        // 119000 and expired at t + 121000.
        return System.currentTimeMillis() - requestTimeMillis > 2 * 60 * 1000L;
    }

    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void focusPhoneInputOnEvent(BaseActivity baseActivity) {
        // Focus is requested from touch mode before the activity shows the keyboard on the inner
        // edit text; callers post this with a 500 ms delay.
        phoneInput.getInnerEditText().requestFocusFromTouch();
        baseActivity.focusAndShowSoftKeyboard(phoneInput.getInnerEditText());
    }

    private void focusPhoneInputOnResume(BaseActivity baseActivity) {
        phoneInput.getInnerEditText().requestFocusFromTouch();
        baseActivity.focusAndShowSoftKeyboard(phoneInput.getInnerEditText());
    }

    /**
     * Only the sublink text inside the full agreement string becomes clickable, underlined and
     * colored, and tapping it opens WebViewBSDF in the child fragment manager.
     */
    private void setupLicenseLink(FontTextView licenseLinkText) {
        SpannableString ss = new SpannableString(getContext().getResources().getString(R.string.license_agreement_link_text));
        ClickableSpan spanClick = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                String URL = "https://app.example/privacy-policy/";
                showGuide(URL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.colorNoticeButtonText));
            }
        };

        String clickableText = getContext().getResources().getString(R.string.license_agreement_sublink_text);
        int[] startEndPositionArray = startEndPosition(ss.toString(), clickableText);
        ss.setSpan(spanClick, startEndPositionArray[0], startEndPositionArray[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        licenseLinkText.setText(ss);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        licenseLinkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showGuide(String url) {
        WebViewBSDF.getInstance(url).show(getChildFragmentManager(), null);
    }

    /**
     * Returns the span bounds with an exclusive end; for main "read the terms" and clickable
     * "terms", start is 9 and end is 14.
     */
    private int[] startEndPosition(String main, String clickable) {
        int start = main.indexOf(clickable);
        int end = start + clickable.length();
        return new int[]{start, end};
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView; both onEvent subscribers depend on
        // this pairing.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Only the enter button is registered with this listener, so it is the only handled
            // id.
            case R.id.button_enter:
                mobileNumber = Utils.toEnglishNumber(phoneInput.getText().toString().trim());
                // Like the check while typing, this validates the text after
                // Utils.toEnglishNumber, here also trimmed.
                if (Utils.validateMobileNumber(mobileNumber)) {
                    phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    FirebaseEvents.log(getContext(), "signup_mobileno_confirm");
                    submitPhoneNumber();
                } else {
                    // An empty entry gets its own message, separate from a malformed number.
                    if (mobileNumber.length() == 0) {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        phoneInput.setMessage(R.string.login_emptyphonenumber);
                    } else {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        phoneInput.setMessage(R.string.login_invalidphonenumber);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since the fields used below are null until it runs.
        AndroidSupportInjection.inject(this);
        try {
            autoUpdateManager.setBaseInfoService(baseInfoService);
            // Private mode keeps this preferences file to the app; it holds the update-dialog
            // flag.
            preferences = getContext().getSharedPreferences("com.lorredex.mbs.ayande", Context.MODE_PRIVATE);
        } catch (Exception e) {
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            rootView = inflater.inflate(R.layout.fragment_login, container, false);


            ((BaseActivity) getActivity()).hideSoftKeyboard();
            initializeUi();
        } catch (Exception e) {

        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * POSTING delivers on the thread that posted the event. A valid number hides the keyboard;
     * otherwise the input is refocused after 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CloseWebViewEvent event) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        Log.d(TAG, "onEvent: ");
        String loginPhoneIsValid = Utils.toEnglishNumber(phoneInput.getText().toString().trim());
        if (Utils.validateMobileNumber(loginPhoneIsValid)) {
            baseActivity.hideSoftKeyboard();
        } else {
            phoneInput.postDelayed(() -> focusPhoneInputOnEvent(baseActivity), 500);
        }
    }

    @Override
    public void onResume() {
        // Repeats the CloseWebViewEvent logic so the keyboard state matches the input whenever the
        // fragment returns to the front.
        super.onResume();
        BaseActivity baseActivity = (BaseActivity) getActivity();
        String loginPhoneIsValid =Utils.toEnglishNumber(phoneInput.getText().toString().trim());
        if (Utils.validateMobileNumber(loginPhoneIsValid)) {
            baseActivity.hideSoftKeyboard();
        } else {
            phoneInput.postDelayed(() -> focusPhoneInputOnResume(baseActivity), 500);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // When this page becomes visible, the LoginActivity title changes to the login title and
        // the keyboard opens on the phone input.
        super.setMenuVisibility(menuVisible);
        if (menuVisible && getActivity() != null) {
            if (getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).changeTitle(getString(R.string.login_enter));
            }
            ((BaseActivity) getActivity()).focusAndShowSoftKeyboard(phoneInput.getInnerEditText());
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowWebViewEvent webViewEvent) {
        // Unlike showGuide, this uses the fragment's own manager, not the child manager, under the
        // tag "web".
        WebViewBSDF.getInstance(webViewEvent.getUrl()).show(getFragmentManager(), "web");

    }

    /**
     * Logs the request event, asks for a code for mobileNumber, then starts the SMS retriever
     * right away instead of waiting for the callback.
     */
    private void requestVerificationCode() {
        logWebEngageEvent();
        requestSignUp(mobileNumber, new AuthCodeCallback() {

            @Override
            public void onCodeReceived(String validationCode) {
                // The number and time are recorded only on success, so a failed request leaves the
                // previous reuse window unchanged.
                lastVerifiedNumber = mobileNumber;
                requestTimeMillis = System.currentTimeMillis();
                if (BuildVariantHelper.isDebug()) {
                }
                openNextStep(validationCode);
            }

            @Override
            public void onCodeFailed(String errorCode) {
                // Only an error code containing "111" leads to an update check; other failures are
                // just logged.
                if (errorCode.contains("111"))
                    checkForAppUpdate();
                Log.i(TAG, "onFailed: ");
            }
        });
        // SmsRetriever listens for a matching incoming SMS for a limited time, so it is started
        // for every request.
        SmsRetriever.getClient(getActivity().getApplicationContext()).startSmsRetriever();
    }
}
