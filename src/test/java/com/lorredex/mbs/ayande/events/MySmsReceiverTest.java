/*
 * Feeds the SMS receiver hand-built retrieval broadcasts and records each code it passes to its
 * callback.
 */
package com.lorredex.mbs.ayande.events;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login screen reads the five-digit one-time code from the bank's SMS on its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MySmsReceiverTest {

    /**
     * The receiver is built with the application and codes::add, so every code it reports lands in
     * the returned list in order. The intent carries a Status built from the given status code,
     * along with the message text.
     */
    private static List<String> codesFrom(int status, String sms) {
        List<String> codes = new ArrayList<>();
        MySmsReceiver receiver = new MySmsReceiver(RuntimeEnvironment.getApplication(), codes::add);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(status))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        return codes;
    }

    @Test
    public void fiveDigitCodeIsReadFromTheSms() {
        // Only the five digits after the label are reported; the six-digit 123456 later in the
        // same message is not.
        assertEquals(List.of("48213"), codesFrom(CommonStatusCodes.SUCCESS, "Login code: 48213 ref 123456"));
    }

    @Test
    public void longerNumbersAndFailedRetrievalGiveNoCode() {
        assertEquals(List.of(), codesFrom(CommonStatusCodes.SUCCESS, "ref 123456"));
        // A TIMEOUT status gives no code even though the text holds one.
        assertEquals(List.of(), codesFrom(CommonStatusCodes.TIMEOUT, "Login code: 48213"));
    }
}
