package landing;

/** The bank card item of the club's bank card landing page. */
public final class LandingCard implements LandingItem {
}
