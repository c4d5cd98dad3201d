/*
 * Checks that PaymentStatusParser reads status names in any case under a Turkish default locale,
 * maps an unknown name to UNKNOWN and a null name to TRACK_IN_PROGRESS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A receipt shows the payment's status as the server names it, in any case and any device language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentStatusParserTest {

    @Test
    public void statusIsReadInAnyCaseUnknownNamesAreUnknownAndMissingIsStillTracked() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals(PaymentStatus.FAILED, PaymentStatusParser.fromString("failed"));
            assertEquals(PaymentStatus.CONFLICT_RESOLVED, PaymentStatusParser.fromString("Conflict_Resolved"));
            assertEquals(PaymentStatus.UNKNOWN, PaymentStatusParser.fromString("PENDING"));
            assertEquals(PaymentStatus.TRACK_IN_PROGRESS, PaymentStatusParser.fromString(null));
        } finally {
            // Restores the default so later tests in the same JVM keep their locale.
            Locale.setDefault(before);
        }
    }
}
