@file:OptIn(InternalComposeApi::class)
@file:JvmName("LeaderBoardPreviewUtilsUnused")

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7

// Kept out of the build: LeaderBoardPreviewUtils' renderContent, moved here verbatim. Its only
// caller is ComposableLambda3's case 10 (now in ComposableLambda3LeaderBoardUnused), which no file
// builds; its content type g12 and the caller's LeaderBoardContentState exist nowhere.
fun renderContent(
    modifier: zr7,
    imageId: Int,
    content: g12,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(-854811950)
    // Each parameter owns a 3-bit field after bit 0: modifier in bits 1-3, imageId in 4-6 and
    // content in 7-9. The 0x3fe below passes on exactly those nine bits and drops bit 0.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changed(imageId)) 32 else 16) or (if (composer.changedInstance(content)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and the three
    // fields hold the low values 2, 16 and 128; in that case only composer.Q runs.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        content.a(imageId, dirty and 0x3fe, composer, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda gets the incoming changed rather than dirty. The same holds for every
        // function in this file.
        recomposeScope.updateScope { c, _ -> renderContent(modifier, imageId, content, c, changed or 1) }
    }
}
