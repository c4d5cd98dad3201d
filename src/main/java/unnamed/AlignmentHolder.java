package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Forwarder: Compose UI's Alignment.Companion values under the names the screens read from this
 * holder (another name for Alignments, whose values it hands on). As there, alignments named
 * without a direction are the layouts' defaults (Box TopStart, Column Start); verticalAlignment,
 * read only by rows, is Row's CenterVertically.
 */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOX_ALIGN = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignments.CENTER;
    public static final Alignment CENTER_END = Alignments.CENTER_END;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final Alignment CENTER_START = Alignments.CENTER_START;
    public static final Alignment.Vertical CENTER_VERTICAL = Alignments.CENTER_VERTICAL;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Horizontal CenterAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignments.CenterVertically;
    public static final Alignment ContentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal HORIZONTAL_ALIGN = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignments.START;
    public static final Alignment.Vertical TOP = Alignments.TOP;
    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final Alignment.Vertical Top = Alignments.Top;
    public static final Alignment TopStart = Alignments.TopStart;
    public static final Alignment.Vertical VerticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment b = Alignments.b;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment bottomCenter = Alignments.bottomCenter;
    public static final Alignment boxAlignment = Alignments.boxAlignment;
    public static final Alignment boxStart = Alignments.boxStart;
    public static final Alignment boxTopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignments.center;
    public static final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
    public static final Alignment centerStart = Alignments.centerStart;
    public static final Alignment.Vertical centerVertical = Alignments.centerVertical;
    public static final Alignment.Vertical centerVertically = Alignments.centerVertically;
    public static final Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnHorizontal = Alignments.columnHorizontal;
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment contentAlignment = Alignments.contentAlignment;
    public static final Alignment.Horizontal defaultAlignment = Alignments.defaultAlignment;
    public static final Alignment f = Alignments.f;
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
    public static final Alignment iconAlignment = Alignments.iconAlignment;
    public static final Alignment.Vertical k = Alignments.k;
    public static final Alignment.Vertical l = Alignments.l;
    public static final Alignment.Horizontal n = Alignments.n;
    public static final Alignment.Horizontal o = Alignments.o;
    public static final Alignment.Vertical rowAlignment = Alignments.rowAlignment;
    public static final Alignment.Vertical rowVertical = Alignments.rowVertical;
    public static final Alignment.Horizontal start = Alignments.start;
    public static final Alignment.Horizontal startAlignment = Alignments.startAlignment;
    public static final Alignment.Vertical top = Alignments.top;
    public static final Alignment topCenter = Alignments.topCenter;
    public static final Alignment topStart = Alignments.topStart;
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignments.verticalCenter;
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
