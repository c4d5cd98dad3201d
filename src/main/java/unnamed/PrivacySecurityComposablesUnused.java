package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Kept out of the build: members of PrivacySecurityComposables moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class PrivacySecurityComposablesUnused {

    /**
     * Boolean state, false at first, driven by a task that collects interactions from source.
     */
    public static final StateHolder collectActiveAsState(InteractionStream source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        // Slot 0 is bits 1-3. Value 4 (different) invalidates directly. Value 0 (uncertain) gives
        // 0^6 = 6 > 4, so source is compared. Value 2 (same) gives 4, which skips the comparison.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collectTask = composer.rememberedValue();
        if (invalid != 0 || collectTask == empty) {
            collectTask = new CollectInteractionsTask(source, state, null, 1);
            composer.updateRememberedValue(collectTask);
        }
        // Keyed on source, so a new source cancels the old collection and starts a new one.
        Effects.launched((SuspendBlock) collectTask, composer, source);
        return state;
    }

    /**
     * Packed position of a selection handle: x at the offset's horizontal position, y at its line
     * bottom. Both are clamped into the layout's size.
     */
    public static final long getHandleCoordinates(TextLayout layout, int offset, boolean isStart, boolean crossed) {
        Paragraphs paragraphs = layout.paragraphs;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            // Both coordinates packed as NaN, i.e. an unspecified position
            return 9205357640488583168L;
        }
        // A start handle not crossed, or an end handle crossed, uses the direction at offset
        // itself. Otherwise it uses the character before it, floored at 0, so offset 0 stays 0.
        float x = FloatRanges.clamp(layout.horizontalPosition(offset,
                layout.runDirectionAt(isStart && !crossed || !isStart && crossed ? offset : Math.max(offset - 1, 0))
                        == layout.paragraphDirectionAt(offset)), 0.0F, (int) (size >> 32));
        float y = FloatRanges.clamp(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // Pack x into the high and y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
