package unnamed;

/**
 * Checks the title given to a saved bill (the title case of the merged ProviderSwitch).
 */
public final class BillTitleValidator {
    public static final int MAX_LENGTH = 30;

    /**
     * Keeps at most 30 characters, so a 45-character title keeps characters 0 to 29. An empty
     * title gives EmptyLabel and a null title throws.
     */
    public static Label createLabel(String title) {
        String kept = title.length() > MAX_LENGTH ? title.substring(0, MAX_LENGTH) : title;
        return kept.length() > 0 ? new NonEmptyLabel(kept) : new EmptyLabel(kept);
    }
}
