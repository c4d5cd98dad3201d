package unnamed;

/** Normalises typed text: Persian and Arabic digits become Latin ones, a null result becomes empty. Moved word for word out of a merged holder. */
public final class DigitText {
    private DigitText() {
    }

    public static String normalizeText(String normalizeCurrentTrip) {
        // Throws NullPointerException on a null argument.
        normalizeCurrentTrip.getClass();
        return AmountDigits.normalizeDigits(AmountDigits.withFallback(normalizeCurrentTrip, ""));
    }
}
