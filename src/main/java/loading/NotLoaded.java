package loading;

/** A bill form with some field empty or invalid. */
public final class NotLoaded implements LoadState {
    public static final NotLoaded INSTANCE = new NotLoaded();

    private NotLoaded() {
    }
}
