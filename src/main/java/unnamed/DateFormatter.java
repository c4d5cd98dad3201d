package unnamed;

import com.lorredex.mbs.ayande.util.Utils;

/** Shows a card's expiry as the rest of the app does: a yyMM value as yy/MM. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String expireDate) {
        // Shorter values cannot be split into year and month: they are shown as they came.
        if (expireDate == null || expireDate.length() < 4) {
            return expireDate == null ? "" : expireDate;
        }
        return Utils.formatExpDate(expireDate);
    }
}
