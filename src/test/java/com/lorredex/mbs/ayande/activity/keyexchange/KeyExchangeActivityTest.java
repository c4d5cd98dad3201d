package com.lorredex.mbs.ayande.activity.keyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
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

    private static final String BANK = "300012345";

    private KeyExchangeActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("sms_center", BANK).commit();
        activity = Robolectric.buildActivity(KeyExchangeActivity.class).setup().get();
    }

    private ShadowSmsManager.TextSmsParams sent() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    @Test
    public void confirmedKeyExchangeSendsTheKeySms() {
        activity.keyClick(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowSmsManager.TextSmsParams sms = sent();
        assertEquals(BANK, sms.getDestinationAddress());
        assertTrue(sms.getText(), sms.getText().matches("06050418[0-9A-F]{32}"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyExchangeSmsResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("result", false));
    }

    @Test
    public void withoutSimNothingIsSent() {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        activity.keyClick(null);
        assertNull(sent());
    }
}
