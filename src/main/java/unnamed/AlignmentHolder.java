package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Forwarder: Compose UI's Alignment.Companion values under the names the screens read from this
 * holder; alignments named
 * without a direction are the layouts' defaults (Box TopStart, Column Start); verticalAlignment,
 * read only by rows, is Row's CenterVertically.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOX_ALIGN = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CenterAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment ContentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal HORIZONTAL_ALIGN = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical VerticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment boxTopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment iconAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    // Read by single screens: box children (2-D), row children and rows (vertical), column
    // children and columns (horizontal).
    public static final Alignment BOTTOM_ALIGN = Alignment.Companion.getBottomCenter();
    public static final Alignment TOP_ALIGN = Alignment.Companion.getTopCenter();
    public static final Alignment buttonAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment iconAlign = Alignment.Companion.getCenterStart();
    public static final Alignment contentAlign = Alignment.Companion.getCenter();
    public static final Alignment actionAlign = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical Center = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical StartVertical = Alignment.Companion.getTop();
    public static final Alignment.Vertical EndAlign = Alignment.Companion.getBottom();
    public static final Alignment.Vertical loadMoreAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical statusRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal amountColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal iconHorizontal = Alignment.Companion.getCenterHorizontally();
}
