/*
 * Runs the key exchange screen two ways. In the first, SEND_SMS is granted and an SMS centre
 * number is stored; the test confirms the dialog and checks the SMS and the next screen. In the
 * second there is no permission, and the activity is fed an empty permission result. The first
 * test shows that the destination comes from the sms_center preference and that success reaches
 * the result screen as a true result extra.
 */
package com.lorredex.mbs.ayande.activity.keyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;

import com.lorredex.mbs.ayande.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** The key exchange screen sends a fresh key to the bank's SMS number once the user confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyExchangeActivityTest {

    @Test
    public void confirmedKeyExchangeSendsTheKeySmsToTheBank() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // commit writes synchronously, so the number is stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("sms_center", "300012345").commit();
        KeyExchangeActivity activity = Robolectric.buildActivity(KeyExchangeActivity.class).setup().get();

        activity.keyClick(null);
        // Presses the positive button of the newest alert dialog, the confirmation that keyClick
        // brings up.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog hands the click to its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("300012345", sms.getDestinationAddress());
        // The text must be the fixed prefix followed by exactly 32 uppercase hexadecimal digits,
        // that is 16 bytes of key; on failure the message prints the text that was sent.
        assertTrue(sms.getText(), sms.getText().matches("06050418[0-9A-F]{32}"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyExchangeSmsResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("result", false));
    }

    /** A permission request that the system interrupts answers with no results: the send button is offered again. */
    @Test
    public void interruptedPermissionRequestOffersTheSendAgain() {
        KeyExchangeActivity activity = Robolectric.buildActivity(KeyExchangeActivity.class).setup().get();

        activity.keyClick(null);
        // Empty name and result arrays carry neither a grant nor a denial, yet the button must be
        // enabled again afterwards.
        activity.onRequestPermissionsResult(102, new String[0], new int[0]);

        assertTrue(activity.findViewById(R.id.general_result_button).isEnabled());
    }
}
