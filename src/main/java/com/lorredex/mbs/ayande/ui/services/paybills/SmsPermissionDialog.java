package com.lorredex.mbs.ayande.ui.services.paybills;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.SMSPermissionHelper;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;

/**
 * Tells the user why the app asks to receive SMS. Accepting hands on to the callback, which asks
 * for the permission; declining keeps the dialog from being offered again.
 */
public class SmsPermissionDialog extends DialogFragment {

    /** What the opener does with the user's answer. */
    public interface Callback {
        void onPermissionAccepted();

        void onPermissionDeclined();
    }

    private Callback callback;

    public static SmsPermissionDialog newInstance() {
        return new SmsPermissionDialog();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sms_permission_title)
                .setMessage(R.string.sms_permission_description)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (callback != null) {
                        callback.onPermissionAccepted();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    SharedPrefsUtils.writeBoolean(requireContext(), SMSPermissionHelper.SHOULD_SHOW_SMS_PERMISSION, false);
                    if (callback != null) {
                        callback.onPermissionDeclined();
                    }
                })
                .create();
    }
}
