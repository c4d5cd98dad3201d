@file:OptIn(InternalComposeApi::class)

package unnamed

import android.media.MediaFormat
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

const val ZERO_INDEX = 0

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
        val content = ComposableLambdas.rememberComposableLambda(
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

fun ActionButtonsRow(
    zr: Modifier?,
    s: String,
    ms: ClickHandler,
    vse1: ActionState,
    s1: String,
    ms1: ClickHandler,
    iv: ComposerImpl,
    i: Int,
) {
    iv.startRestartGroup(-1661323289)
    // A slot the caller already filled is kept, so zr is only checked when bits 1–2 are empty.
    val i1 = (if ((i and 6) == 0) i or (if (iv.changed(zr)) 4 else 2) else i) or
        (if (iv.changed(s)) 32 else 16) or (if (iv.changedInstance(ms)) 256 else 128) or
        (if (iv.changedInstance(vse1)) 2048 else 1024) or (if (iv.changed(s1)) 16384 else 8192)
    // Same rule for ms1: its slot is only checked when the caller left 0x30000 empty.
    val i2 = if ((i and 0x30000) == 0) i1 or (if (iv.changedInstance(ms1)) 131072 else 65536) else i1
    if (((i2 and 0x92493) != 599186 || !iv.skipping)) {
        val zr1 = PaddingModifiers.padding(
            androidx.compose.foundation.layout.b.c(zr, 1.0f),
            PrimitiveResources.dimensionResource(R.dimen.padding_16, iv),
            0.0f,
            PrimitiveResources.dimensionResource(R.dimen.padding_16, iv),
            0.0f,
            10,
        )
        val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontal, Alignments.top, iv, 0)
        val hashCode = iv.compoundKeyHash.hashCode()
        val localMap = iv.currentCompositionLocalMap
        val zr2 = ComposedModifiers.materializeModifier(iv, zr1)
        iv.startReusableNode()
        // The layout node is created on first composition and reused on recomposition.
        if (iv.inserting) {
            iv.createNode(NodeSetters.nodeFactory)
        } else {
            iv.useNode()
        }
        Updaters.set(NodeSetters.measurePolicy, iv, measurePolicy)
        Updaters.set(NodeSetters.localMap, iv, localMap)
        Updaters.set(NodeSetters.compositeKeyHash, iv, hashCode)
        Updaters.applyPending(iv)
        Updaters.set(NodeSetters.modifier, iv, zr2)
        val f = 0.57f
        // Weights must be positive. 0.57 and 0.39 split the row about 59% to 41%.
        if (!(0.57f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val zr3 = PaddingModifiers.padding(
            LayoutWeightElement(if (0.57f > Float.MAX_VALUE) Float.MAX_VALUE else f, true),
            0.0f,
            0.0f,
            PrimitiveResources.dimensionResource(R.dimen.padding_6, iv),
            0.0f,
            11,
        )
        val j = vse1.isEnabled()
        PrimaryButtons.PrimaryButton(
            zr3, null, null, vse1.isLoading(), j, ms, null, null, 0.0f, 0.0f, 0, s, null, null, null, null, iv,
            (i2 shl 9) and 0x70000, i2 and 0x70, 63430,
        )
        val f1 = 0.39f
        if (!(0.39f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        PrimaryButtons.PrimaryButton(
            PaddingModifiers.padding(
                LayoutWeightElement(if (0.39f > Float.MAX_VALUE) Float.MAX_VALUE else f1, true),
                PrimitiveResources.dimensionResource(R.dimen.padding_6, iv),
                0.0f,
                0.0f,
                0.0f,
                14,
            ),
            ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, ms1, null, null, 0.0f, 0.0f, 0, s1,
            null, null, null, null, iv, (i2 and 0x70000) or 0x1b0, (i2 shr 9) and 0x70, 63424,
        )
        iv.endNode()
    } else {
        iv.skipToGroupEnd()
    }
    val scope = iv.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ActionButtonsRow(zr, s, ms, vse1, s1, ms1, c, i or 1) }
    }
}

fun MapOf(daemon: Boolean): ExecutorService {

	// Example: 8 cores give min(7, 4) = 4 threads, and 2 cores give max(2, 1) = 2.
	val ak = PoolThreadFactory(daemon)

	// Between 2 and 4 threads, leaving one core free where possible
	return Executors.newFixedThreadPool(
		maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)),
		ak
	)
}

fun MediaFormat.maybeSetInteger(
	key: String,
	value: Int,
) {
	// -1 means no value, so the key stays absent from the format.
	if (value != -1) setInteger(key, value)
}

suspend fun provideContent(content: ComposableLambda): Nothing {
    // Throws IllegalStateException when the coroutine context holds no receiver.
    val receiver = coroutineContext[ContentReceiverKeys.key]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    receiver.a(content)
}

fun MediaFormat.setCsdBuffers(
	buffers: List<ByteArray>,
) {
	// Keys are csd-0, csd-1 and so on, in list order.
	for (i in 0 until buffers.size) {
		setByteBuffer(
			"csd-" + i,
			ByteBuffer.wrap(buffers[i]),
		)
	}
}
