/*
 * Maps a string to a ReminderType by enum name regardless of case, falls back to NONE for null or
 * unknown names, and exposes the enum's cached serializer.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

import java.util.Locale;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.SentryLogcatAdapter;

public final class ReminderTypeParser {
    public static ReminderType fromString(String dto) {
        if (dto == null) {
            return ReminderType.NONE;
        }
        try {
            // Locale.ROOT keeps upper-casing the same on every device locale, e.g. "abc" becomes
            // "ABC".
            String upperCase = dto.toUpperCase(Locale.ROOT);
            return ReminderType.valueOf(upperCase);
        }
        catch (Exception e) {
            // An unknown name is logged under the enum's simple name and mapped to NONE instead of
            // propagating.
            SentryLogcatAdapter.e(vu9.a(ReminderType.class).getSimpleName(), "Enum NOT FOUND For ".concat(dto));
            return ReminderType.NONE;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer)ReminderType.$cachedSerializer$delegate.getValue();
    }
}
