package hubdata;

/**
 * The hub configuration R8 placed in package hubdata, injected into the card management hub view model (held as "hubConfig"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class HubConfig {
}
