package labels;

/**
 * The title string and the icon (resource ids) the bill confirm screen shows for the kind of bill
 * being paid.
 */
public final class LabelIcon {
    public final int titleRes;
    public final int iconRes;

    public LabelIcon(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
