/*
 * Decides whether to show the SMS permission dialog. It appears only when RECEIVE_SMS is not
 * granted, the build is the "playStore" store variant, and the stored preference still allows it.
 */
package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lorredex.mbs.ayande.ui.services.paybills.SmsPermissionDialog;

public class SMSPermissionHelper {

    public static final String SHOULD_SHOW_SMS_PERMISSION = "should_show_sms_permission";

    public static void askForPermissions(Context mContext, FragmentManager fragmentManager, SmsPermissionDialog.Callback callback) {
        boolean permissionDenied = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED;
        boolean playstore = BuildVariantHelper.isStore("playStore");
        // A missing preference counts as true, so the dialog can keep appearing until false is
        // stored under this key.
        boolean shouldShowPermissionDialog = SharedPrefsUtils.getBoolean(mContext, SHOULD_SHOW_SMS_PERMISSION, true);
        if (permissionDenied && playstore && shouldShowPermissionDialog) {
            SmsPermissionDialog smsPermissionDialog = SmsPermissionDialog.newInstance();
            smsPermissionDialog.show(fragmentManager,null);
            smsPermissionDialog.setCallback(callback);
        }
    }
}
