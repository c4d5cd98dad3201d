package analytics;

/**
 * The analytics dependency R8 placed in package analytics under this name, injected into the card info, merchant discount and receipt view models (held as "analytics"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Analytics {
}
