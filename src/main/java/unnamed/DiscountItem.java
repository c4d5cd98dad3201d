package unnamed;

/**
 * One discount offer as its card shows it: the image URL, the title and description, the badge
 * text, and whether the offer has expired (expired offers are drawn in the error colour).
 */
public final class DiscountItem {

    public final String image;

    public final String title;

    public final String description;

    public final String badgeText;

    public final boolean expired;

    public DiscountItem(String image, String title, String description, String badgeText, boolean expired) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.badgeText = badgeText;
        this.expired = expired;
    }
}
