/*
 * Each now() call wraps the current wall-clock time in milliseconds in a new Time.
 */
package unnamed;

import com.google.firebase.sessions.Time;

public final class SessionTimeProvider {
    public static final SessionTimeProvider INSTANCE = new SessionTimeProvider();

    public static Time now() {
        return new Time(System.currentTimeMillis());
    }
}
