/*
 * Drives the top-up PIN activity through a PIN entry and a next click, then recreates it the way a
 * rotation does. Only after that is SMS permission granted and the permission result delivered to
 * the new instance. The test passes only if that new instance starts SmsResultActivity, so
 * whatever the request needs must outlive the recreation.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SmsResultActivity;
import com.lorredex.ui.widget.PassEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The top-up PIN screen sends its request once the SMS permission is granted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainCardTopupActivityTest {

    @Test
    public void permissionGrantedAfterRotationSendsTheTopup() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainCardTopupActivity.class)
                .putExtra("card", "6362141111111111").putExtra("name", "Main")
                .putExtra("mobile", "09121234567").putExtra("amount", "50000");
        ActivityController<MainCardTopupActivity> controller =
                Robolectric.buildActivity(MainCardTopupActivity.class, intent).setup();
        ((PassEditText) controller.get().findViewById(R.id.card_pin_pass)).setText("12345");
        // nextClick is called directly, with no view.
        controller.get().nextClick(null);

        // The device turns while the permission dialog is shown; the user then allows SMS.
        controller.recreate();
        // Granting on the application shadow makes checks for SEND_SMS succeed before the result
        // arrives.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // After recreate the controller holds a new activity instance, so it is fetched again
        // rather than reusing the destroyed one.
        MainCardTopupActivity activity = controller.get();
        activity.onRequestPermissionsResult(102, new String[] {Manifest.permission.SEND_SMS},
                new int[] {PackageManager.PERMISSION_GRANTED});

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmsResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
