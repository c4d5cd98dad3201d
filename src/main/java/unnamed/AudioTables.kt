/*
 * Builds the grid and card composables by hand against the Compose runtime's Composer instead of
 * composable syntax. Each function opens a restart group and runs its body when its changed value
 * forces it or the composer is not skipping. When endRestartGroup returns a scope, the function
 * registers a lambda that calls itself again with changed or 1, so a restart always runs the body.
 * ContentCard emits a column node that holds the grid from LoadingPlaceholder, a spacer and a
 * bordered box node with a text label, taking colours, shapes and typography from composition
 * locals.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment

/**
 * The fast-transaction selection list's grid composables (its library copies are in AudioTablesCopies).
 */
object AudioTables {

    /**
     * Shows a two-column grid with equal spacing in both directions.
     */
    @JvmStatic
    fun LoadingPlaceholder(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-243160270)
        // ContentCard calls this with changed 0, so the composer may skip it on a normal
        // recomposition; a restart passes 1 and always runs the body.
        if ((changed != 0 || !composer.skipping)) {
            val modifier = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f)
            val columns = GridCells.Fixed(2)
            // Both gaps read the same padding_16 dimension, so rows and columns get equal spacing.
            val firstGap = DimenResources.dimension(R.dimen.padding_16, composer)
            val firstSpacing = Arrangement.spacedBy(firstGap.dp)
            val secondGap = DimenResources.dimension(R.dimen.padding_16, composer)
            val secondSpacing = Arrangement.spacedBy(secondGap.dp)
            // The grid content is created once and kept in the composition.
            var content = composer.rememberedValue()
            // UiComposer.Empty marks a slot that was never written. Only in that case is
            // GridItemsLambda(8) built and stored, so later compositions pass the same content
            // instance on.
            if (content === UiComposer.Empty) {
                content = GridItemsLambda(8)
                composer.updateRememberedValue(content)
            }
            // secondSpacing comes before firstSpacing in this argument list. The three trailing
            // integers are the same on every call; keep them in step with the callee's parameter
            // order if arguments are added or moved.
            wxe.c(
                columns, modifier, null, null, secondSpacing, firstSpacing, null, false, null,
                content as Function1<*, *>, composer, 48, 6, 924
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LoadingPlaceholder(changed or 1, c) }
        }
    }

    /**
     * Shows the grid in a padded column, followed by a bordered button labelled with
     * the fast transaction selection title.
     */
    @JvmStatic
    fun ContentCard(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(1111415961)
        // Uses the same skip rule as LoadingPlaceholder: any non-zero changed value forces the
        // body to run.
        if ((changed != 0 || !composer.skipping)) {
            val localColors = LocalAppColors.LOCAL
            val background = composer.consume(localColors).background
            val emptyModifier = EmptyModifier.INSTANCE
            val rectangle = Shapes.RECTANGLE
            // The background is applied before the padding in the chain, so the coloured area also
            // covers the padding.
            val columnModifier = PaddingModifiers.padding(
                BackgroundModifiers.background(emptyModifier, background, rectangle)
                    .then(androidx.compose.foundation.layout.b.c),
                DimenResources.dimension(R.dimen.padding_16, composer)
            )
            // The measure policy, key hash, locals and materialized modifier are all worked out
            // before the node starts, because the setters below apply them to it.
            val columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // Column node
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeSetters.nodeFactory
            // When inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused and only updated.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The box node below follows the same sequence.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.commitKeyHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            LoadingPlaceholder(0, composer)
            Spacers.spacer(composer, WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f))
            val buttonSize = androidx.compose.foundation.layout.b.d(
                androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 60.0f
            )
            val localShapes = AppTheme.shapes(composer)
            val buttonBackground = BackgroundModifiers.background(
                ClipModifiers.clip(buttonSize, localShapes.medium),
                composer.consume(localColors).buttonBackground,
                rectangle
            )
            // border_1 sets the stroke width. The stroke uses the same medium shape as the clip,
            // so its outline follows the clipped corners.
            val borderWidth = DimenResources.dimension(R.dimen.border_1, composer)
            val buttonShape = localShapes.medium
            val buttonModifier = buttonBackground.border(
                Dp(borderWidth), Color(composer.consume(localColors).border.toULong()), buttonShape
            )
            val boxPolicy = x51.c(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
            // Button box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            ei1.q(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            val labelModifier = with(BoxScopeImpl.INSTANCE) { emptyModifier.align(Alignment.Center) }
            val labelStyle = TextStyleSpec.copy(
                composer.consume(LocalAppTypography.LOCAL).buttonStyle,
                composer.consume(localColors).onSurface,
                0L, null, null, 0L, 0, 0, 0L, null, 16777214
            )
            TextViews.text(
                StringResources.string(R.string.fastTransactionSelectionList_buttonTitle, composer),
                labelModifier, 0L, null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068
            )
            // The first endNode closes the button box and the second closes the column; each pairs
            // with one of the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContentCard(changed or 1, c) }
        }
    }

    /**
     * Draws nothing; replaces [modifier] with the empty modifier when it runs.
     */
    @JvmStatic
    fun WithDefaultModifier(changed: Int, composer: UiComposer, modifier: UiModifier) {
        // The restart lambda captures currentModifier. After the body has run, a restart receives
        // the empty modifier instead of the one passed in; when the body is skipped, it keeps the
        // passed value.
        var currentModifier = modifier
        composer.startRestartGroup(-71638007)
        // Only the value-1 bit of changed forces the body here; all other bits are ignored.
        val skipBit = changed and 1
        if ((skipBit != 0 || !composer.skipping)) {
            currentModifier = EmptyModifier.INSTANCE
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> WithDefaultModifier(changed or 1, c, currentModifier) }
        }
    }

}
