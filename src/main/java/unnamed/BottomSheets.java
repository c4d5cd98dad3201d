package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Forwarder: material3's modal bottom sheet state under the name the decompiled code calls. The
 * callers' changed flags (6 in slot 0) mark skipPartiallyExpanded as a constant they pass, true.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, defaults);
    }

    public static SheetState rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return rememberState(confirmValueChange, composer, changed, defaults);
    }

    public static SheetState f(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return rememberState(confirmValueChange, composer, changed, defaults);
    }
}
