package account;

/**
 * The dependency R8 placed in package account, injected twice into the video authentication view
 * model (held as "actions" and "callbacks"). The callers compiled so far read no member of it, so
 * it holds nothing yet.
 */
public final class LocalAccountActions {
}
