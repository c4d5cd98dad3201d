package hubdata;

/**
 * The hub repository R8 placed in package hubdata, injected into the card management hub view model (held as "hubRepository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class HubRepository {
}
