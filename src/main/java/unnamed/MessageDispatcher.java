/*
 * Contract with no-op onStart and onStop defaults, a step that attaches a looper and clock, a
 * per-format priority query, and a factory method that builds a DispatchResult for a target and
 * format.
 */
package unnamed;

import android.os.Looper;

public interface MessageDispatcher {

    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();

    public default void onStart() {
    }

    public default void onStop() {
    }

    public void attachLooper(Looper looper, PlayerClock clock);

    public int resolvePriority(Format format);

    public DispatchResult createPlayer(DispatchTarget videoOutput, Format format);
}
