/*
 * Holds two composables written directly against the Composer instead of the @Composable syntax.
 * ActionButton wraps a scaffold that takes its background from the theme colors, and
 * EmptyStateWithSupport draws a centred column with an image, a message and a support button. Both
 * follow the same order: open a restart group, build dirty bits from the changed flags and the
 * composer's comparisons, and either emit content or skip to the group end. Both then close the
 * group and register an updateScope lambda that calls the function again with bit 0 of changed
 * set.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposeScreensKt2")

package unnamed

import android.content.Context
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

const val compositionLocal = 0

/**
 * Bit 0 of defaults means modifier was omitted and Modifier is used. Otherwise
 * modifier must be non-null or the !! below throws.
 */
fun ActionButton(
    modifier: Modifier?,
    topBar: ComposableLambda?,
    content: ComposableLambda?,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int
) {
    // This key must pair with the endRestartGroup below. Every path between the two must either
    // emit content or call skipToGroupEnd.
    composer.startRestartGroup(-1227419582)
    val defaultModifier = defaults and 1
    var dirty: Int
    var resultModifier: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        resultModifier = modifier
    } else if ((changed and 6) == 0) {
        resultModifier = modifier
        // A result of 4 marks modifier as changed and 2 marks it as the same; either is combined
        // with the caller's bits.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        resultModifier = modifier
        dirty = changed
    }
    // The instance is compared only when the caller has not already given topBar's state: 32 means
    // changed, 16 means the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(topBar)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Mask 0x93 takes bit 0 and one bit from each parameter. For example, 2 + 16 + 128 = 146 means
    // all three are unchanged and no force is set, so the body is skipped when the composer allows
    // it.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        if (defaultModifier != 0) {
            resultModifier = Modifier
        }
        // topBar's bits pass through at 0x70, while content's bits, shifted left by 21, move from
        // 0x380 into the 0x70000000 slot of the scaffold's changed argument.
        Scaffolds.scaffold(
            resultModifier!!.then(androidx.compose.foundation.layout.b.c), topBar, null, null, null, 0,
            (composer.consume(AppThemeLocal.colors) as AppColors).screenBackground, 0L, null, content, composer,
            (dirty and 0x70) or ((dirty shl 21) and 0x70000000), 444
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be restarted alone. The lambda calls again with the
    // values kept here, with bit 0 set so the call is not skipped.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ActionButton(resultModifier, topBar, content, c, changed or 1, defaults) }
    }
}

fun EmptyStateWithSupport(
    modifier: Modifier?,
    info: MerchantDeactivationInfo,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1616763944)
    // The modifier bits are always forced to 6, so only info is compared: 32 if it changed, 16 if
    // it did not.
    val dirty = changed or 6 or (if (composer.changed(info)) 32 else 16)
    val unchanged = false
    val resultModifier: Modifier?
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.b.c
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnCenter, horizontalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
        // The layout node is created on first composition and reused after that. Measure policy,
        // locals and key hash are set before completeUpdate, and the modifier after it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.completeUpdate(composer)
        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier)
        val imageSize = DimenResources.dimensionResource(R.dimen.image_100, composer)
        val base = Modifier
        ImageComposables.image(
            androidx.compose.foundation.layout.b.k(base, imageSize), R.drawable.ic_empty_state, null, null, 0.0f, null,
            composer, 0, 60
        )
        SpacerUtils.verticalSpacer(R.dimen.padding_50, composer, base, composer)
        val message = info.message
        val style = (composer.consume(AppTypography.typography) as AppTypography).messageStyle
        TextComponents.text(
            message, null, 0L, null, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer,
            0, 0, 130046
        )
        SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, base, composer)
        // The click handler is rebuilt when info was reported changed (bits equal 32), when the
        // context instance differs, or when nothing is remembered yet.
        val invalid = (if ((dirty and 0x70) == 32) true else unchanged) or composer.changedInstance(context)
        var onSupportClick = composer.rememberedValue()
        if (invalid || onSupportClick === ComposerImpl.Empty) {
            onSupportClick = SupportCallClick(info, context)
            composer.updateRememberedValue(onSupportClick)
        }
        PrimaryButtons.PrimaryButton(
            null, null, null, false, false, onSupportClick as () -> Unit, null, null, 0.0f, 0.0f,
            R.string.merchantPosInformationScreen_supportBtn, null, null, null, null, null, composer, 0, 0, 64479
        )
        composer.endNode()
        // After composing, the restart lambda gets plain Modifier. After a skip, it gets the
        // modifier that was passed in.
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> EmptyStateWithSupport(resultModifier, info, c, changed or 1) }
    }
}
