/*
 * Bottom sheet where the user enters an invitation code and registers it with the server.
 * initializeUi wires up the input, submit and skip views; if the stored profile already has an
 * inviter code, it shows that code read-only and hides submit. The submit button and the
 * keyboard's done action both reject empty input and otherwise call submitInvitationCode. That
 * method shows loading, sends the code through the repository, and then either forces a profile
 * refresh and shows a success dialog, or shows the error inline or in a dialog. Dagger fills the
 * injected fields in onCreate before any of this runs.
 */
package com.lorredex.mbs.ayande.ui.referralCode;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.InvitationCodeRequestDto;
import com.lorredex.mbs.ayande.refactor.data.dto.RegisterInvitationCodeResponseDto;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.repository.remote.InvitationCodeRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public class ReferralCodeBSDF extends BaseBottomSheet implements View.OnClickListener {
    @Inject
    InvitationCodeRepository invitationCodeRepository;
    @Inject
    CheckUserEndPointsVersionManager userEndPointsVersionManager;
    private HamrahInput referralCodeInput;
    /**
     * Made visible only for internal errors returned by the registration call.
     */
    private FontTextView errorMessageView;

    public enum UIType {
        SERVICES, SETTING
    }

    /**
     * Resolved from Koin on the first getValue(), which initializeUi calls to read the current
     * inviter code.
     */
    private Lazy<UserProfileRepository> userBaseInfoProvider = KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * Stays null when the sheet is made with newEmptyInstance, because onCreate only reads it when
     * arguments exist.
     */
    private UIType uiType;

    /**
     * The enum name is stored under the key uiType, and onCreate turns it back into a constant
     * with valueOf.
     */
    public static ReferralCodeBSDF newInstance(UIType uiType) {
        ReferralCodeBSDF fragment = new ReferralCodeBSDF();
        Bundle args = new Bundle();
        args.putString("uiType", uiType.name());
        fragment.setArguments(args);
        return fragment;
    }

    public static ReferralCodeBSDF newEmptyInstance() {
        return new ReferralCodeBSDF();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        TextView submitTv = mContentView.findViewById(R.id.submit_btn);
        TextView skipTv = mContentView.findViewById(R.id.skip);
        TextView set_password_dialog_enter_invitation_code = mContentView.findViewById(R.id.fontTextView);
        errorMessageView = mContentView.findViewById(R.id.error_message);
        referralCodeInput = mContentView.findViewById(R.id.referral_code);

        // A non-empty inviter code means a code is already registered. The field is filled,
        // disabled and given a notice, and submit is hidden, while skip still dismisses the sheet.
        String inviter_invitation_code = userBaseInfoProvider.getValue().getUserBaseInfo().getInviterInvitationCode();

        if (!TextUtils.isEmpty(inviter_invitation_code)) {
            referralCodeInput.setText(inviter_invitation_code);
            referralCodeInput.setClickable(false);
            referralCodeInput.setEnabled(false);
            referralCodeInput.setMessage(R.string.invitefriend_message_invitation_registered);
            referralCodeInput.setMessageColor(R.color.colorNoticeButtonText);
            submitTv.setVisibility(View.GONE);
        }

        submitTv.setOnClickListener(this);
        skipTv.setOnClickListener(this);
        referralCodeInput.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
        // Runs after each edit. Empty text returns the input to its default look, and any other
        // text marks it valid, which replaces an earlier invalid state.
        referralCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(referralCodeInput.getText().toString())) {
                    referralCodeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else {
                    referralCodeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                }
            }
        });


        // Labels are set from translated resources after all views are found, overriding the text
        // the layout holds.
        submitTv.setText(Translator.from(getContext()).translate(R.string.continue_invite_code));
        skipTv.setText(Translator.from(getContext()).translate(R.string.cancel_invite_code));
        set_password_dialog_enter_invitation_code.setText(Translator.from(getContext()).translate(R.string.set_password_dialog_enter_invitation_code));
    }

    /**
     * Handles the keyboard's done action and the Enter key (IME_NULL). Returning true consumes the
     * action; returning false lets other actions pass through.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            // For a key event, only the down press submits, so a single Enter stroke does not send
            // the code a second time on its up event.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Same empty check as the submit button, except that this path also hides the keyboard
            // in both cases.
            if (!TextUtils.isEmpty(referralCodeInput.getInnerEditText().getText())) {
                submitInvitationCode();
            } else {
                referralCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                referralCodeInput.setMessage("کد معرف نمی تواند خالی باشد.");
            }
            hideSoftKeyboard();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists. design_bottom_sheet is the Material container around the
        // content, and it is made transparent so only the layout's own background shows.
        View view = getDialog().getWindow().getDecorView();
        View bottomSheet = view.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.submit_btn:
                if (!TextUtils.isEmpty(referralCodeInput.getInnerEditText().getText())) {
                    submitInvitationCode();
                } else {
                    referralCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    referralCodeInput.setMessage("کد معرف نمی تواند خالی باشد.");
                }
                break;
            case R.id.skip:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects for fragments, so the
        // repository and the manager are set before any view code uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uiType = UIType.valueOf(getArguments().getString("uiType"));
        }
    }

    private void submitInvitationCode() {
        showLoading();
        // The text is sent exactly as typed, with no trimming, so any surrounding spaces reach the
        // server.
        final String invitationCode = referralCodeInput.getInnerEditText().getText().toString();
        InvitationCodeRequestDto invitationCodeRequestDto = new InvitationCodeRequestDto(invitationCode);
        // The fragment is passed along with the request. Both callbacks start by hiding the
        // loading that was shown above.
        invitationCodeRepository.registerInvitationCode(invitationCodeRequestDto, this, new ApiCallback<RestResponse<RegisterInvitationCodeResponseDto>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<RegisterInvitationCodeResponseDto> result) {
                hideLoading();
                // The refresh starts before the dialog, and its outcome is only logged, so a
                // failed refresh is never shown to the user.
                refreshUserProfile();
                Context context = getContext();
                // The success dialog is skipped if the fragment no longer has a context, for
                // example when the sheet was closed while the request ran.
                if (context != null) {
                    SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                            .withDialogType(DialogType.SUCCESS)
                            .withTitleText(R.string.invitefriend_message_invitation_code_registered_title)
                            .withBodyText(R.string.invitefriend_message_invitation_code_registered_desc)
                            .withButtonText(R.string.button_understand)
                            .withOnButtonClickListener(legacyDialog -> dismissAll(legacyDialog))
                            .build()
                            .show();
                }
            }

            @Override
            public void onError(ErrorDto error) {
                hideLoading();
                // Internal errors stay inline: the field turns invalid and the translated message
                // appears below it. Other errors open a dialog, but only while the fragment is
                // attached, and use a fixed fallback text when there is no translated message.
                if (error.isInternalError()) {
                    referralCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    errorMessageView.setText(error.getTranslatedMessage());
                    errorMessageView.setVisibility(View.VISIBLE);
                } else {
                    if (isAdded()) {
                        final String translatedMessage = error.getTranslatedMessage();
                        String message = translatedMessage == null ? "خطا در ثبت کد معرف" : translatedMessage;
                        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(message)
                                .build()
                                .show();
                    }
                }

            }

            // One tap closes the bottom sheet and then the success dialog.
            private void dismissAll(LegacyDialog legacyDialog) {
                dismiss();
                legacyDialog.dismiss();
            }
        });
    }

    private void refreshUserProfile() {
        userEndPointsVersionManager.forceUpdateUserProfile(new CheckUserEndPointsVersionManager.ProfileUpdateCallback() {
            @Override
            public void profileUpdateFailed() {
                Log.d("kok", "profileUpdateFailed");
            }

            @Override
            public void profileUpdateSuccessFully() {
                Log.d("kok", "profileUpdateSuccessFully");
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_referral_code_setting;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // Loading is shown only around submitInvitationCode, so the base sheet is told not to
        // start with it.
        return false;
    }
}
