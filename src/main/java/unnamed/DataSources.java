package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Remembers a modal bottom sheet's state; the skip-partially-expanded flag keeps its default. */
public final class DataSources {
    private DataSources() {
    }

    public static SheetState rememberSource(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, confirmValueChange, composer, changed, defaults);
    }
}
