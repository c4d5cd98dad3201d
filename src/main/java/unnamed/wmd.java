package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/**
 * Forwarder: an R8 holder that merged Compose runtime's ComposablesKt helpers with the theme
 * accessors (MaterialTheme.colorScheme / typography, here the app's AppColors / AppTypography).
 */
public final class wmd {
    private wmd() {
    }

    /** MaterialTheme.colorScheme: the colour scheme in force. */
    public static AppColors c(Composer composer) {
        return LocalAppColors.current(composer);
    }

    /** currentCompositeKeyHash. */
    public static int d(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** MaterialTheme.typography: the type scale in force. */
    public static AppTypography g(Composer composer) {
        return (AppTypography) composer.consume(LocalAppTypography.local);
    }

    /** invalidApplier: the node's applier is not the expected one. */
    public static void h() {
        ComposablesKt.invalidApplier();
    }

    /** rememberCompositionContext. */
    public static CompositionContext i(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
