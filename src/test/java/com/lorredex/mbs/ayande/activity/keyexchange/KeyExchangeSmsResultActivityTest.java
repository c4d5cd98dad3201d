/*
 * Builds the result activity once per outcome and compares the resource its image was loaded from
 * against the failure drawable.
 */
package com.lorredex.mbs.ayande.activity.keyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The key exchange result screen shows the failure state only when the key SMS was not sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyExchangeSmsResultActivityTest {

    /**
     * Returns the drawable resource id of the result image, or 0 when the image has none; 0 is
     * never a valid resource id, so a missing image can't match R.drawable.fail.
     */
    private int shownImage(boolean result) {
        Intent intent = new Intent().putExtra("result", result);
        KeyExchangeSmsResultActivity activity =
                Robolectric.buildActivity(KeyExchangeSmsResultActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.key_sms_result_img);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void onlyAFailedSendShowsTheFailureImage() {
        assertEquals(R.drawable.fail, shownImage(false));
        // With a true result the image may be empty or any drawable other than the failure one.
        assertNotEquals(R.drawable.fail, shownImage(true));
    }
}
