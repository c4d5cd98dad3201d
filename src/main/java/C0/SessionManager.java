package C0;

/**
 * The auth repository R8 placed in package C0, injected into the splash, optional-update and
 * forget-password view models (held as "sessionManager" or "repository"). None of them reads a
 * member of it, so it holds nothing yet.
 */
public final class SessionManager {
}
