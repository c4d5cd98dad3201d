package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.CompositionLocal;

public abstract class LeaderboardUi2 {

    // Marks a removed slot in a SparseColorStates until compactEntries runs
    public static final Object TOMBSTONE = new Object();

    /**
     * Emits a full-width column holding the title text field, a spacer and a lazy list of items.
     * Bits of changed follow the per-parameter 3-bit slots that pack builds below.
     */
    public static final void LeaderboardCard(
            String title, Function1 onClick, Function1 onItemClick, List items, Composer composer,
            int changed
    ) {
        // Fails fast with a NullPointerException when items is null, before any group is started.
        items.getClass();
        composer.startRestartGroup(905863045);
        // Each parameter gets a 3-bit slot: title in bits 1-3 (4 changed, 2 same), onClick in bits
        // 4-6, onItemClick in bits 7-9, items in bits 10-12.
        int pack = changed | (composer.changed(title) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changed(items) ? 2048 : 1024);
        // The body is skipped only when every slot reads "same" and bit 0 is clear. For example,
        // 2|16|128|1024 = 1170 matches the mask 0x493 with bit 0 dropped.
        if (((pack & 0x493) != 1170 || !composer.getSkipping())) {
            final Modifier.Companion modifierCompanion = Modifier.Companion;

            final Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);

            final MeasurePolicy rowPolicy = StyleDefaults.rememberDefaultStyle(
                    MiscUtilsKt.rowPolicy, Alignments.columnAlignment, composer, 0
            );

            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());

            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();

            final Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, fillWidth);

            UiNodeFactory.companion.getClass();

            // Opens the column node. The endNode(true) after the lazy list must close it, or later
            // nodes nest inside the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(UiNodeKeys.kindFifteen, composer, rowPolicy);
            ComposerUtils.set(UiNodeKeys.kindFourteen, composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(UiNodeKeys.kindSixteen, composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(UiNodeKeys.kindThirteenA, composer, resolvedModifier);

            final SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) composer.consume(
                    PlatformLocals.hideKeyboard);

            final Modifier innerPadding = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(
                    modifierCompanion, 1.0F), 0.0F, DimenResources.dimen(R.dimen.padding_30, composer), 0.0F, 0.0F, 13);

            final TextAppearance textStyle = DanaTypography.bold14(composer);

            final RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer));

            final TextColors textFieldColors = ComposerEmptyType.textColors(composer);
            final CompositionLocal colorsLocal = LocalAppColors.colors;
            final long pack1 = ColorSpec.withAlpha(
                    0.05F,
                    ((AppColors) composer.consume(colorsLocal)).tint
            );
            final long m2099withAlpha25d7_KQ = ColorSpec.withAlpha(0.05F,
                    ((AppColors) composer.consume(colorsLocal)).tint
            );
            final long j2 = ColorSpec.clear;

            final TextColors copy = TextColors.copyWith(
                    textFieldColors, m2099withAlpha25d7_KQ, pack1, 0L, 0L, null, j2, j2, j2, j2, -30769);

            final boolean focusChanged = composer.changed(hideKeyboardCallback);
            Object remembered = composer.rememberedValue();
            final Object ordinal = ComposerEmpty.marker;
            // The keyboard "done" lambda is rebuilt only when the hide-keyboard callback changes
            // or nothing was stored yet. Otherwise the same instance keeps the text field from
            // seeing a new argument.
            if (focusChanged || remembered == ordinal) {
                remembered = new KeyboardActionLambda(hideKeyboardCallback, 0);
                composer.updateRememberedValue(remembered);
            }
            final Function1 onDone = (Function1) remembered;

            final ImeActionSet keyboardActions = new ImeActionSet(onDone, null, 62);

            final ImeOptionSet keyboardOptions = new ImeOptionSet(1, 7, 115);

            final ComposableLambdaImpl composableLambda = ComposableLambdas.rememberLambda(
                    -2057723402,
                    true,
                    new IconLabelContent2(title, onClick),
                    composer
            );

            // title and onClick sit in the text field's first two parameter slots, so pack & 0xe
            // and pack & 0x70 pass their change state through unchanged.
            TextFieldUi.textField(
                    title,
                    onClick,
                    innerPadding,
                    false,
                    false,
                    textStyle,
                    BillPaymentScreens.fadeInSpec,
                    null,
                    BillPaymentScreens.slideSpec,
                    composableLambda,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    shape,
                    copy,
                    composer,
                    pack & 0xe | 0x36180000 | pack & 0x70,
                    12779520,
                    0,
                    1866904
            );

            BillEditScreenB.addSpacer(composer,
                    PaddingModifiers.paddingSymmetricDefaulted(modifierCompanion, 0.0F,
                            DimenResources.dimen(R.dimen.padding_8, composer), 1)
            );

            final Modifier contentPadding = PaddingModifiers.paddingSymmetricDefaulted(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    0.0F,
                    DimenResources.dimen(R.dimen.padding_4, composer),
                    1
            );

            // 1 when the items slot reads "changed" (2048) or the onItemClick slot reads "changed"
            // (256). Either one forces a new item lambda so the list never renders stale data or a
            // stale click handler.
            final int itemsChanged = ((pack & 0x1c00) != 2048 ? 0 : 1) | ((pack & 0x380) == 256 ? 1 : 0);

            Object remembered1 = composer.rememberedValue();
            if (itemsChanged != 0 || remembered1 == ordinal) {
                remembered1 = new ItemsContentLambda(items, onItemClick, 3);
                composer.updateRememberedValue(remembered1);
            }

            BottomSheetHost.lazyList(contentPadding, null, null, false, null, null, null, false, null,
                    (Function1) remembered1, composer, 0, 510
            );
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing was registered for restart. Otherwise the restart lambda
        // calls back with the same arguments and the original changed bits.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeaderboardCardRecompose(title, onClick, onItemClick, items, changed));
        }
    }

    /**
     * Bordered, clickable box showing the "increase points" label. Clicking calls onClick through
     * a remembered wrapper.
     */
    public static final void IncreasePointsBanner(
            Modifier modifier, Function0 onClick, Composer composer, int changed
    ) {
        composer.startRestartGroup(1057789251);
        // OR-ing in 6 fills the modifier slot, so the modifier is never compared.
        int i = changed | 6;
        // onClick is compared only when the caller has not already put its state in bits 4-6.
        // RankItem does that.
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        final Modifier modifier2;
        // Skips when bits 0, 1 and 4 give exactly 18, i.e. onClick reads "same" (16) and bit 0 is
        // clear.
        if (((i & 0x13) != 18 || !composer.getSkipping())) {
            final RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16, composer));

            final Modifier.Companion modifierCompanion = Modifier.Companion;

            final Modifier clipped = ClipModifiers.clip(modifierCompanion, shape);

            final float borderWidth = DimenResources.dimen(R.dimen.border_2, composer);

            final RoundedCornerShape thickness = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16,
                    composer
            ));

            final CompositionLocal colorsLocal = LocalAppColors.colors;

            final Modifier modifierPaddingAll = PaddingModifiers.paddingAll(
                    BorderStrokes.border(
                            clipped,
                            borderWidth,
                            ((AppColors) composer.consume(colorsLocal)).outline,
                            thickness
                    ), DimenResources.dimen(R.dimen.padding_16, composer));

            // The wrapper is rebuilt only when onClick reads "changed" (32), so an unchanged click
            // handler keeps the same modifier instance.
            final int clickChanged = (i & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerEmpty.marker) {
                remembered = new ActionWrapper(22, onClick);
                composer.updateRememberedValue(remembered);
            }

            final Modifier modifierD = androidx.compose.foundation.b.d(15, (Function0) remembered,
                    modifierPaddingAll, null, false
            );

            final MeasurePolicy boxMeasurePolicy = ComposeDefaults.boxMeasure(Alignments.boxAlignment, false);

            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();

            final Modifier materialized = ActivityResultParser.resolveScopedModifier(
                    composer,
                    modifierD
            );

            UiNodeFactory.companion.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(UiNodeKeys.kindFifteen, composer, boxMeasurePolicy);
            ComposerUtils.set(UiNodeKeys.kindFourteen, composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(UiNodeKeys.kindSixteen, composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(UiNodeKeys.kindThirteenA, composer, materialized);

            final String stringRes = WorkerUtils.getStringRes(R.string.leader_board_increase_point, composer);
            final TextAppearance textStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).emphasis;

            TextUi.Text(stringRes, null, ((AppColors) composer.consume(colorsLocal)).content, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            // After a full run the restart lambda receives the default companion, not the modifier
            // passed in. A skip forwards the passed one unchanged.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierActionRecompose(modifier2, onClick, changed, 7));
        }
    }

    /**
     * Row with the user's image, the score/rank columns and the increase-points banner on a
     * rounded two-colour gradient background.
     */
    public static final void RankItem(
            Modifier modifier,
            LeaderBoardCurrentUserUiModel model,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        // Both checks throw NullPointerException for a null model or onClick before the group
        // starts.
        model.getClass();
        onClick.getClass();
        composer.startRestartGroup(831226063);

        // Slot 1 is forced (6), model takes bits 4-6 and onClick bits 7-9. The body is skipped
        // only when those read "same" and bit 0 is clear, giving 146.
        final int i2 = changed | 6 | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            // The incoming modifier is replaced, so only the default companion is laid out and
            // forwarded to the restart lambda.
            modifier = Modifier.Companion;

            final Modifier resolvedRing = SpacerUtils.resolvedRing(
                    R.dimen.corner_24,
                    composer,
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F)
            );

            final RoundedCornerShape rounded = CornerShapes.roundedCorners(
                    DimenResources.dimen(R.dimen.corner_24, composer));

            final Color[] colorSpecArr = new Color[2];
            final long startColor = ColorUtils.toColor(4289851898L);
            colorSpecArr[0] = ColorSpec.box(startColor);
            final long endColor = ColorUtils.toColor(4294894785L);
            colorSpecArr[1] = ColorSpec.box(endColor);

            final Modifier modifierPaddingAll = PaddingModifiers.paddingAll(
                    KotlinBridge.brushBackgroundWithDefaults(
                            resolvedRing,
                            DestinationParser.toBrush(MiscUtilsKt.listOf(colorSpecArr)),
                            rounded,
                            4),
                    DimenResources.dimen(R.dimen.padding_8, composer));

            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
            final MeasurePolicy columnFlowRow = ComposableCache.rememberCached(
                    MiscUtilsKt.columnMeasurePolicy,
                    verticalAlignment,
                    composer,
                    48
            );

            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();

            final Modifier materialized = ActivityResultParser.resolveScopedModifier(
                    composer,
                    modifierPaddingAll
            );

            UiNodeFactory.companion.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(UiNodeKeys.kindFifteen, composer, columnFlowRow);
            ComposerUtils.set(UiNodeKeys.kindFourteen, composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(UiNodeKeys.kindSixteen, composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(UiNodeKeys.kindThirteenA, composer, materialized);

            ImageUi.image(androidx.compose.foundation.layout.b.k(
                            modifier,
                            DimenResources.dimen(R.dimen.image_45, composer)),
                    model.image,
                    null,
                    null,
                    0,
                    composer,
                    0,
                    28
            );

            ScoreAndRankRow(new LayoutWeightElement(1.0F, true), model.score, model.rank, composer, 0);

            // Shifting right by 3 moves onClick's slot from bits 7-9 to bits 4-6, where
            // IncreasePointsBanner expects its second parameter. For example, 256 >> 3 = 32, read
            // there as "changed", so the banner does not compare onClick again.
            IncreasePointsBanner(null, onClick, composer, i2 >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankItemRecompose(modifier2, model, onClick, changed, 26));
        }
    }

    /**
     * Row of two columns, label over value for score and then for rank, separated by a fixed-width
     * spacer. The modifier gets horizontal padding only.
     */
    public static final void ScoreAndRankRow(Modifier modifier, String score, String rank, Composer composer, int changed) {
        composer.startRestartGroup(-2102595303);
        int pack = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(score) ? 32 : 16)
                | (composer.changed(rank) ? 256 : 128);

        // modifier, score and rank occupy bits 1-3, 4-6 and 7-9. The mask 0x93 with result 146
        // means all three read "same".
        if (((pack & 0x93) != 146 || !composer.getSkipping())) {
            final Modifier modifierPaddingSymmetricDefaulted = PaddingModifiers.paddingSymmetricDefaulted(
                    modifier,
                    DimenResources.dimen(R.dimen.padding_16, composer),
                    0.0F,
                    2
            );
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
            final MeasurePolicy columnFlowRow = ComposableCache.rememberCached(
                    MiscUtilsKt.columnMeasurePolicy,
                    verticalAlignment,
                    composer,
                    48
            );

            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
            final Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(
                    composer,
                    modifierPaddingSymmetricDefaulted
            );

            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = UiNodeKeys.kindFifteen;
            ComposerUtils.set(setPolicy, composer, columnFlowRow);
            final Function2 setLocals = UiNodeKeys.kindFourteen;
            ComposerUtils.set(setLocals, composer, currentMap);
            final Integer hashValue = currentHash;
            final Function2 hashResetter = UiNodeKeys.kindSixteen;
            ComposerUtils.set(hashResetter, composer, hashValue);
            ComposerUtils.initialize(composer);
            final Function2 setModifier = UiNodeKeys.kindThirteenA;
            ComposerUtils.set(setModifier, composer, resolvedModifier);

            final HorizontalAlign columnAlignment = Alignments.columnAlignment;
            final ArrangementSpec columnArrangement = MiscUtilsKt.rowPolicy;
            final MeasurePolicy rowPolicy = StyleDefaults.rememberDefaultStyle(
                columnArrangement, columnAlignment, composer, 0);

            final int recomposeHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap recomposeMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier recomposeModifier = ActivityResultParser.resolveScopedModifier(
                composer, modifierCompanion);

            // Second node, nested inside the row opened above. It is closed by the first endNode
            // after the score value text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setPolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, recomposeMap);
            ComposeNodeUpdates.applyKeyHash(recomposeHash, composer, hashResetter, composer);
            ComposerUtils.set(setModifier, composer, recomposeModifier);

            final String scoreLabel = WorkerUtils.getStringRes(R.string.score, composer);
            final TextAppearance scoreStyle = AppTheme.typography(composer).caption;

            TextUi.Text(
                scoreLabel,
                null,
                AppTheme.colors(composer).content,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                scoreStyle,
                composer,
                0,
                0,
                131066
            );

            final TextAppearance scoreValueStyle = AppTheme.typography(composer).emphasis;

            // pack >> 3 & 0xe moves score's slot (bits 4-6) into Text's first slot. For example,
            // 32 becomes 4, "changed".
            TextUi.Text(
                score,
                null,
                AppTheme.colors(composer).content,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                scoreValueStyle,
                composer,
                pack >> 3 & 0xe,
                0,
                131066
            );

            composer.endNode();

            BillEditScreenB.addSpacer(
                composer,
                androidx.compose.foundation.layout.b.o(modifierCompanion,
                        DimenResources.dimen(R.dimen.padding_32, composer))
            );

            final MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(
                columnArrangement, columnAlignment, composer, 0);

            final int rankHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap rankMap = composer.getCurrentCompositionLocalMap();
            final Modifier rankModifier = ActivityResultParser.resolveScopedModifier(
                composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setPolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, rankMap);
            ComposeNodeUpdates.applyKeyHash(rankHash, composer, hashResetter, composer);
            ComposerUtils.set(setModifier, composer, rankModifier);

            final String rankLabel = WorkerUtils.getStringRes(R.string.rank, composer);
            final TextAppearance rankStyle = AppTheme.typography(composer).caption;

            TextUi.Text(
                rankLabel,
                null,
                AppTheme.colors(composer).content,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                rankStyle,
                composer,
                0,
                0,
                131066
            );

            final TextAppearance rankValueStyle = AppTheme.typography(composer).emphasis;

            // pack >> 6 & 0xe moves rank's slot (bits 7-9) into Text's first slot. For example,
            // 256 becomes 4.
            TextUi.Text(
                rank,
                null,
                AppTheme.colors(composer).content,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                rankValueStyle,
                composer,
                pack >> 6 & 0xe,
                0,
                131066
            );

            // The first call closes the rank column and the second closes the outer row. Each
            // startReusableNode here needs exactly one endNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScoreRowRecompose(modifier, score, rank, changed, 3));
        }
    }

    /**
     * Collects flow through a buffered child collector that applies suspendFunction2, discarding
     * emitted values.
     */
    public static final Object collectInto(FlowSource flow, Function2 suspendFunction2,
                                           ContinuationHandle continuation) {

        int concurrency = FlowDefaults.defaultConcurrency;

        ChannelFlowTransform channelFlowTransform = new ChannelFlowTransform(suspendFunction2,
                null, 0);

        OverflowMode overflow = OverflowMode.SUSPEND;

        EmptyContext context = EmptyContext.INSTANCE;

        Object objCollect = FlowKt.buffer(
                FlowKt.mapLatest((kotlinx.coroutines.flow.Flow) flow, suspendFunction2), 0, BufferOverflow.SUSPEND).collect(
                NoOpEmitter.INSTANCE,
                continuation);

        Unit unitValue = Unit.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;

        // Any result other than the suspend marker collapses to Unit. The caller therefore sees
        // either the marker (still suspended) or Unit (finished).
        if (objCollect != suspended) {
            objCollect = unitValue;
        }
        if (objCollect == suspended) {
            return objCollect;
        }
        return unitValue;
    }

    /**
     * Returns the value stored under key, or null when the key is absent or its slot holds
     * TOMBSTONE. A stored null also yields null, so null does not prove absence.
     */
    public static final Object findValue(SparseColorStates sparseColorStates, int key) {
        sparseColorStates.getClass();
        // The search covers only the first size keys, which must stay sorted. compactEntries
        // preserves their order.
        int binarySearch = ArrayUtils.binarySearch(sparseColorStates.size, key, sparseColorStates.keys);
        if (binarySearch >= 0) {
            Object obj = sparseColorStates.values[binarySearch];
            if (obj != TOMBSTONE) {
                return obj;
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Collects flow into flowCollector. Returns the suspend marker while suspended and Unit when
     * done.
     */
    public static final Object collectSafely(FlowSink flowCollector, FlowSource flow, SuspendLambda suspendLambda2) {
        try {
            // A collector already in the failed state rethrows its stored cause instead of
            // collecting again.
            if (flowCollector instanceof FlowFailure) {
                throw ((FlowFailure) flowCollector).cause;
            }
            Object objCollect = flow.collect(flowCollector, suspendLambda2);
            if (objCollect == SuspendMarker.COROUTINE_SUSPENDED) {
                return objCollect;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns normally. Checked throwables escape unwrapped, and the throw
            // keyword here only satisfies Java's return rules.
            throw rethrow(th);
        }
    }

    /**
     * Removes TOMBSTONE slots in place while keeping the remaining key order. For example, values
     * [a, T, b] with keys [1, 2, 3] become [a, b] with keys [1, 3] and size 2.
     */
    public static final void compactEntries(SparseColorStates sparseColorStates) {
        int i = sparseColorStates.size;
        int[] iArr = sparseColorStates.keys;
        Object[] objArr = sparseColorStates.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != TOMBSTONE) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // Clears the vacated slot so the array holds no extra reference to the moved
                    // value. Keys past the new size are left as they were.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        // Resets the flag only after the arrays are compact, so the entries seen afterwards hold
        // no tombstones.
        sparseColorStates.needsGc = false;
        sparseColorStates.size = i2;
    }

    /**
     * Returns the text between the selection's start and end, both unpacked from the single long
     * range.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue selection2) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        annotatedText.getClass();
        return annotatedText.subSequence(ThresholdKt.start(j), ThresholdKt.end(j));
    }

    /**
     * Returns up to i characters after the selection end, cut at the text length. For example,
     * length 10 and end 4 give 4..7 for i = 3 and 4..10 for i = 20.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue selection2, int i) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        int iEnd = ThresholdKt.end(j);
        int length = annotatedText.getText().length();
        long j2 = annotatedText.getText().length();
        // A sum whose sign differs from both operands has wrapped. For example, end 5 plus
        // Integer.MAX_VALUE turns negative and is replaced by the text length.
        int iEnd2 = ThresholdKt.end(j) + i;
        // Clamp to the text length when the addition overflows
        if (((i ^ iEnd2) & (ThresholdKt.end(j) ^ iEnd2)) < 0) {
            iEnd2 = length;
        }
        return annotatedText.subSequence(iEnd, (int) Math.min(j2, iEnd2));
    }

    /**
     * Returns up to i characters before the selection start, cut at 0. For example, start 6 gives
     * 2..6 for i = 4 and 0..6 for i = 10.
     */
    public static final AnnotatedString getTextBeforeCursor(TextFieldValue selection2, int i) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        int iStart = ThresholdKt.start(j);
        int i2 = 0;
        long j2 = 0;
        int iStart2 = ThresholdKt.start(j) - i;
        // Clamp to zero when the subtraction overflows
        if (((i ^ ThresholdKt.start(j)) & (iStart2 ^ ThresholdKt.start(j))) < 0) {
            iStart2 = i2;
        }
        // The max with 0 covers a plain negative result, while the check above covers a wrapped
        // subtraction such as 5 minus Integer.MIN_VALUE.
        return annotatedText.subSequence((int) Math.max(j2, iStart2), iStart);
    }

    /**
     * Fills viewStructure for one node. The first pass reads the node's own semantics, and the
     * second reads the merged config for disabled and text.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode layoutNode, AutofillId autofillId, String str, AutofillNodeMap autofillNodeMap) {
        SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
        SemanticsKey defaultActionKey = SemanticsActions.defaultAction;
        boolean z2 = true;
        ContentType contentType = null;
        boolean z = false;
        FillState fillState = null;
        AnnotatedString annotatedText = null;
        AutofillValueWrapper autofillValueWrapper = null;
        HintSet hintSet = null;
        Boolean bool2 = null;
        RangeInfo rangeInfo = null;
        boolean password = false;
        Integer num = null;
        Object autofillEntry = null;
        SemanticsConfig layoutNode1 = layoutNode.I();
        if (layoutNode1 != null) {
            KeyValueMap keyValueMap = layoutNode1.props;
            Object[] objArr = keyValueMap.keys;
            Object[] objArr2 = keyValueMap.values;
            long[] jArr = keyValueMap.metadata;
            // Each metadata long holds eight control bytes, one per slot. Groups 0..length are
            // read and the final long is never read as a group.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    // -9187201950435737472L is the signed form of 0x8080808080808080. The group is
                    // skipped when all eight bytes have the high bit set and bit 0 clear, so no
                    // slot is filled.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group except the last, where i2 == length makes
                        // it 7. For example, length 3 gives 8, 8, 8, 7 slots.
                        int i3 = 8 - (~(i2 - length) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A control byte below 128 marks a filled slot. Only filled slots hold
                            // a key and value.
                            if ((j & 0xffL) < 128L) {
                                // Slot index is group times 8 plus the byte position. For example,
                                // group 2, byte 5 is slot 21.
                                int i5 = (i2 << 3) + i4;
                                Object obj = objArr[i5];
                                Object obj2 = objArr2[i5];
                                SemanticsKey key = (SemanticsKey) obj;
                                if (ObjectUtils.areEqual(key, SemanticsKeys.contentDataType)) {
                                    obj2.getClass();
                                    contentType = (ContentType) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.contentDescription)) {
                                    obj2.getClass();
                                    String str2 = (String) ListUtils.firstOrNull((List) obj2);
                                    if (str2 != null) {
                                        viewStructure.setContentDescription(str2);
                                    }
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.contentHints)) {
                                    obj2.getClass();
                                    hintSet = (HintSet) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.autofillValue)) {
                                    obj2.getClass();
                                    autofillValueWrapper = (AutofillValueWrapper) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.editableText)) {
                                    obj2.getClass();
                                    annotatedText = (AnnotatedString) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.focused)) {
                                    obj2.getClass();
                                    viewStructure.setFocused((Boolean) obj2);
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.maxTextLength)) {
                                    obj2.getClass();
                                    num = (Integer) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.password)) {
                                    password = true;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.autofillImportant)) {
                                    obj2.getClass();
                                    z2 = (Boolean) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.role)) {
                                    obj2.getClass();
                                    rangeInfo = (RangeInfo) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.selected)) {
                                    obj2.getClass();
                                    bool2 = (Boolean) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.toggleState)) {
                                    obj2.getClass();
                                    fillState = (FillState) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.click)) {
                                    viewStructure.setClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.longClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.focus)) {
                                    viewStructure.setFocusable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.textInput)) {
                                    z = true;
                                }
                                // Sits outside the else-if chain, so every key is also tested
                                // against the credential flag, and only on API 34 and later.
                                if (Build.VERSION.SDK_INT >= 34 && ObjectUtils.areEqual(key, LeaderboardUi2Flags.credentialRequestFlag)) {
                                    autofillEntry = obj2;
                                }
                            }
                            // Brings the next control byte into the low 8 bits checked above.
                            j >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the scan
                        // after it.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        SemanticsConfig layoutNode2 = layoutNode.I();
        // Descendants are merged only when this node merges them and does not clear them. The
        // merge works on the config returned by copy().
        if (layoutNode2 != null && layoutNode2.mergesDescendants && !layoutNode2.clearsChildren) {
            layoutNode2 = layoutNode2.copy();
            NodeStack nodeStack = new NodeStack(layoutNode.getChildrenInfo().size());
            nodeStack.pushAll(layoutNode.getChildrenInfo());
            while (nodeStack.isNotEmpty()) {
                // Pops from the end, so children are visited depth-first.
                LayoutNode layoutNode3 = (LayoutNode) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsConfig layoutNode4 = layoutNode3.I();
                // A child that merges its own descendants is skipped together with its subtree. A
                // child that clears its children is merged, but its children are not pushed.
                if (layoutNode4 != null && !layoutNode4.mergesDescendants) {
                    layoutNode2.merge(layoutNode4);
                    if (!layoutNode4.clearsChildren) {
                        nodeStack.pushAll(layoutNode3.getChildrenInfo());
                    }
                }
            }
        }
        // Read after merging, so disabled and text may come from descendants.
        List list = null;
        if (layoutNode2 != null) {
            KeyValueMap keyValueMap2 = layoutNode2.props;
            Object[] objArr3 = keyValueMap2.keys;
            Object[] objArr4 = keyValueMap2.values;
            long[] jArr2 = keyValueMap2.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i6 = 0;
                while (true) {
                    long j2 = jArr2[i6];
                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int i7 = 8 - (~(i6 - length2) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            if ((j2 & 0xffL) < 128L) {
                                int i9 = (i6 << 3) + i8;
                                Object obj3 = objArr3[i9];
                                Object obj4 = objArr4[i9];
                                SemanticsKey key = (SemanticsKey) obj3;
                                if (ObjectUtils.areEqual(key, SemanticsKeys.disabled)) {
                                    viewStructure.setEnabled(false);
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.text)) {
                                    obj4.getClass();
                                    list = (List) obj4;
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i6 == length2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        // The id becomes -1 when G() returns null, and it is used for both setAutofillId and
        // setId.
        Integer nodeId = layoutNode.b;
        if (layoutNode.G() == null) {
            nodeId = null;
        }
        int intValue;
        if (nodeId != null) {
            intValue = nodeId;
        } else {
            intValue = -1;
        }
        AutofillStructures.setAutofillId(viewStructure, autofillId, intValue);
        viewStructure.setId(intValue, str, null, null);
        Number autofillType;
        // An explicit content type wins. Text input then gives type 1 (text) and a toggle state
        // gives type 2 (toggle).
        if (contentType != null) {
            autofillType = contentType.value;
        } else if (z) {
            autofillType = 1;
        } else if (fillState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            AutofillStructures.setAutofillType(viewStructure, autofillType.intValue());
        }
        if (annotatedText != null) {
            AutofillStructures.setAutofillValue(viewStructure, AutofillStructures.textValue(annotatedText.getText()));
        }
        // Applied after the editable text, so an explicit autofill value replaces it.
        if (autofillValueWrapper != null) {
            AutofillStructures.setAutofillValue(viewStructure, autofillValueWrapper.value);
        }
        if (hintSet != null) {
            String[] strArrG = HintUtils.toHints(hintSet);
            if (strArrG != null) {
                AutofillStructures.setAutofillHints(viewStructure, strArrG);
            }
        }
        int layoutNodeId = layoutNode.b;
        // Dimensions are set only when the node's id is in the map.
        LayoutNode parent = (LayoutNode) autofillNodeMap.nodeMap.get(layoutNodeId);
        if (parent != null && parent.g != -4) {
            BoundsStore boundsStore = autofillNodeMap.dimens;
            int iD = autofillNodeMap.indexOf(parent);
            long[] jArr3 = (long[]) boundsStore.data;
            long j3 = jArr3[iD];
            long j4 = jArr3[iD + 1];
            // Each entry uses two longs, with the x position in the high 32 bits and y in the low
            // 32 bits. For example, (10, 20) and (110, 70) give left 10, top 20, width 100, height
            // 50.
            int i10 = (int) (j3 >> 32);
            int i11 = (int) j3;
            viewStructure.setDimens(i10, i11, 0, 0, (int) (j4 >> 32) - i10, (int) j4 - i11);
        }
        if (bool2 != null) {
            viewStructure.setSelected(bool2);
        }
        int invisible = 4;
        if (fillState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(fillState == FillState.On);
        } else if (bool2 != null && (rangeInfo == null || rangeInfo.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(bool2);
        }
        HintSet.companion.getClass();
        String firstTag = (String) ArrayHelpers.first(HintUtils.toHints(HintDefaults.defaultHint));
        String[] strArrG2;
        boolean z6 = hintSet != null && (strArrG2 = HintUtils.toHints(hintSet)) != null
                && ArrayHelpers.contains(strArrG2, firstTag);
        // Password fields, and hints containing the first default hint, are always marked
        // important even when autofillImportant is false.
        boolean z5 = password || z6;
        AutofillStructures.setImportance(viewStructure, z5 || z2);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. The node is visible when l1() is false.
        viewStructure.setVisibility(!layoutNode.getOuterCoordinator$ui().l1() ? 0 : invisible);
        // Joins the text fragments, each followed by a newline. For example, ["a", "b"] gives
        // "a\nb\n".
        if (list != null) {
            int size = ((Collection) list).size();
            String str3 = "";
            for (int i12 = 0; i12 < size; i12++) {
                String part = ((AnnotatedString) list.get(i12)).getText();
                str3 = str3 + part + "\n";
            }
            viewStructure.setText(str3);
            viewStructure.setClassName("android.widget.TextView");
        }
        // For leaf nodes a role-based class name replaces TextView. The EditText check below can
        // replace either.
        if (layoutNode.getChildrenInfo().isEmpty() && rangeInfo != null) {
            String widgetClassName = ShowcaseUi.getWidgetClassName(rangeInfo.value);
            if (widgetClassName != null) {
                viewStructure.setClassName(widgetClassName);
            }
        }
        // The text input action alone decides EditText, so the max length and sensitive-input
        // marking apply only here.
        if (z) {
            viewStructure.setClassName("android.widget.EditText");
            // The max length is applied only on API 28 and later, and only when the node declares
            // one.
            if (Build.VERSION.SDK_INT >= 28 && num != null) {
                AutofillStructureUtils.setMaxTextLength(viewStructure, num.intValue());
            }
            if (z5) {
                AutofillStructures.applySensitiveInput(viewStructure);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && autofillEntry != null) {
            io.sentry.b2.m();
        }
    }
}
