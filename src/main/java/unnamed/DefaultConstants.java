package unnamed;

public abstract class DefaultConstants {

    /**
     * Always 0, and only ever set in the static block below.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Touches the field so that the holder class gets initialized.
        int sharedValue = SharedDefaults.value;
    }
}
