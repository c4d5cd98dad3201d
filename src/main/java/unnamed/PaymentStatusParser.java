/*
 * Maps a text status onto PaymentStatus without throwing. Null gives TRACK_IN_PROGRESS, a name
 * that matches a constant gives that constant, and anything else is logged and gives UNKNOWN.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Locale;
import kotlinx.serialization.KSerializer;

public final class PaymentStatusParser {
    public static PaymentStatus fromString(String value) {
        PaymentStatus paymentStatus;
        if (value == null) {
            return PaymentStatus.TRACK_IN_PROGRESS;
        }
        try {
            // Locale.ROOT makes upper-casing independent of the device language, so "abc" always
            // becomes "ABC" before the exact-name lookup.
            String upperCase = value.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            paymentStatus = PaymentStatus.valueOf(upperCase);
        } catch (Exception e) {
            SentryLogcatAdapter.e(ClassReferences.of(PaymentStatus.class).getSimpleName(), "Enum NOT FOUND For ".concat(value));
            paymentStatus = PaymentStatus.UNKNOWN;
        }
        return paymentStatus;
    }

    public final KSerializer serializer() {
        return (KSerializer) PaymentStatus.$cachedSerializer$delegate.getValue();
    }
}
