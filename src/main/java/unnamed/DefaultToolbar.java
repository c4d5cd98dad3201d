package unnamed;

/**
 * The payment history shows its titled top bar with a back arrow.
 */
public final class DefaultToolbar implements ToolbarState {
    public static final DefaultToolbar INSTANCE = new DefaultToolbar();

    private DefaultToolbar() {
    }
}
