/*
 * Holds a shared DispatchingExecutor2 and two static helpers. packFloats packs two floats into one
 * long. mapKindIndex shifts indexes 0 to 4 up by one and maps every other value to 0.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

public abstract class BirthDateSheetHelpers {
    public static final DispatchingExecutor2 sheetHandler = new DispatchingExecutor2(3);

    // The birth date sheet and its content moved verbatim to the Unused file: only their own restarts call them.

    public static final long packFloats(float f, float f2) {
        // The raw bits of f fill the high 32 bits and those of f2 the low 32. The mask stops f2's
        // sign extension from overwriting the high half. For example, packFloats(1.0f, 0f) gives
        // 0x3F80000000000000.
        return (((long)Float.floatToRawIntBits(f)) << 32) | ((long)Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * For example, 2 returns 3. Inputs from 0 to 4 give 1 to 5, and any other value, negatives
     * included, gives 0.
     */
    public static int mapKindIndex(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

}
