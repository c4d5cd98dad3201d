package loading;

/** A bill form whose fields all passed their checks. */
public final class Loaded implements LoadState {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }
}
