package session;

/**
 * The session manager R8 placed in package session, injected into the card-to-card destination card view model (held as "session"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class SessionManager {
}
