package unnamed;

public abstract class KeyNames {
    /**
     * Three short JSON key names, kept exactly as written.
     */
    public static final JsonNames KEYS = JsonNames.of("nm", "mm", "hd");
}
