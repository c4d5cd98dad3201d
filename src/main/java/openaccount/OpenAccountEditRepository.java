package openaccount;

/**
 * The open-account edit repository R8 placed in package openaccount, injected into the open-
 * account edit view model (held as "repository"). The callers compiled so far read no member of
 * it, so it holds nothing yet.
 */
public final class OpenAccountEditRepository {
}
