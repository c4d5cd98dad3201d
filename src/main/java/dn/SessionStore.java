package dn;

/**
 * The session store R8 placed in package dn, injected into the national-code view models. Nothing
 * reads a member of it, so it holds nothing yet.
 */
public final class SessionStore {
}
