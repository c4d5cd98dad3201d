package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwarder: material3's Scaffold under the argument order the decompiled code calls (modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, FAB position, container and content colour,
 * window insets, content, composer, change bits, default mask). The caller's change bits describe
 * the original layout, so 0 (unknown) is handed on.
 */
public final class Scaffolds {
    @SuppressWarnings("unchecked")
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        ScaffoldForwarder.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, defaults, composer, 0, 0);
    }

    private Scaffolds() {
    }
}
