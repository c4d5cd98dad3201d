/*
 * FlagBase subclass naming one flag: a fully qualified flag name for getFlagName and a short key
 * for getKey.
 */
package unnamed;

public final class SessionsMaxLengthMinutesFlag extends FlagBase {

    public static SessionsMaxLengthMinutesFlag instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getKey() {
        return "sessions_max_length_minutes";
    }

}
