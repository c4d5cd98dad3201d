package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * material3's ModalBottomSheet under the name and argument list the sheet screens call: the
     * sheet's parameters without tonalElevation, then the composer, two change words and Kotlin's
     * default mask of the full parameter list (see ModalBottomSheetForwarder).
     */
    public static void BottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        ModalBottomSheetForwarder.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, 0, 0);
    }

    /** The same sheet under its other name. */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        BottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
