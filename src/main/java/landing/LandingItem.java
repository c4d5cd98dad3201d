package landing;

/** One item of the club's bank card landing page (the old club screen): a banner or the card. */
public interface LandingItem {
}
