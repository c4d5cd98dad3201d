/*
 * Packs many small callbacks into one Function1, with id choosing the body on each invoke. Most
 * bodies cast the argument to ConstrainScope and pass one of its edges, the parent's matching edge
 * and a margin to ao2.c for start or end and ao2.d for top or bottom. Kind 27 draws an outline on
 * a DrawScope, and several kinds do nothing. Ids without a case read a String link and may return
 * a ServiceKey.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UiActionFunction implements Function1 {
    /**
     * The SHOW_ fields hold one shared instance for each id from 0 to 29; behaviour follows the id
     * alone, so a field's name does not decide what a call does.
     */
    public static final UiActionFunction SHOW_ALERT = new UiActionFunction(12);
    public static final UiActionFunction SHOW_BILL = new UiActionFunction(4);
    public static final UiActionFunction SHOW_CARD = new UiActionFunction(1);
    public static final UiActionFunction SHOW_CHARGE = new UiActionFunction(5);
    public static final UiActionFunction SHOW_CHECK = new UiActionFunction(21);
    public static final UiActionFunction SHOW_CLOSE = new UiActionFunction(29);
    public static final UiActionFunction SHOW_CONFIRM = new UiActionFunction(20);
    public static final UiActionFunction SHOW_DETAIL = new UiActionFunction(17);
    public static final UiActionFunction SHOW_EXPORT = new UiActionFunction(25);
    public static final UiActionFunction SHOW_FILTER = new UiActionFunction(14);
    public static final UiActionFunction SHOW_FORM = new UiActionFunction(19);
    public static final UiActionFunction SHOW_HISTORY = new UiActionFunction(9);
    public static final UiActionFunction SHOW_HOME = new UiActionFunction(0);
    public static final UiActionFunction SHOW_LIST = new UiActionFunction(18);
    public static final UiActionFunction SHOW_LOAN = new UiActionFunction(6);
    public static final UiActionFunction SHOW_LOG = new UiActionFunction(24);
    public static final UiActionFunction SHOW_MENU = new UiActionFunction(13);
    public static final UiActionFunction SHOW_NOTIFY = new UiActionFunction(11);
    public static final UiActionFunction SHOW_PAY = new UiActionFunction(3);
    public static final UiActionFunction SHOW_PRINT = new UiActionFunction(27);
    public static final UiActionFunction SHOW_PROFILE = new UiActionFunction(8);
    public static final UiActionFunction SHOW_RECEIPT = new UiActionFunction(22);
    public static final UiActionFunction SHOW_REFRESH = new UiActionFunction(28);
    public static final UiActionFunction SHOW_SEARCH = new UiActionFunction(15);
    public static final UiActionFunction SHOW_SETTINGS = new UiActionFunction(7);
    public static final UiActionFunction SHOW_SHARE = new UiActionFunction(26);
    public static final UiActionFunction SHOW_SORT = new UiActionFunction(16);
    public static final UiActionFunction SHOW_STATUS = new UiActionFunction(23);
    public static final UiActionFunction SHOW_SUPPORT = new UiActionFunction(10);
    public static final UiActionFunction SHOW_TRANSFER = new UiActionFunction(2);
    /** The card-info header's bar: at the parent's top, between its start and end (as kind 3). */
    public static final UiActionFunction HEADER_CONSTRAINTS = new UiActionFunction(3);
    /**
     * Set once in the constructor and read on every invoke; two instances with the same id, such
     * as SHOW_PAY and HEADER_CONSTRAINTS, behave the same.
     */
    public final int id;

    public UiActionFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.id) {
            case 0:
                // Kind 0 ignores its argument and returns Unit.
                result = Unit.INSTANCE;
                return result;
            case 1:
                // Passes the start, top and bottom edges, each with margin 0, and no end edge;
                // kind 23 makes the same three calls in the same order.
                ConstrainScope constrainAs = (ConstrainScope) obj;
                ao2.c(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
                ao2.d(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
                ao2.d(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 2:
                // Start, end and top at margin 0: the same three edges as kinds 3, 7, 8, 9, 10, 14
                // and 19, which only pass them in another order.
                ConstrainScope constrainAs2 = (ConstrainScope) obj;
                ao2.c(constrainAs2.getStart(), constrainAs2.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs2.getEnd(), constrainAs2.getParent().getEnd(), 0.0f, 6);
                ao2.d(constrainAs2.getTop(), constrainAs2.getParent().getTop(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 3:
                ConstrainScope constrainAs3 = (ConstrainScope) obj;
                ao2.d(constrainAs3.getTop(), constrainAs3.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs3.getStart(), constrainAs3.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs3.getEnd(), constrainAs3.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 4:
                // The bottom edge gets a margin of 16 with 4 as the last argument, while start and
                // end get 0 with 6; every call in this class with a non-zero margin passes 4.
                ConstrainScope constrainAs4 = (ConstrainScope) obj;
                ao2.d(constrainAs4.getBottom(), constrainAs4.getParent().getBottom(), 16.0f, 4);
                ao2.c(constrainAs4.getStart(), constrainAs4.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs4.getEnd(), constrainAs4.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 5:
                // Kinds 5 and 6 return Unit without touching the argument.
                result = Unit.INSTANCE;
                return result;
            case 6:
                result = Unit.INSTANCE;
                return result;
            case 7:
                // Same three calls as kind 3, in the same order.
                ConstrainScope constrainAs5 = (ConstrainScope) obj;
                ao2.d(constrainAs5.getTop(), constrainAs5.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs5.getStart(), constrainAs5.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs5.getEnd(), constrainAs5.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 8:
                // Another copy of kind 3's top, start and end calls.
                ConstrainScope constrainAs6 = (ConstrainScope) obj;
                ao2.d(constrainAs6.getTop(), constrainAs6.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs6.getStart(), constrainAs6.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs6.getEnd(), constrainAs6.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 9:
                // Identical to kind 8.
                ConstrainScope constrainAs7 = (ConstrainScope) obj;
                ao2.d(constrainAs7.getTop(), constrainAs7.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs7.getStart(), constrainAs7.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs7.getEnd(), constrainAs7.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 10:
                // Identical to kind 8.
                ConstrainScope constrainAs8 = (ConstrainScope) obj;
                ao2.d(constrainAs8.getTop(), constrainAs8.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs8.getStart(), constrainAs8.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs8.getEnd(), constrainAs8.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 11:
                // Cases 11–13 return null, unlike the no-op cases 0, 5, 6 and 28, which return
                // Unit.INSTANCE.
                result = null;
                return result;
            case 12:
                result = null;
                return result;
            case 13:
                result = null;
                return result;
            case 14:
                // Same three calls as kind 3.
                ConstrainScope constrainAs9 = (ConstrainScope) obj;
                ao2.d(constrainAs9.getTop(), constrainAs9.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs9.getStart(), constrainAs9.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs9.getEnd(), constrainAs9.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 15:
                // Top, bottom and start at margin 0: the same edges as kind 1, with the start call
                // moved last; kind 16 repeats this exactly.
                ConstrainScope constrainAs10 = (ConstrainScope) obj;
                ao2.d(constrainAs10.getTop(), constrainAs10.getParent().getTop(), 0.0f, 6);
                ao2.d(constrainAs10.getBottom(), constrainAs10.getParent().getBottom(), 0.0f, 6);
                ao2.c(constrainAs10.getStart(), constrainAs10.getParent().getStart(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 16:
                ConstrainScope constrainAs11 = (ConstrainScope) obj;
                ao2.d(constrainAs11.getTop(), constrainAs11.getParent().getTop(), 0.0f, 6);
                ao2.d(constrainAs11.getBottom(), constrainAs11.getParent().getBottom(), 0.0f, 6);
                ao2.c(constrainAs11.getStart(), constrainAs11.getParent().getStart(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 17:
                // Only top and start are passed, both at margin 0, and kind 18 repeats them.
                ConstrainScope constrainAs12 = (ConstrainScope) obj;
                ao2.d(constrainAs12.getTop(), constrainAs12.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs12.getStart(), constrainAs12.getParent().getStart(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 18:
                ConstrainScope constrainAs13 = (ConstrainScope) obj;
                ao2.d(constrainAs13.getTop(), constrainAs13.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs13.getStart(), constrainAs13.getParent().getStart(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 19:
                // Top, start and end at margin 0, as in kind 3.
                ConstrainScope constrainAs14 = (ConstrainScope) obj;
                ao2.d(constrainAs14.getTop(), constrainAs14.getParent().getTop(), 0.0f, 6);
                ao2.c(constrainAs14.getStart(), constrainAs14.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs14.getEnd(), constrainAs14.getParent().getEnd(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            // Built nowhere, moved to UiActionFunctionUnused: cases 20, 21, 22.
            case 23:
                // Same three calls as kind 1.
                ConstrainScope constrainAs15 = (ConstrainScope) obj;
                ao2.c(constrainAs15.getStart(), constrainAs15.getParent().getStart(), 0.0f, 6);
                ao2.d(constrainAs15.getTop(), constrainAs15.getParent().getTop(), 0.0f, 6);
                ao2.d(constrainAs15.getBottom(), constrainAs15.getParent().getBottom(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 24:
                // Start and bottom each get a margin of 16; no top or end edge is passed.
                ConstrainScope constrainAs16 = (ConstrainScope) obj;
                ao2.c(constrainAs16.getStart(), constrainAs16.getParent().getStart(), 16.0f, 4);
                ao2.d(constrainAs16.getBottom(), constrainAs16.getParent().getBottom(), 16.0f, 4);
                result = Unit.INSTANCE;
                return result;
            case 25:
                // End gets a margin of 32 and top a margin of 24; start and bottom are left out.
                ConstrainScope constrainAs17 = (ConstrainScope) obj;
                ao2.c(constrainAs17.getEnd(), constrainAs17.getParent().getEnd(), 32.0f, 4);
                ao2.d(constrainAs17.getTop(), constrainAs17.getParent().getTop(), 24.0f, 4);
                result = Unit.INSTANCE;
                return result;
            case 26:
                // Only the start edge is passed; no top, bottom or end edge is given.
                ConstrainScope constrainAs18 = (ConstrainScope) obj;
                ao2.c(constrainAs18.getStart(), constrainAs18.getParent().getStart(), 0.0f, 6);
                result = Unit.INSTANCE;
                return result;
            case 27:
                // Draws two side lines, a bottom line and two bottom corner arcs.
                // Offsets and sizes are packed as two float bit patterns in one long.
                DrawScope drawScope = (DrawScope) obj;
                // Both sizes pass through DrawScopeLines.toPx before any drawing, the 2 for line
                // thickness and the 24 for the corner radius.
                float strokeWidth = DrawScopeLines.toPx(drawScope, 2.0f);
                float radius = DrawScopeLines.toPx(drawScope, 24.0f);
                // The size comes as one long: the high 32 bits hold the width's float bits and the
                // low 32 bits the height's, so a 300 by 200 area gives width 300 and height 200.
                float width = Float.intBitsToFloat((int) (DrawScopeLines.size(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopeLines.size(drawScope) & 0xffffffffL));
                long disabledColor = da2.k;
                // Three stops for the two side lines: disabledColor, then z92.b with 0.5 and with
                // 0.2 applied to it; the bottom line's gradient has only the first and last of
                // these.
                Brush lineGradient = vle.z(CollectionsKt.listOf(new Color[]{z92.box(disabledColor), z92.box(z92.b(0.5f, disabledColor)), z92.box(z92.b(0.2f, disabledColor))}));
                Brush vertLineGradient = vle.z(CollectionsKt.listOf(new Color[]{z92.box(disabledColor), z92.box(z92.b(0.2f, disabledColor))}));
                // Left side: from the top-left corner (0, 0) straight down to (0, height).
                DrawScopeForwarder.drawLine(drawScope, lineGradient,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        strokeWidth, 0.0f, 496);
                // Right side: the same line shifted to x = width.
                DrawScopeForwarder.drawLine(drawScope, lineGradient,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        strokeWidth, 0.0f, 496);
                // Bottom line: at y = height from x = radius to x = width − radius, leaving one
                // radius free at each end; with width 300 and radius 24 it spans 24 to 276.
                DrawScopeForwarder.drawLine(drawScope, vertLineGradient,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width - radius) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        strokeWidth, 0.0f, 496);
                // Each arc's bounding box is a diameter-by-diameter square, so radius 24 gives a
                // 48 by 48 box.
                float diameter = radius * 2.0f;
                // Bottom-left arc: its box starts at x 0 and y height − diameter (y 152 for height
                // 200 and diameter 48), with angles 90 and 90.
                cr3.K(drawScope, z92.b(0.2f, disabledColor), 90.0f, 90.0f,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height - diameter) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        0.0f, StrokeStyles.create(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // Bottom-right arc: the box moves to x width − diameter, which is 252 for width
                // 300, and the first angle becomes 0.
                cr3.K(drawScope, z92.b(0.2f, disabledColor), 0.0f, 90.0f,
                        (long) Float.floatToRawIntBits(width - diameter) << 32 | Float.floatToRawIntBits(height - diameter) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        0.0f, StrokeStyles.create(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                result = Unit.INSTANCE;
                return result;
            case 28:
                result = Unit.INSTANCE;
                return result;
            default:
                // Every id without its own case lands here, such as 29 for SHOW_CLOSE; the
                // argument must be a String or null.
                String link = (String) obj;
                String tag;
                // A null link is searched as an empty string and so never matches; the test
                // ignores case, so a link containing Receipt or RECEIPT also matches.
                if (StringsKt.contains(link == null ? "" : link, "receipt", true)) {
                    tag = ReceiptConstants.RECEIPT_TAG;
                } else {
                    tag = null;
                }
                // Returns ServiceKey(ReceiptConstants.RECEIPT_TAG) for a matching link and null
                // otherwise, including when that tag itself is null.
                if (tag != null) {
                    result = new ServiceKey(tag);
                } else {
                    result = null;
                }
                return result;
        }
    }
}
