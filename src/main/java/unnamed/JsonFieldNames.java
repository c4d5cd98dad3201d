package unnamed;

public abstract class JsonFieldNames {
    /**
     * Fixed set of five short keys, kept in this order.
     */
    public static final JsonNames FIELD_NAMES = JsonNames.of("nm", "p", "s", "hd", "d");
}
