/*
 * Builds a row of two weighted buttons: a primary one that is enabled only once the flow reports
 * completion and shows its loading flag, and an outlined secondary one. It follows the Compose
 * runtime's restart-group protocol by hand: it packs a changed mask, skips when nothing changed,
 * emits one layout node and registers itself to rerun. The file also has a helper that sizes a
 * fixed thread pool and MediaFormat helpers for optional integers and codec-specific data buffers.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposeUtils2")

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
import androidx.compose.ui.Alignment
import unnamed.ComposeHelpers as ComposedModifiers
import unnamed.DimensionResources as PrimitiveResources
import unnamed.RowMeasurer as RowLayouts
import unnamed.RuntimeErrors as Preconditions

const val ZERO_INDEX = 0

/**
 * The last argument is the caller's changed mask: bit 0 forces a rerun, and each parameter then
 * takes three bits in order (bits 1-3, 4-6 and so on).
 */
fun ActionButtonsRow(
    zr: Modifier,
    s: String,
    ms: () -> Unit,
    vse1: BillEditFlowNav,
    s1: String,
    ms1: () -> Unit,
    iv: ComposerImpl,
    i: Int,
) {
    iv.startRestartGroup(-1661323289)
    // A slot gets 4 if the value changed and 2 if it is the same. Only the modifier and ms1 slots
    // keep bits the caller already filled in; the other four are always recomputed here.
    val i1 = (if ((i and 6) == 0) i or (if (iv.changed(zr)) 4 else 2) else i) or
        (if (iv.changed(s)) 32 else 16) or (if (iv.changedInstance(ms)) 256 else 128) or
        (if (iv.changedInstance(vse1)) 2048 else 1024) or (if (iv.changed(s1)) 16384 else 8192)
    val i2 = if ((i and 0x30000) == 0) i1 or (if (iv.changedInstance(ms1)) 131072 else 65536) else i1
    // 0x92493 keeps bit 0 and the low two bits of each slot. It equals 599186 (0x92492) only when
    // every slot reads "same" and no rerun is forced, so that is the one case that skips.
    if (((i2 and 0x92493) != 599186 || !iv.skipping)) {
        val zr1 = PaddingModifiers.padding(
            androidx.compose.foundation.layout.b.c(zr, 1.0f),
            PrimitiveResources.dimensionResource(R.dimen.padding_16, iv),
            0.0f,
            PrimitiveResources.dimensionResource(R.dimen.padding_16, iv),
            0.0f,
            10,
        )
        val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignment.Top, iv, 0)
        val hashCode = iv.compoundKeyHash.hashCode()
        val localMap = iv.currentCompositionLocalMap
        // The modifier is materialized against this composer before the node is set up, so the
        // node receives a ready modifier.
        val zr2 = ComposedModifiers.materializeModifier(iv, zr1)
        iv.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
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
        // The two weights are relative: 0.57 / (0.57 + 0.39) is about 0.59, so the primary button
        // gets about 59% of the weighted width and the secondary one about 41%.
        val f = 0.57f
        if (!(0.57f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val zr3 = PaddingModifiers.padding(
            WeightModifiers.weight(Modifier, if (0.57f > Float.MAX_VALUE) Float.MAX_VALUE else f),
            0.0f,
            0.0f,
            PrimitiveResources.dimensionResource(R.dimen.padding_6, iv),
            0.0f,
            11,
        )
        val j = !vse1.isComplete()
        // (i2 shl 9) and 0x70000 moves ms's slot (bits 7-9) into the callee's sixth slot, where ms
        // sits. i2 and 0x70 passes s's slot into the second mask, whose second slot holds the
        // label.
        PrimaryButtons.PrimaryButton(
            zr3, null, null, vse1.isLoading(), j, ms, null, null, 0.0f, 0.0f, 0, s, null, null, null, null, iv,
            (i2 shl 9) and 0x70000, i2 and 0x70, 63430,
        )
        val f1 = 0.39f
        if (!(0.39f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // 0x1b0 marks the variant and type arguments as static. Its default mask, 63424, lacks
        // bits 1 and 2 of 63430 because those two arguments are given here.
        PrimaryButtons.PrimaryButton(
            PaddingModifiers.padding(
                WeightModifiers.weight(Modifier, if (0.39f > Float.MAX_VALUE) Float.MAX_VALUE else f1),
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
        // Rerunning with i or 1 sets the force bit, so the skip check fails and the body runs
        // again.
        scope.updateScope { c, _ -> ActionButtonsRow(zr, s, ms, vse1, s1, ms1, c, i or 1) }
    }
}

/**
 * ActionButtonsRow under the names the screens call it by (the forget-password phone step, the
 * password confirmation and the labelled input row): a confirm and a cancel button side by side.
 */
fun confirmCancelButtons(zr: Modifier, s: String, ms: () -> Unit, vse1: BillEditFlowNav, s1: String, ms1: () -> Unit, iv: ComposerImpl, i: Int) =
    ActionButtonsRow(zr, s, ms, vse1, s1, ms1, iv, i)

fun LabeledInputRow(zr: Modifier, s: String, ms: () -> Unit, vse1: BillEditFlowNav, s1: String, ms1: () -> Unit, iv: ComposerImpl, i: Int) =
    ActionButtonsRow(zr, s, ms, vse1, s1, ms1, iv, i)

/**
 * Example: with 8 cores, min(7, 4) gives 4 threads; with 2 cores, min(1, 4) gives 1, which maxOf
 * raises to 2. The daemon flag goes to the thread factory.
 */
fun MapOf(daemon: Boolean): ExecutorService {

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
	// -1 means "unset", so the key is left absent rather than written.
	if (value != -1) setInteger(key, value)
}

fun MediaFormat.setCsdBuffers(
	buffers: List<ByteArray>,
) {
	for (i in 0 until buffers.size) {
		// Buffers become keys "csd-0", "csd-1" and so on, in list order. ByteBuffer.wrap is backed
		// by the array itself, so later changes to the array show through.
		setByteBuffer(
			"csd-" + i,
			ByteBuffer.wrap(buffers[i]),
		)
	}
}
