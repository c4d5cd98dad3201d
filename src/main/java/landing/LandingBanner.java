package landing;

/** The banner at the top of the club's bank card landing page. */
public final class LandingBanner implements LandingItem {
}
