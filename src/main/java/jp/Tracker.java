package jp;

/**
 * The error tracker R8 placed in package jp, injected into the national-code view models. Nothing
 * reads a member of it, so it holds nothing yet.
 */
public final class Tracker {
}
