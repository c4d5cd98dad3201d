package common;

/**
 * The size, in dp, an icon of an insurance screen is drawn at (28 in InsuranceInquiryViewModel).
 */
public final class IconFactory {
    public final int sizeDp;

    public IconFactory(int sizeDp) {
        this.sizeDp = sizeDp;
    }
}
