package markers;

import unnamed.Result3;

/**
 * The value the car services view models start their state flows with, telling "nothing yet"
 * apart from a real result.
 */
public final class Unset implements Result3 {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }
}
