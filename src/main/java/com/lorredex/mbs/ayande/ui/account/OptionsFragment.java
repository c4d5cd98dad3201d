/*
 * Settings screen that binds the fingerprint, sound, lock-delay, active-session, contacts-access
 * and PIN-change rows to AppStatus and LockPreferences. onCreate injects those two objects, and
 * onViewCreated then reads them to set each control's starting state and attach its click and
 * toggle handlers. Changing the PIN is a two-step activity chain. verifyCurrentPin launches a PIN
 * screen, and onActivityResult, on success, sets flags in LockPreferences and launches a second
 * PIN screen whose result clears the changing flag. View references are held only between
 * onViewCreated and onDestroyView.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.Group;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.LockPreferences;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.contacts.access.presentation.ContactsAccessSheet;
import com.lorredex.mbs.ayande.ui.account.lockdelay.LockDelaySheet;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.pinLock.activity.EnterPinActivity;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import dagger.android.support.AndroidSupportInjection;

public class OptionsFragment extends BaseContentFragment {

    /**
     * Request code of the second PIN screen in the change flow. Its result only clears
     * LockPreferences' changing-pin flag, whatever the result code is.
     */
    public static final int REQUEST_CODE_CHANGE_PIN = 23141;

    private AccountButton changePasswordButton;

    private TextView touchLabel;
    private Switch touchSwitch;

    private TextView muteLabel;
    private Switch muteSwitch;

    /**
     * Koin resolves this on the first getValue call. That call happens only when a PIN screen
     * intent is built, to read the user's mobile number.
     */
    private Lazy<UserProfileRepository> userBaseInfoLazy = KoinJavaComponent.inject(UserProfileRepository.class);

    @Override
    public CharSequence getTitle(Context context) {
        // The Translator is released right after the lookup, and the returned CharSequence is
        // kept.
        Translator translator = Translator.getInstance(context);
        CharSequence title = translator.getString(R.string.settings_settings);
        translator.release();
        return title;
    }

    @Inject
    AppStatus appStatus;
    @Inject
    LockPreferences lockPreferences;

    /**
     * Receives the index chosen in LockDelaySheet. Index 0 is the "immediate" entry and turns
     * immediate locking on; any other index, here only 1, turns it off.
     */
    private void setLockDelay(int position) {
        lockPreferences.setLockImmediately(position == 0);
    }

    private void verifyCurrentPin(View view) {
        // First step of the PIN change; its result comes back to onActivityResult under the
        // request code below. The second argument is false here and true for the follow-up screen.
        Intent intent = Utils.getPinActivityIntent(
                getContext(),
                false,
                userBaseInfoLazy.getValue().getUserBaseInfo().getMobileNo(),
                true);
        // request code for verifying the current PIN
        startActivityForResult(intent, 23892);
    }

    private void openLockDelaySheet(LockDelaySheet lockDelaySheet, View view) {
        addToBackStack(lockDelaySheet);
    }

    /**
     * Clicking the label forwards to the switch, so the toggle handler runs exactly as it does for
     * a direct tap.
     */
    private void onTouchRowClick(View view) {
        touchSwitch.performClick();
    }

    /**
     * Keeps AppStatus and EnterPinActivity's own fingerprint setting in step; both get the same
     * value on every toggle.
     */
    private void onTouchToggled(CompoundButton buttonView, boolean isChecked) {
        appStatus.setTouchEnabled(isChecked);
        EnterPinActivity.setFingerPrintEnabled(getContext(), isChecked);
    }

    private void onMuteRowClick(View view) {
        muteSwitch.performClick();
    }

    private void onMuteToggled(CompoundButton buttonView, boolean isChecked) {
        // The switch shows sound as on, so its state is stored inverted: checked means not muted.
        appStatus.setMuted(!isChecked);
    }

    private void openActiveSessions(View view) {
        addToBackStack(ActiveSessionsFragment.newInstance());
    }

    private void openContactsAccess(View view) {
        addToBackStack(ContactsAccessSheet.newInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes fall through with no effect. For 23892, a non-OK result
        // leaves both flags untouched and ends the flow.
        switch (requestCode) {
            case REQUEST_CODE_CHANGE_PIN:
                lockPreferences.setChangingPin(false);
                break;
            case 23892:
                // current PIN verified, continue with choosing a new one
                if (resultCode == Activity.RESULT_OK) {
                    // Both flags are set before the second PIN screen starts, so that screen can
                    // see that verification passed and a change is in progress.
                    lockPreferences.setPinVerified(true);
                    lockPreferences.setChangingPin(true);
                    Intent intent = Utils.getPinActivityIntent(
                            getContext(),
                            true,
                            userBaseInfoLazy.getValue().getUserBaseInfo().getMobileNo(),
                            true);
                    startActivityForResult(intent, REQUEST_CODE_CHANGE_PIN);
                }
        }
    }

    public static OptionsFragment instantiate() {
        return new OptionsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated reads appStatus and lockPreferences.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_options, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views from a destroyed hierarchy; onViewCreated binds
        // them again for the next view.
        changePasswordButton = null;
        touchLabel = null;
        touchSwitch = null;
        muteLabel = null;
        muteSwitch = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Group fingerPrintGroup = view.findViewById(R.id.finger_print_group);
        changePasswordButton = view.findViewById(R.id.button_changepassword);
        AccountButton lockDelayButton = view.findViewById(R.id.button_changelockdelay);
        touchLabel = view.findViewById(R.id.text_touch);
        touchSwitch = view.findViewById(R.id.switch_touch);
        muteLabel = view.findViewById(R.id.text_mute);
        muteSwitch = view.findViewById(R.id.switch_mute);
        AccountButton activeSessionButton = view.findViewById(R.id.button_active_sessions);
        AccountButton changeLanguageButton = view.findViewById(R.id.button_changelanguage);
        AccountButton accessContactsButton = view.findViewById(R.id.button_access_contacts);

        // Switch states are set before their change listeners are attached below, so restoring the
        // saved settings does not call onTouchToggled or onMuteToggled.
        touchSwitch.setChecked(appStatus.isTouchEnabled());
        // The fingerprint group is made visible only when BiometricManager reports usable
        // biometrics. Otherwise its visibility stays as the layout declares it.
        if (getContext() != null && BiometricManager.from(getContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            fingerPrintGroup.setVisibility(View.VISIBLE);
        }
        muteSwitch.setChecked(!appStatus.isMuted());
        changePasswordButton.setOnClickListener(this::verifyCurrentPin);
        Translator translator = Translator.getInstance(getContext());
        // The sheet is built once per view with two labels. The preselected index is 0 when the
        // stored lock delay is exactly 0L, and 1 for any other value.
        LockDelaySheet lockDelaySheet = LockDelaySheet.newInstance(
                Arrays.asList(
                        translator.getString(R.string.changelockdelay_immediate),
                        translator.getString(R.string.changelockdelay_onetime)
                ),
                lockPreferences.getLockDelay() == 0L ? 0 : 1);

        lockDelaySheet.setOnItemSelectedListener(this::setLockDelay);
        lockDelayButton.setOnClickListener(v -> openLockDelaySheet(lockDelaySheet, v));

        touchLabel.setOnClickListener(this::onTouchRowClick);
        touchSwitch.setOnCheckedChangeListener(this::onTouchToggled);
        muteLabel.setOnClickListener(this::onMuteRowClick);
        muteSwitch.setOnCheckedChangeListener(this::onMuteToggled);
        activeSessionButton.setOnClickListener(this::openActiveSessions);

        // Contacts access is offered only on API 23 and above. Below that, the button is hidden
        // and gets no click handler.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            accessContactsButton.setVisibility(View.GONE);
        } else {
            accessContactsButton.setVisibility(View.VISIBLE);
            accessContactsButton.setOnClickListener(this::openContactsAccess);
        }
        // Released only after both lock-delay labels have been read.
        translator.release();
    }
}
