/*
 * Lambda that calls SelectionComponents.SegmentedControl again with the exact arguments it
 * captured. The flags argument it receives is cast and null-checked but otherwise not used. Before
 * the call, the stored changed word gets bit 1 set, both changed words pass through zod.f, and the
 * stored defaults mask goes in unchanged. It returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptDetailsComposable implements Function2 {
    public final Modifier modifier;
    public final ArrayList items;
    public final String selectedId;
    public final long startColor;
    public final long endColor;
    public final float cornerRadius;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final long textColor;
    public final long selectedTextColor;
    public final long borderColor;
    public final TabIndicatorParams indicatorParams;
    public final Function1 onItemSelected;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ReceiptDetailsComposable(Modifier modifier, ArrayList items, String selectedId, long startColor, long endColor, float cornerRadius, TextStyle textStyle, boolean enabled, long textColor, long selectedTextColor, long borderColor, TabIndicatorParams indicatorParams, Function1 onItemSelected, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.selectedId = selectedId;
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.borderColor = borderColor;
        this.indicatorParams = indicatorParams;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low word gets bit 1. Example: changed = 0x30 becomes 0x31 before zod.f; a value
        // that is already odd is unchanged by the OR.
        int updatedChanged = zod.f(this.changed | 1);
        int updatedChangedHigh = zod.f(this.changedHigh);
        // The arguments keep their captured order, with the composer placed after onItemSelected
        // and the three flag words last.
        SelectionComponents.SegmentedControl(this.modifier, this.items, this.selectedId, this.startColor, this.endColor, this.cornerRadius, this.textStyle, this.enabled, this.textColor, this.selectedTextColor, this.borderColor, this.indicatorParams, this.onItemSelected, composer, updatedChanged, updatedChangedHigh, this.defaults);
        return Unit.INSTANCE;
    }
}
