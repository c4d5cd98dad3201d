package icon;

import common.IconFactory;

/**
 * The service icon a screen shows: its address (null when the navigation param carried none),
 * the size it is drawn at, its style and an optional tint.
 */
public final class IconState {
    public final String icon;
    public final IconFactory size;
    public final IconStyle style;
    public final Object tint;

    public IconState(String icon, IconFactory size, IconStyle style, Object tint) {
        this.icon = icon;
        this.size = size;
        this.style = style;
        this.tint = tint;
    }
}
