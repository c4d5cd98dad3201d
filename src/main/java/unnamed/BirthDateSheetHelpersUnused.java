package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.google.android.gms.tasks.Task;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: members of BirthDateSheetHelpers moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
final class BirthDateSheetHelpersUnused {
    /**
     * True only on the step where pressed goes from false to true.
     */
    public static final boolean isOpening(AnchorState anchorState) {
        return !anchorState.previousPressed && anchorState.pressed;
    }

    /**
     * True only on the step where pressed goes from true to false.
     */
    public static final boolean isClosing(AnchorState anchorState) {
        return anchorState.previousPressed && !anchorState.pressed;
    }
    // Difference between current and previous position, limited to the selected axis when an orientation is given.
    public static final long computeOffset(AnchorState anchorState, Orientation orientation, AxisMode axisMode, boolean z) {
        long previous = anchorState.previousPosition;
        adjust: {
            if (orientation != null) {
                // Mode 1 takes x (high half), mode 2 takes y (low half); any other mode leaves the
                // previous position as it is.
                int axis = axisMode.value;
                float component;
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (previous & 4294967295L));
                }
                long low;
                long high;
                // Horizontal puts the component in x with y zero; any other orientation puts it in
                // y with x zero.
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 4294967295L;
            }
        }
        long coerceToRangeIn = PackedOffset.minus(getAnchorOffset(anchorState, orientation, axisMode), previous);
        // A consumed change reports zero movement unless z asks for the raw difference.
        if (!z && anchorState.consumed) {
            return 0L;
        }
        return coerceToRangeIn;
    }
    /**
     * Same axis projection as in computeOffset, applied to the current position; with no
     * orientation the full position is returned.
     */
    public static final long getAnchorOffset(AnchorState anchorState, Orientation orientation, AxisMode axisMode) {
        if (orientation == null) {
            return anchorState.position;
        }
        int axis = axisMode.value;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (anchorState.position >> 32));
        } else {
            if (axis != 2) {
                return anchorState.position;
            }
            component = Float.intBitsToFloat((int) (anchorState.position & 4294967295L));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 4294967295L & low;
    }
    /**
     * Both tasks report to one shared listener on sheetHandler; the result is returned right away,
     * before either task completes.
     */
    public static AppTaskResult whenAllComplete(Task task, Task task1) {
        TaskRunnerConfig config = new TaskRunnerConfig(11);
        OffsetUpdateCoroutine source = new OffsetUpdateCoroutine((NavigationHolder) config.callback);
        AtomicBoolean done = new AtomicBoolean(false);
        ResultCallbackHolder listener = new ResultCallbackHolder(source, done, config, 1);
        DispatchingExecutor2 executor = sheetHandler;
        task.d(executor, listener);
        task1.d(executor, listener);
        return source.result;
    }
    /**
     * n counts from the start of the top frame's values, so frameCount must be at least 1. With
     * valuesSize 10, a top valueCount of 3 and n 1, the slot is 8.
     */
    public static final void setStackSlot(ComposerStack stack, int n, Object obj) {
        stack.values[stack.valuesSize - stack.frames[stack.frameCount - 1].valueCount + n] = obj;
    }

    public static final void setStackSlotPair(ComposerStack stack, int n, Object o, int n2, Object o2) {
        final int n3 = stack.valuesSize - stack.frames[stack.frameCount - 1].valueCount;
        final Object[] values = stack.values;
        values[n + n3] = o;
        values[n3 + n2] = o2;
    }
    /**
     * The buffer must sit at position 0 and have a backing array at offset 0, so array indexes and
     * buffer positions agree in decodeBuffer; a null buffer throws.
     */
    public DecodeResult decode(final InputBuffer buffer) {
        final ByteBuffer data = buffer.data;
        data.getClass();
        Preconditions2.checkArgumentFlag(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(buffer, data);
    }

    public abstract DecodeResult decodeBuffer(InputBuffer p0, ByteBuffer p1);
}
