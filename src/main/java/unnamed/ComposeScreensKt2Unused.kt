@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposeScreensKt2Unused")

package unnamed

import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

// Moved verbatim from ComposeScreensKt2.kt: nothing calls primaryAnimationSpec,
// secondaryAnimationSpec or InfoRow, and they need ScreenLambdas, ContentLambdas, InfoRowData,
// IconButtons, InfoRowContent and Avatars, which exist nowhere. Stays out of the build.

@JvmField
val primaryAnimationSpec = composableLambdaInstance(-999382209, false, ScreenLambdas(29))

@JvmField
val secondaryAnimationSpec = composableLambdaInstance(80159838, false, ContentLambdas(0))

/**
 * Row of an action icon button, a weighted title/subtitle column and an avatar. item,
 * onActionClick and onAvatarClick decide whether the body is skipped.
 */
fun InfoRow(
    modifier: Modifier?,
    item: InfoRowData,
    onActionClick: Function0<Any?>,
    onAvatarClick: Function0<Any?>,
    composer: ComposerImpl,
    changed: Int
) {
    val title = item.title
    composer.startRestartGroup(1371184373)
    // Each parameter owns three bits starting at bit 1 + 3*index. 6 marks modifier; 32/16, 256/128
    // and 2048/1024 mark item, onActionClick and onAvatarClick as changed or unchanged.
    val dirty = changed or 6 or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onActionClick)) 256 else 128) or
        (if (composer.changedInstance(onAvatarClick)) 2048 else 1024)
    val resultModifier: Modifier?
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val base = Modifier
        val filled = androidx.compose.foundation.layout.b.c(modifier ?: base, 1.0f)
        val colorsLocal = AppThemeLocal.colors
        val padded = PaddingModifiers.paddingSymmetric(
            BackgroundModifiers.background(
                filled,
                (composer.consume(colorsLocal) as AppColors).cardBackground,
                androidx.compose.ui.graphics.RectangleShape
            ),
            DimenResources.dimensionResource(R.dimen.padding_8, composer),
            DimenResources.dimensionResource(R.dimen.padding_4, composer)
        )
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, padded)
        // The row node is created on first composition (inserting) and reused on recomposition.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeSetters.nodeFactory
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setResolvedCompositionLocals
        NodeUpdater.set(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.completeUpdate(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, rowModifier)
        // (dirty shr 6) and 0xe moves onActionClick's bits 7-9 down to bits 1-3, the slot of
        // iconButton's first argument.
        IconButtons.iconButton(
            onActionClick, base, false, null, null, null, InfoRowContent.icon, composer,
            ((dirty shr 6) and 0xe) or 0x180030, 60
        )
        val weight = WeightModifiers.weight(Modifier, 1.0f)
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, horizontalAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, weight)
        // Same node emission as the row, for the weighted column holding title and subtitle.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val titleStyle = TextStyles.titleStyle(composer)
        TextComponents.text(
            title, null, (composer.consume(colorsLocal) as AppColors).textPrimary, null, 0L, null, 0L, null, 0L,
            2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586
        )
        val subtitle = item.subtitle
        // Separate group keys for the null and non-null subtitle keep the two branches from
        // sharing slots when the subtitle appears or disappears.
        if (subtitle == null) {
            composer.startReplaceGroup(-289207133)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-289207132)
            val subtitleStyle = TextStyles.subtitleStyle(composer)
            // Subtitle uses the primary text color at 70% alpha.
            TextComponents.text(
                subtitle, null, ColorAlpha.withAlpha(0.7f, (composer.consume(colorsLocal) as AppColors).textPrimary),
                null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586
            )
            composer.endReplaceGroup()
        }
        // Closes the column node. The next end closes the row, so the avatar follows the column
        // inside the row.
        composer.endNode()
        // dirty and 0x1c00 keeps onAvatarClick's bits 10-12, which is also its slot as avatar's
        // fourth argument.
        Avatars.avatar(base, item.image, title, onAvatarClick, composer, (dirty and 0x1c00) or 6, 0)
        composer.endNode()
        resultModifier = modifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // A non-null scope means this call read state. The update block reruns it with the original
    // changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> InfoRow(resultModifier, item, onActionClick, onAvatarClick, c, changed or 1) }
    }
}
