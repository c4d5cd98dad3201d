package unnamed;

/** Passed to SessionCallback.onBind when a session binds. */
public interface SessionBinder {
}
