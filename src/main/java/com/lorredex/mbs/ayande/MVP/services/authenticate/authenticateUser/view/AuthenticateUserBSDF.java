/*
 * Shows a bottom-sheet dialog that authenticates the user by card number or national code, acting
 * as the passive view for an injected AuthenticateUserPresenter. onCreate injects dependencies and
 * hands any fragment arguments to the presenter, and initializeUi binds the layout's widgets,
 * registers this fragment as the presenter's view and wires clicks, editor actions and text
 * watchers to presenter calls. The presenter then drives the UI back through the
 * AuthenticateUserView callbacks: switching tabs, marking inputs valid or invalid, showing
 * progress and dialogs, and reporting success to the ValidSessionListener. Lifecycle callbacks
 * pass pause, resume, cancel and destroy on to the presenter.
 */
package com.lorredex.mbs.ayande.MVP.services.authenticate.authenticateUser.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.core.services.authenticate.user.AuthenticateUserView;
import com.lorredex.mbs.ayande.core.services.authenticate.user.presenter.AuthenticateUserPresenter;
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadSessionEvent;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.common.util.CryptoHelper;
import com.renlelin.android.common.util.KeystoreCrypto;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on BaseBottomSheet for mContentView, showLoading/hideLoading, hideSoftKeyboard and the
 * loading result methods. The sheet is set up so it cannot be dragged away or closed by tapping
 * outside.
 */
public class AuthenticateUserBSDF extends BaseBottomSheet implements AuthenticateUserView, View.OnClickListener {

    /**
     * SharedPreferences file name, and the key under which the back button overwrites the stored
     * auth token.
     */
    public static final String PREFERENCES = "com.lorredex.mbs.ayande";
    public static final String KEY_AUTH_TOKEN = "auth_token";
    /**
     * ViewFlipper child positions. The national-code page must be child 0 and the card page child
     * 1 in the layout.
     */
    private static int nationalCodeTabIndex = 0;
    private static int cardTabIndex = 1;
    /**
     * Receives onValidSession when the presenter calls goToNextStep. It is set only through
     * newInstance or the setter and is not stored in the arguments bundle, so a fragment the
     * system recreates has no listener.
     */
    private ValidSessionListener validSessionListener;
    private FontTextView titleText;
    private FontTextView descriptionText;
    private FontTextView nationalCodeTabText;
    private FontTextView cardTabText;
    private View nationalCodeTabIndicator;
    private View cardTabIndicator;
    private ViewFlipper tabFlipper;
    private HamrahInput cardInput;
    private HamrahInput nationalCodeInput;
    /**
     * Opened in onCreate and written to by the back button.
     */
    private SharedPreferences preferences;

    /**
     * Field-injected by AndroidSupportInjection.inject in onCreate, so it must not be used before
     * that call.
     */
    @Inject
    AuthenticateUserPresenter presenter;

    /**
     * Each select method first resets the other tab, so only one header is highlighted at a time.
     */
    private void selectCardTab() {
        deselectNationalCodeTab();
        cardTabIndicator.setBackgroundColor(getResources().getColor(R.color.project_yellow_dark));
        cardTabText.setTextColor(getResources().getColor(R.color.white_text_color));
    }

    private void selectNationalCodeTab() {
        deselectCardTab();
        nationalCodeTabIndicator.setBackgroundColor(getResources().getColor(R.color.project_yellow_dark));
        nationalCodeTabText.setTextColor(getResources().getColor(R.color.white_text_color));
    }

    private void deselectCardTab() {
        cardTabIndicator.setBackgroundColor(Color.TRANSPARENT);
        cardTabText.setTextColor(getResources().getColor(R.color.tab_inactive));    }

    private void deselectNationalCodeTab() {
        nationalCodeTabIndicator.setBackgroundColor(Color.TRANSPARENT);
        nationalCodeTabText.setTextColor(getResources().getColor(R.color.tab_inactive));
    }

    private void onCardLayoutClicked(View view) {
        presenter.onCardTabClicked();
        hideKeyboard();
    }

    /**
     * Treats both Done and IME_NULL (the hardware Enter path) as a submit, the same as the Next
     * button. Returning true consumes the action.
     */
    private boolean onCardInputEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            // Both trimmed values are passed, whichever tab is visible.
            presenter.authenticate(
                    cardInput.getText().toString().trim(),
                    nationalCodeInput.getText().toString().trim());
            hideSoftKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Attaches the bundle and listener before the fragment is shown.
     */
    public static AuthenticateUserBSDF newInstance(Bundle bundle, ValidSessionListener listener) {
        AuthenticateUserBSDF fragment = new AuthenticateUserBSDF();
        fragment.setArguments(bundle);
        fragment.setValidSessionListener(listener);
        return fragment;
    }

    /**
     * Posts a ReloadSessionEvent for any subscribers, then closes the error dialog and this sheet.
     */
    private void onReloginConfirmed(LegacyDialog dialog) {
        EventBus.getDefault().post(new ReloadSessionEvent());
        dialog.dismiss();
        dismiss();
    }

    /**
     * The two entry variants differ only in title and description; this one clears the
     * description.
     */
    @Override
    public void authenticateFromForgetPasswordPage() {
        titleText.setText(R.string.forget_password);
        descriptionText.setText("");
        cardTabText.setText(R.string.auth_by_card);
        nationalCodeTabText.setText(R.string.auth_by_national_code);
    }

    @Override
    public void authenticateFromLoginPage() {
        titleText.setText(R.string.auth_by_card_title_entry);
        descriptionText.setText(R.string.authenticate_user);
        cardTabText.setText(R.string.auth_by_card);
        nationalCodeTabText.setText(R.string.auth_by_national_code);
    }

    /**
     * Requires validSessionListener to be set; if it is null, a NullPointerException is thrown.
     */
    @Override
    public void goToNextStep() {
        validSessionListener.onValidSession();
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void hideKeyboard() {
        hideSoftKeyboard(cardInput);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    /**
     * Shows the card page first and then restyles the tab headers to match.
     */
    @Override
    public void initCardTab() {
        tabFlipper.setDisplayedChild(cardTabIndex);
        selectCardTab();
    }

    @Override
    public void initNationalCodeTab() {
        tabFlipper.setDisplayedChild(nationalCodeTabIndex);
        selectNationalCodeTab();
    }

    /**
     * Must run after onCreate has injected presenter, because it starts by registering this
     * fragment as the presenter's view.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        presenter.setView(this);
        FontTextView next = (FontTextView) mContentView.findViewById(R.id.next);
        FontTextView back = (FontTextView) mContentView.findViewById(R.id.back);
        cardInput = (HamrahInput) mContentView.findViewById(R.id.edittext_card);
        titleText = (FontTextView) mContentView.findViewById(R.id.txtTitle);
        descriptionText = (FontTextView) mContentView.findViewById(R.id.txtDescription);
        RelativeLayout cardLayout = (RelativeLayout) mContentView.findViewById(R.id.relCard);
        RelativeLayout nationalCodeLayout = (RelativeLayout) mContentView.findViewById(R.id.relNationalCode);
        cardTabText = (FontTextView) mContentView.findViewById(R.id.txtCard);
        nationalCodeTabText = (FontTextView) mContentView.findViewById(R.id.txtNationalCode);
        nationalCodeTabIndicator = mContentView.findViewById(R.id.viewNationalCode);
        nationalCodeInput = (HamrahInput) mContentView.findViewById(R.id.etdNationalCode);
        cardTabIndicator = mContentView.findViewById(R.id.viewCard);
        ImageView help = (ImageView) mContentView.findViewById(R.id.imgHelp);
        tabFlipper = (ViewFlipper) mContentView.findViewById(R.id.viewFlipper);

        help.setOnClickListener(view -> {
            presenter.onHelpClicked();
        });
        // A national code of exactly 10 characters is marked valid and hides the keyboard. Any
        // other length, including longer text, returns to the text-changed state. Nothing here
        // calls the presenter.
        nationalCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 10) {
                    nationalCodeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    hideKeyboard();
                } else {
                    nationalCodeInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });
        cardLayout.setOnClickListener(this::onCardLayoutClicked);
        nationalCodeLayout.setOnClickListener(view -> {
            presenter.onNationalCodeTabClicked();
            hideKeyboard();
        });

        cardInput.setOnEditorActionListener(this::onCardInputEditorAction);
        // Only text of up to 16 characters is forwarded. No callback fires for longer input.
        cardInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 16) {
                    presenter.onCardNumberChanged(s.toString());
                }
            }
        });

        next.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void nationalCodeAuthFail(String message) {
        setLoadingFailed(message);
    }

    /**
     * Passes the request code to the base sheet's success handling before dismissing.
     */
    @Override
    public void nationalCodeAuthSuccess(int requestCode) {
        setLoadingSuccessful(requestCode);
        dismiss();
    }

    @Override
    public void nationalCodeEmpty() {
        nationalCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        nationalCodeInput.setMessage("لطفا کد ملی را وارد فرمایید");
    }

    @Override
    public void nationalCodeInvalid() {
        nationalCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        nationalCodeInput.setMessage(R.string.invalid_national_code);
    }

    /**
     * Runs once the dialog window exists. It clears the sheet container's background so the
     * layout's own background shows. Setting a null click listener on touch_outside still makes
     * that view clickable, so outside taps are absorbed instead of cancelling the sheet.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View outside = getDialog().getWindow().getDecorView().findViewById(R.id.touch_outside);
        View bottomSheet = getDialog().getWindow().getDecorView().findViewById(R.id.design_bottom_sheet);
        if(bottomSheet!=null) bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        outside.setOnClickListener(null);
    }

    /**
     * A cancel, such as from the back key, is reported to the presenter after the base class
     * handles it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        presenter.onCancelled();
    }

    /**
     * Dispatches the two buttons registered in initializeUi.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // API 22 and below use CryptoHelper, and newer versions use KeystoreCrypto. Either
                // way the stored token is replaced by an encrypted empty string before the
                // presenter is told the flow was cancelled.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    preferences.edit().putString(AuthenticateUserBSDF.KEY_AUTH_TOKEN, CryptoHelper.getInstance().encrypt("")).apply();
                } else {
                    preferences.edit().putString(AuthenticateUserBSDF.KEY_AUTH_TOKEN, KeystoreCrypto.encrypt(getContext(), "")).apply();
                }
                presenter.onCancelled();
                break;

            case R.id.next:
                presenter.authenticate(
                        cardInput.getText().toString().trim(),
                        nationalCodeInput.getText().toString().trim());
                break;
        }
    }

    /**
     * Injection must come before the try block, which uses presenter. If getArguments() returns
     * null, args.size() throws, and the catch leaves the presenter without arguments. preferences
     * is assigned before that point, so it is set even then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        try {
            Bundle args = getArguments();
            preferences = getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            if (args.size() != 0) {
                presenter.onArgumentsExist(args);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on super returning a BottomSheetDialog. On show, the sheet's behaviour is made
        // non-hideable so a swipe down cannot hide it.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setHideable(false);
            }
        });
        dialog.setOnCancelListener(dialog1 -> Log.d("", "onCancel: "));
        return dialog;
    }

    /**
     * The presenter is destroyed before super tears down the view, then the activity's keyboard is
     * hidden.
     */
    @Override
    public void onDestroyView() {
        presenter.destroy();
        super.onDestroyView();
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    /**
     * Opens the page as a nested sheet through the child fragment manager, which ties it to this
     * sheet.
     */
    @Override
    public void openWebView(String absolutePath) {
        WebViewBSDF.getInstance(absolutePath).show(getChildFragmentManager(), null);
    }

    @Override
    public void renderView(Object o) {

    }

    @Override
    public void setDefaultStateForCardInput() {
        cardInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    /**
     * Marks the card input invalid and shows the given string resource under it.
     */
    @Override
    public void setErrorForCardInput(int errorMessageId) {
        cardInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        cardInput.setMessage(errorMessageId);
    }

    public void setLoadingFailed() {
    }

    public void setLoadingSuccessful() {
    }

    @Override
    public void setSuccessForCardInput() {
        cardInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void setTextChangedStateForDestinationCard() {
        cardInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
    }

    public void setValidSessionListener(ValidSessionListener validSessionListener) {
        this.validSessionListener = validSessionListener;
    }

    /**
     * Skips the toast when detached, since there is no activity to show it in.
     */
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * An error dialog whose single button goes through onReloginConfirmed.
     */
    @Override
    public void showFailedLoginDialog(int resId) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(resId)
                .withOnButtonClickListener(this::onReloginConfirmed)
                .build().show();
    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {
        Utils.showErrorDialog(getContext(), errorMessage.getMessage());
    }

    @Override
    public void showMessage(int resId) {
    }

    public void showMessage(String message) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_auth_user;
    }

    /**
     * The sheet opens on its content rather than in the base loading state.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void waitForData() {

    }

    /**
     * Implemented by the host to learn that authentication succeeded.
     */
    public interface ValidSessionListener {
        void onValidSession();
    }
}
