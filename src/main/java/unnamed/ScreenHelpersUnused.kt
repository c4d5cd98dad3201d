package unnamed

/*
 * Moved verbatim from ScreenHelpers.kt; stays out of the build. Its only caller is in
 * CharityPaymentScreensUnused.java (the loading branch of a paged list nothing builds), and its
 * LazyColumn content, the merged lambda xn8 kind 23, exists nowhere.
 */

import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7
import unnamed.alias.os4
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * composer.N decides whether the body runs; when it doesn't, composer.Q keeps the previous output.
 */
fun PreviewSample(changed: Int, composer: iv4, modifier: zr7) {
    var currentModifier = modifier
    composer.startRestartGroup(-1908652378)
    val dirty = changed or 6
    if (((dirty and 3) != 2 || !composer.skipping)) {
        // The action is built once and stored with h0, so later passes read the same xn8 back from
        // K instead of making a new one.
        var action = composer.rememberedValue()
        if (action === Composer.Empty) {
            action = xn8(23)
            composer.updateRememberedValue(action)
        }
        val companion = Modifier
        sxe.b(companion, null, null, false, null, null, null, false, null, action as os4, composer, 805306374, 510)
        currentModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the arguments so this scope can run the function again with the same modifier and
        // changed flags.
        scope.updateScope { c, _ -> PreviewSample(changed or 1, c, currentModifier) }
    }
}
