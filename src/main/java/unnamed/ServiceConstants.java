package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class ServiceConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Loading this class also builds a one-element DiscountUiModel list through
        // MiscUtilsKt.
        MiscUtilsKt.singletonListOf(new DiscountUiModel(34L, "", "title"));
    }
}
