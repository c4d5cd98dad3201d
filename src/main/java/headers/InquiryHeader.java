package headers;

/**
 * The header of a card inquiry form: the service's title and icon, as passed in the navigation data.
 */
public final class InquiryHeader {
    public final String title;
    public final String icon;

    public InquiryHeader(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }
}
