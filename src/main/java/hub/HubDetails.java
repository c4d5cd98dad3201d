package hub;

/**
 * The details of the chosen hub as the card management hub view model keeps them (null until a hub is chosen). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class HubDetails {
}
