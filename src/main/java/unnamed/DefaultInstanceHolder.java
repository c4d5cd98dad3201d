package unnamed;

/**
 * Has no fields. INSTANCE is the shared instance.
 */
public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
