/*
 * Two-argument composable lambda that captures every setting of a bitmap content view and, when
 * invoked with a composer and flags, draws that content through ReceiptScreens3.drawBitmapContent.
 * The fields are set once in the constructor and read unchanged on each call; rowCount and
 * columnCount are turned into two int arguments by PriorityCalc.spreadBits.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendCallLambda extends Lambda implements Function2 {
    public final int classId;
    public final BitmapContent content;
    public final ValueProvider onAction;
    public final Modifier modifier;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final int count;
    public final boolean highlighted;
    public final LongBinaryOperation operation;
    public final StyleSpec style;
    public final boolean showDivider;
    public final boolean showFooter;
    public final Map labels;
    public final int maxItems;
    public final boolean compact;
    public final int rowCount;
    public final int columnCount;
    public final int spacing;

    public SuspendCallLambda(BitmapContent content, ValueProvider onAction, Modifier modifier, boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showBadge, int count, boolean highlighted, LongBinaryOperation operation, StyleSpec style, boolean showDivider, boolean showFooter, Map labels, int maxItems, boolean compact, int rowCount, int columnCount, int spacing, int classId) {
        // Arity 2, matching invoke's composer and flags arguments.
        super(2);
        // Only picks the switch branch; each classId reaches the same call.
        this.classId = classId;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.count = count;
        this.highlighted = highlighted;
        this.operation = operation;
        this.style = style;
        this.showDivider = showDivider;
        this.showFooter = showFooter;
        this.labels = labels;
        this.maxItems = maxItems;
        this.compact = compact;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int classId = this.classId;
        // Despite the local names, changedState holds columnCount and highlightState holds
        // rowCount.
        int changedState = this.columnCount;
        int highlightState = this.rowCount;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                // The lowest bit is forced on before spreading: rowCount 6 becomes 7, rowCount 7
                // stays 7.
                int changed = PriorityCalc.spreadBits(highlightState | 1);

                int borderWidthDp = PriorityCalc.spreadBits(changedState);
                int spacingValue = this.spacing;
                // Passes the stored fields in constructor order, then the composer and the three
                // computed ints.
                ReceiptScreens3.drawBitmapContent(this.content, this.onAction, this.modifier, this.showTitle, this.showSubtitle, this.showIcon, this.showBadge, this.count, this.highlighted, this.operation, this.style, this.showDivider, this.showFooter, this.labels, this.maxItems, this.compact, composer2, changed, borderWidthDp, spacingValue);

                // Returns Unit, the result a composable lambda gives.
                return unit;
            // Any classId other than 0 lands here and makes the identical call.
            default:
                Composer composer3 = (Composer) composer;
                ((Number) flags).intValue();
                // Same derivation as the first branch, with rowCount's lowest bit forced on.
                int changed2 = PriorityCalc.spreadBits(highlightState | 1);
                int borderWidthDp2 = PriorityCalc.spreadBits(changedState);
                int spacingValue2 = this.spacing;
                ReceiptScreens3.drawBitmapContent(this.content, this.onAction, this.modifier, this.showTitle, this.showSubtitle, this.showIcon, this.showBadge, this.count, this.highlighted, this.operation, this.style, this.showDivider, this.showFooter, this.labels, this.maxItems, this.compact, composer3, changed2, borderWidthDp2, spacingValue2);

                return unit;
        }
    }
}
