package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Forwarder: Compose UI's Alignment.Companion values under the names the decompiled code reads.
 * Single letters follow R8's names for the companion's fields (b = TopStart ... p = End, as in s52);
 * row, column and box alignments named without a direction are the layouts' defaults (Top, Start,
 * TopStart), which is what the inlined Row, Column and Box calls pass.
 */
public final class Alignments {

    // Two-dimensional (Box) alignments.
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment alignmentB = b;
    public static final Alignment topStart = b;
    public static final Alignment TopStart = b;
    public static final Alignment TOP_START = b;
    public static final Alignment topStartAlignment = b;
    public static final Alignment boxAlignment = b;
    public static final Alignment BOX_ALIGNMENT = b;
    public static final Alignment boxDefault = b;
    public static final Alignment boxStart = b;
    public static final Alignment BOX_START = b;
    public static final Alignment alignmentC = Alignment.Companion.getTopCenter();
    public static final Alignment topCenter = alignmentC;
    public static final Alignment TOP_CENTER = alignmentC;
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment alignmentD = d;
    public static final Alignment topEnd = d;
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment alignmentE = e;
    public static final Alignment centerStart = e;
    public static final Alignment CenterStart = e;
    public static final Alignment CENTER_START = e;
    public static final Alignment centerStartAlignment = e;
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment alignmentF = f;
    public static final Alignment center = f;
    public static final Alignment CENTER = f;
    public static final Alignment centerAlignment = f;
    public static final Alignment boxCenter = f;
    public static final Alignment BOX_CENTER = f;
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment alignmentG = g;
    public static final Alignment centerEnd = g;
    public static final Alignment CENTER_END = g;
    public static final Alignment alignmentH = Alignment.Companion.getBottomStart();
    public static final Alignment bottomStart = alignmentH;
    public static final Alignment alignmentI = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomCenter = alignmentI;
    public static final Alignment BottomCenter = alignmentI;
    public static final Alignment alignmentJ = Alignment.Companion.getBottomEnd();
    // Box alignments named by their use: DEFAULT is Box's (and AnimatedContent's) default; slots
    // beside a centred title sit at the start; an end slot or an overlay (a field's status) at the
    // centre end.
    public static final Alignment DEFAULT = b;
    public static final Alignment contentAlignment = f;
    public static final Alignment childAlignment = f;
    public static final Alignment titleSlot = f;
    public static final Alignment titleAlignment = f;
    public static final Alignment iconSlot = e;
    public static final Alignment iconAlignment = e;
    public static final Alignment cardAlignment = e;
    public static final Alignment boxEnd = g;
    public static final Alignment BOX_END = g;
    public static final Alignment overlayAlignment = g;

    // Vertical (Row) alignments.
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = k;
    public static final Alignment.Vertical Top = k;
    public static final Alignment.Vertical TOP = k;
    public static final Alignment.Vertical verticalTop = k;
    public static final Alignment.Vertical VERTICAL_TOP = k;
    public static final Alignment.Vertical rowAlignment = k;
    public static final Alignment.Vertical ROW_ALIGNMENT = k;
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = l;
    public static final Alignment.Vertical CenterVertically = l;
    public static final Alignment.Vertical CENTER_VERTICALLY = l;
    public static final Alignment.Vertical centerVertical = l;
    public static final Alignment.Vertical CENTER_VERTICAL = l;
    public static final Alignment.Vertical verticalCenter = l;
    public static final Alignment.Vertical VERTICAL_CENTER = l;
    public static final Alignment.Vertical centerVerticalAlignment = l;
    public static final Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
    // Row alignments: those the inlined Row passes with flag 48 (a given value) are CenterVertically,
    // those passed with flag 0 are Row's default Top. `column` is the alignment of a
    // RowScope.align(CenterVertically) element (its hash is that of bias 0).
    public static final Alignment.Vertical vertical = l;
    public static final Alignment.Vertical VERTICAL = l;
    public static final Alignment.Vertical rowVertical = l;
    public static final Alignment.Vertical listRowAlignment = l;
    public static final Alignment.Vertical column = l;
    public static final Alignment.Vertical crossAxisAlignment = k;
    public static final Alignment.Vertical headerRowAlignment = k;
    public static final Alignment.Vertical actionRowAlignment = k;

    // Horizontal (Column) alignments.
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignmentN = n;
    public static final Alignment.Horizontal start = n;
    public static final Alignment.Horizontal Start = n;
    public static final Alignment.Horizontal START = n;
    public static final Alignment.Horizontal startAlignment = n;
    public static final Alignment.Horizontal alignmentStart = n;
    public static final Alignment.Horizontal horizontalStart = n;
    public static final Alignment.Horizontal HORIZONTAL_START = n;
    public static final Alignment.Horizontal startHorizontal = n;
    public static final Alignment.Horizontal StartHorizontally = n;
    public static final Alignment.Horizontal columnAlignment = n;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = n;
    public static final Alignment.Horizontal COLUMN_START = n;
    public static final Alignment.Horizontal HORIZONTAL_DEFAULT = n;
    public static final Alignment.Horizontal DEFAULT_HORIZONTAL = n;
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = o;
    public static final Alignment.Horizontal CenterHorizontally = o;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = o;
    public static final Alignment.Horizontal centerHorizontal = o;
    public static final Alignment.Horizontal CENTER_HORIZONTAL = o;
    public static final Alignment.Horizontal horizontalCenter = o;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END = end;
    public static final Alignment.Horizontal END_HORIZONTAL = end;
    // Column alignments: flag 48 (a given value) CenterHorizontally, flag 0 Column's default Start;
    // ColumnScope.align of a full-width button and a sheet's drag handle are centred.
    public static final Alignment.Horizontal defaultAlignment = o;
    public static final Alignment.Horizontal HORIZONTAL = o;
    public static final Alignment.Horizontal columnHorizontal = o;
    public static final Alignment.Horizontal verticalAlignment = o;
    public static final Alignment.Horizontal startBias = o;
    public static final Alignment.Horizontal horizontalAlignment = n;

    private Alignments() {
    }
}
