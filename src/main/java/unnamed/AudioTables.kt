@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.glance.session.TimeoutCancellationException
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier

/**
 * Audio frame size tables, the module install feature and a few shared UI and timeout helpers.
 */
object AudioTables {

    const val NONE = 0

    @JvmField
    val DEFAULT_INDEX = 0

    @JvmField
    val CHANNEL_MODES = intArrayOf(1, 2, 3, 6)

    @JvmField
    val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

    @JvmField
    val LOW_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

    @JvmField
    val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    /**
     * This table and FRAME_SIZES are both bounded by the literal 19 in getFrameSize, so adding
     * entries also means changing that limit.
     */
    @JvmField
    val BITRATES = intArrayOf(
        32, 40, 48, 56, 64, 80, 96,
        112, 128, 160, 192, 224, 256, 320,
        384, 448, 512, 576, 640
    )

    /**
     * Indexed by the same rate as BITRATES, so both arrays must keep the same length and order.
     * getFrameSize reads this table only for 44100.
     */
    @JvmField
    val FRAME_SIZES = intArrayOf(
        69, 87, 104, 121, 139, 174, 208,
        243, 278, 348, 417, 487, 557, 696,
        835, 975, 1114, 1253, 1393
    )

    @JvmField
    val MODULE_INSTALL = ApiFeature("moduleinstall", -1, 7L, true)

    @JvmField
    val MODULE_TYPES = arrayOf(MODULE_INSTALL)

    /**
     * Shows a two-column grid with equal spacing in both directions.
     */
    @JvmStatic
    fun LoadingPlaceholder(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-243160270)
        if ((changed != 0 || !composer.skipping)) {
            val modifier = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f)
            val columns = FixedGridCells(2)
            val firstGap = DimenResources.dimension(R.dimen.padding_16, composer)
            val firstSpacing = SpacedArrangement(firstGap, true, SharedHelper(3))
            val secondGap = DimenResources.dimension(R.dimen.padding_16, composer)
            val secondSpacing = SpacedArrangement(secondGap, true, SharedHelper(3))
            // The grid content is created once and kept in the composition.
            var content = composer.rememberedValue()
            // RememberSlots.EMPTY marks a slot that was never written, so the lambda is built on
            // the first composition and reused after that.
            if (content === RememberSlots.EMPTY) {
                content = GridItemsLambda(8)
                composer.updateRememberedValue(content)
            }
            LazyGrids.verticalGrid(
                columns, modifier, null, null, secondSpacing, firstSpacing, null, false, null,
                content as Function1<*, *>, composer, 48, 6, 924
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When a scope is returned, the block lets this group rerun on its own with the same
        // changed value.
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
        if ((changed != 0 || !composer.skipping)) {
            val localColors = ColorLocals.LOCAL
            val background = composer.consume(localColors).background
            val emptyModifier = EmptyModifier.INSTANCE
            val rectangle = Shapes.RECTANGLE
            val columnModifier = PaddingModifiers.padding(
                BackgroundModifiers.background(emptyModifier, background, rectangle)
                    .then(androidx.compose.foundation.layout.b.c),
                DimenResources.dimension(R.dimen.padding_16, composer)
            )
            val columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // Column node
            composer.startReusableNode()
            // inserting is true on the first composition, when the node must be created. Later
            // passes reuse the existing node in place.
            val inserting = composer.inserting
            val nodeFactory = NodeSetters.nodeFactory
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, columnLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.commitKeyHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            LoadingPlaceholder(0, composer)
            // A weight of 1 takes the column's leftover height, which pushes the button box to the
            // bottom of the card.
            Spacers.spacer(composer, WeightModifier(1.0f, true))
            val buttonSize = androidx.compose.foundation.layout.b.d(
                androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 60.0f
            )
            val localShapes = ShapeLocals.LOCAL
            val buttonBackground = BackgroundModifiers.background(
                ClipModifiers.clip(buttonSize, composer.consume(localShapes).medium),
                composer.consume(localColors).buttonBackground,
                rectangle
            )
            val borderWidth = DimenResources.dimension(R.dimen.border_1, composer)
            val buttonShape = composer.consume(localShapes).medium
            val buttonModifier = BorderModifiers.border(
                buttonBackground, borderWidth, composer.consume(localColors).border, buttonShape
            )
            val boxPolicy = BoxPolicies.create(Alignments.TOP_START, false)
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
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            val labelModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, Alignments.CENTER)
            val labelStyle = TextStyleSpec.copy(
                composer.consume(TypographyLocals.LOCAL).buttonStyle,
                composer.consume(localColors).buttonText,
                0L, null, null, 0L, 0, 0, 0L, null, 16777214
            )
            TextViews.text(
                StringResources.string(R.string.fastTransactionSelectionList_buttonTitle, composer),
                labelModifier, 0L, null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068
            )
            // The two ends close the button box and then the column, in reverse order of the
            // startReusableNode calls. Dropping or reordering one leaves the groups unbalanced.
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
        var currentModifier = modifier
        composer.startRestartGroup(-71638007)
        val skipBit = changed and 1
        if ((skipBit != 0 || !composer.skipping)) {
            // This runs only when the composer does not skip. On a skip the caller's modifier is
            // kept and handed to the restarter unchanged.
            currentModifier = EmptyModifier.INSTANCE
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> WithDefaultModifier(changed or 1, c, currentModifier) }
        }
    }

    /**
     * Returns the frame size in bytes for the given sample rate index and frame size code,
     * or -1 if either is out of range.
     */
    @JvmStatic
    fun getFrameSize(mode: Int, idx: Int): Int {
        val rate = idx / 2
        // mode picks one of the three SAMPLE_RATES entries.
        if (mode < 0 || mode >= 3) return -1
        // idx / 2 rounds toward zero, so idx = -1 still gives rate 0 and only the idx < 0 check
        // rejects it. rate must stay below 19 because BITRATES and FRAME_SIZES each hold 19
        // entries, so idx runs 0..37.
        if (idx < 0 || rate >= 19) return -1

        val sampleRate = SAMPLE_RATES[mode]

        // Only the 44100 branch uses the odd bit of idx. With idx 11 (rate 5): 44100 gives (174 +
        // 1) * 2 = 350, 32000 gives 80 * 6 = 480, and 48000 gives 80 * 4 = 320. An even idx 10 at
        // 44100 gives 174 * 2 = 348.
        return when {
            sampleRate == 44100 -> (FRAME_SIZES[rate] + idx % 2) * 2
            sampleRate == 32000 -> BITRATES[rate] * 6
            else -> BITRATES[rate] * 4
        }
    }

    /**
     * Runs a scoped block for [owner] and returns null if it times out with a token
     * matching [owner]; other timeouts are rethrown.
     */
    @JvmStatic
    suspend fun runWithTimeoutOrNull(source: TimerSource, owner: TimerBlock): Any? {
        return try {
            ScopeRunner.run(TimerBlock(owner, source, null, 20))
        } catch (e: TimeoutCancellationException) {
            // Only the timeout tagged with this owner's hash code becomes null. A timeout from any
            // other owner keeps propagating, so its own handler sees it.
            if (e.b != owner.hashCode()) {
                throw e
            }
            null
        }
    }
}
