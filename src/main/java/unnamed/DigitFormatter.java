package unnamed;

import com.lorredex.mbs.ayande.util.Utils;

/**
 * Digits of a card's texts as the card views show them: Latin digits turned into Persian ones, and
 * the text handed on as a plain string.
 */
public final class DigitFormatter {
    private DigitFormatter() {
    }

    public static String toPersianDigits(String text) {
        return Utils.toPersianNumber(text);
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }
}
