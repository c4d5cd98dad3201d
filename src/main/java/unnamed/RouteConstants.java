package unnamed;

public abstract class RouteConstants {
    public static final int VALUE;

    static {
        // VALUE is always zero and is set before SharedDefaults is read.
        VALUE = 0;
        // Reading the shared instance forces its class to be initialized.
        SharedDefaults defaults = SharedDefaults.DEFAULT;
    }
}
