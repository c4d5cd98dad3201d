@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Moved here from ComposeUtils2.kt, whose other functions the screens call: nothing calls these, and
// what they build exists nowhere in the tree (the merged content lambdas SingletonContentLambda and
// DetailsSectionContent, TitledSections; ContentReceiverKeys is glance's internal ContentReceiver,
// which the widgets reach through glance's own provideContent). This file stays out of the build.

val cachedContent: ComposableLambda = composableLambdaInstance(-1568693027, false, SingletonContentLambda(4))

fun TitledDetailsSection(
    s: String,
    s1: String?,
    s2: String?,
    s3: String?,
    la: ActionHandler?,
    iv: ComposerImpl,
    i: Int,
) {
    iv.startRestartGroup(1433577722)
    // Each parameter has a 3-bit slot: the higher bit marks it changed, the lower one unchanged.
    val i1 = i or (if (iv.changed(s)) 32 else 16) or (if (iv.changed(s1)) 256 else 128) or
        (if (iv.changed(s2)) 2048 else 1024) or (if (iv.changed(s3)) 16384 else 8192) or
        (if (iv.changedInstance(la)) 131072 else 65536)
    // Skips only when every masked slot reads unchanged and bit 0 is clear, which is the 0x12492
    // pattern.
    if (((0x12493 and i1) != 74898 || !iv.skipping)) {
        val content = ComposableLambdas.create(
            1365272357,
            true,
            DetailsSectionContent(s1, s2, s3, la, 14),
            iv,
        )
        TitledSections.titledSection(Modifier, s, null, content, iv, 0x6006 or (i1 and 0x70), 12)
    } else {
        iv.skipToGroupEnd()
    }
    val scope = iv.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TitledDetailsSection(s, s1, s2, s3, la, c, i or 1) }
    }
}

suspend fun provideContent(content: ComposableLambda): Nothing {
    // Throws IllegalStateException when the coroutine context holds no receiver.
    val receiver = coroutineContext[ContentReceiverKeys.key]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    receiver.a(content)
}
