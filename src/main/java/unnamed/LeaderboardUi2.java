/*
 * Builds the leaderboard's current-user card as Compose UI, emitted by hand through a Composer,
 * and adds two separate helpers. RankItem opens a node with a two-color brush background and
 * places three children inside it: an avatar, a ScoreAndRankRow given a fill weight, and an
 * IncreasePointsBanner that receives RankItem's onClick. Each composable follows the same order.
 * It starts a restart group and packs per-parameter change bits. It then either emits its node
 * tree or skips to the group end, and finally registers a scope holding its arguments for a later
 * restart. collectInto runs a suspend function on the latest value of a flow, and compactEntries
 * squeezes tombstoned slots out of a SparseColorStates.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.ui.Alignment;

/**
 * Every member is static; the composables carry no instance state and take the Composer and a
 * packed change mask as trailing parameters.
 */
public abstract class LeaderboardUi2 {

    // Marks a removed slot in a SparseColorStates until compactEntries runs
    public static final Object TOMBSTONE = new Object();
    /** The same marker under the name SparseColorStates writes into deleted slots. */
    public static final Object DELETED = TOMBSTONE;

    /**
     * Emits a clipped, bordered, padded box showing the increase-points string, with onClick
     * reaching the node only through a remembered ActionWrapper. In changed, bit 0 is the force
     * flag, modifier uses bits 1-3 and onClick bits 4-6.
     */
    public static final void IncreasePointsBanner(
            Modifier modifier, Function0 onClick, Composer composer, int changed
    ) {
        composer.startRestartGroup(1057789251);
        // OR-ing 6 marks the modifier slot as settled whatever the caller passed, so only onClick
        // or the force bit can make the body run.
        int i = changed | 6;
        // When bits 4-5 are already set, the caller has supplied onClick's state; otherwise the
        // instance is compared with the previous pass, 32 meaning changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        final Modifier modifier2;
        // 0x13 picks the force bit and the low bit of each slot, and the body is skipped only when
        // these read 18 and the composer allows skipping. Example: changed 0 with the same onClick
        // gives i = 6|16 = 22, and 22 & 0x13 = 18, so it skips; a new onClick gives 6|32 = 38, 38
        // & 0x13 = 2, so it composes.
        if (((i & 0x13) != 18 || !composer.getSkipping())) {
            // Clip and border each get a shape built from corner_16, so both follow the same
            // radius.
            final RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16, composer));

            final Modifier.Companion modifierCompanion = Modifier.Companion;

            final Modifier clipped = ClipModifiers.clip(modifierCompanion, shape);

            final float borderWidth = DimenResources.dimen(R.dimen.border_2, composer);

            final RoundedCornerShape thickness = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16,
                    composer
            ));

            final CompositionLocal colorsLocal = LocalAppColors.colors;

            // In the modifier chain the clip comes before the outline-colored border, and
            // padding_16 comes after the border, so the text sits inside the stroke.
            final Modifier modifierPaddingAll = PaddingModifiers.paddingAll(
                    BackgroundOps.border(
                            clipped,
                            borderWidth,
                            ((AppColors) composer.consume(colorsLocal)).outline,
                            thickness
                    ), DimenResources.dimen(R.dimen.padding_16, composer));

            // clickChanged is set only when onClick's slot reads 32. Together with an empty slot
            // on first composition, it decides whether the cached ActionWrapper is rebuilt, so the
            // wrapper follows the current onClick.
            final int clickChanged = (i & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(22, onClick);
                composer.updateRememberedValue(remembered);
            }

            // The remembered wrapper, not onClick itself, is passed along with the padded
            // modifier, so the same object is reused across passes while onClick stays the same.
            final Modifier modifierD = androidx.compose.foundation.b.d(15, (Function0) remembered,
                    modifierPaddingAll, null, false
            );

            final MeasurePolicy boxMeasurePolicy = ComposeDefaults.boxMeasure(Alignment.Companion.getTopStart(), false);

            // Read before the node group opens; it is written onto the node below through
            // setCompositeKeyHash.
            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();

            final Modifier materialized = ActivityResultParser.resolveScopedModifier(
                    composer,
                    modifierD
            );

            ComposeUiNode.Companion.getClass();

            // On first composition (inserting) a node comes from the constructor factory,
            // otherwise the node already at this position is reused. The setters that follow
            // update it either way, and endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            final String stringRes = WorkerUtils.getStringRes(R.string.leader_board_increase_point, composer);
            final TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.current)).emphasis;

            TextUi.Text(stringRes, null, ((AppColors) composer.consume(colorsLocal)).content, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The restart scope receives Modifier.Companion, the modifier the composed body
            // started from.
            modifier2 = modifierCompanion;
        } else {
            // Skipping leaves the previous node tree as it was and keeps the caller's modifier for
            // the restart scope.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // A null result means no restart scope is needed; otherwise the scope gets the modifier,
        // onClick and the original changed value.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierActionRecompose(modifier2, onClick, changed, 7));
        }
    }

    /**
     * Emits the current user's card as a row node holding an avatar, the score/rank block and the
     * increase-points banner, and forwards onClick to the banner. In changed, modifier uses bits
     * 1-3, model bits 4-6 and onClick bits 7-9.
     */
    public static final void RankItem(
            Modifier modifier,
            LeaderBoardCurrentUserUiModel model,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        // getClass throws NullPointerException if model or onClick is null, before any group is
        // started.
        model.getClass();
        onClick.getClass();
        composer.startRestartGroup(831226063);

        // Instance comparisons set 32/16 for model and 256/128 for onClick, the upper value of
        // each pair meaning changed; 6 again settles the modifier slot.
        final int i2 = changed | 6 | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 tests bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: both references
        // unchanged gives 6|16|128 = 150, and 150 & 0x93 = 146, so the body is skipped if the
        // composer allows it.
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            // The parameter is overwritten with Modifier.Companion, so both the chain below and
            // the restart scope start from the empty modifier when the body runs.
            modifier = Modifier.Companion;

            final Modifier resolvedRing = SpacerUtils.resolvedRing(
                    R.dimen.corner_24,
                    composer,
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F)
            );

            final RoundedCornerShape rounded = CornerShapes.roundedCorners(
                    DimenResources.dimen(R.dimen.corner_24, composer));

            // Two colors built from raw ARGB longs are boxed into an array, turned into a list and
            // then into a linear brush drawn in the corner_24 shape.
            final Color[] colorSpecArr = new Color[2];
            final long startColor = androidx.compose.ui.graphics.ColorKt.Color(4289851898L);
            colorSpecArr[0] = ColorSpec.box(startColor);
            final long endColor = androidx.compose.ui.graphics.ColorKt.Color(4294894785L);
            colorSpecArr[1] = ColorSpec.box(endColor);

            final Modifier modifierPaddingAll = PaddingModifiers.paddingAll(
                    Backgrounds.brushBackground(
                            resolvedRing,
                            ActionDestinationTypeKt.linearBrush(MiscUtilsKt.listOf(colorSpecArr)),
                            rounded,
                            4),
                    DimenResources.dimen(R.dimen.padding_8, composer));

            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            final MeasurePolicy columnFlowRow = ComposableCache.rememberCached(
                    Arrangements.start,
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

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnFlowRow);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The avatar from model.avatarUrl is the first child of the row node.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(
                            modifier,
                            DimenResources.dimen(R.dimen.image_45, composer)),
                    model.avatarUrl,
                    null,
                    null,
                    0,
                    composer,
                    0,
                    28
            );

            // Weight 1.0 with fill true gives the score block the width left after its siblings in
            // the row.
            ScoreAndRankRow(new LayoutWeightElement(1.0F, true), model.score, model.rank, composer, 0);

            // Shifting right by 3 moves onClick's bits 7-9 into bits 4-6, the slot the banner
            // reads for onClick, and 0x70 drops the rest. Example: a changed onClick gives 256 >>
            // 3 = 32, so the banner treats it as changed without comparing again; unchanged gives
            // 128 >> 3 = 16.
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
     * Lays out a row holding two stacked label/value pairs, score then rank, separated by a spacer
     * sized from padding_32. Parameters are compared with composer.changed, with modifier in bits
     * 1-3, score in bits 4-6 and rank in bits 7-9.
     */
    public static final void ScoreAndRankRow(Modifier modifier, String score, String rank, Composer composer, int changed) {
        composer.startRestartGroup(-2102595303);
        // Here modifier is compared too (4 changed, 2 unchanged), so a new modifier alone makes
        // the body run.
        int pack = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(score) ? 32 : 16)
                | (composer.changed(rank) ? 256 : 128);

        if (((pack & 0x93) != 146 || !composer.getSkipping())) {
            final Modifier modifierPaddingSymmetricDefaulted = PaddingModifiers.paddingSymmetricDefaulted(
                    modifier,
                    DimenResources.dimen(R.dimen.padding_16, composer),
                    0.0F,
                    2
            );
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            final MeasurePolicy columnFlowRow = ComposableCache.rememberCached(
                    Arrangements.start,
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

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            // The factory and setter functions are fetched once and reused for the two nested
            // nodes below.
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(setPolicy, composer, columnFlowRow);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(setLocals, composer, currentMap);
            final Integer hashValue = currentHash;
            final Function2 hashResetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(hashResetter, composer, hashValue);
            ComposerUtils.initialize(composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(setModifier, composer, resolvedModifier);

            // The nested score and rank nodes each remember a policy built from this vertical
            // arrangement and start horizontal alignment.
            final androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = MiscUtilsKt.rowPolicy;
            final MeasurePolicy rowPolicy = StyleDefaults.rememberDefaultStyle(
                columnArrangement, columnAlignment, composer, 0);

            final int recomposeHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap recomposeMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner nodes start from the empty modifier; only the outer node carries the
            // passed modifier and its padding.
            final Modifier recomposeModifier = ActivityResultParser.resolveScopedModifier(
                composer, modifierCompanion);

            // This node is opened while the outer node is still open, so it becomes the outer
            // node's first child and holds the score pair.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setPolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, recomposeMap);
            ei1.q(recomposeHash, composer, hashResetter, composer);
            ComposerUtils.set(setModifier, composer, recomposeModifier);

            // The score label uses caption style above the value in emphasis style, both in the
            // content color.
            final String scoreLabel = WorkerUtils.getStringRes(R.string.score, composer);
            final TextStyle scoreStyle = AppTheme.typography(composer).caption;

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

            final TextStyle scoreValueStyle = AppTheme.typography(composer).emphasis;

            // pack >> 3 & 0xe moves score's bits 4-6 down to bits 1-3, Text's first-parameter
            // slot, so Text can reuse the comparison made here; for example 32 >> 3 = 4.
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

            // Closes the score node; the spacer and the rank node that follow are its siblings
            // inside the outer node.
            composer.endNode();

            Spacers.spacer(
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
            ei1.q(rankHash, composer, hashResetter, composer);
            ComposerUtils.set(setModifier, composer, rankModifier);

            final String rankLabel = WorkerUtils.getStringRes(R.string.rank, composer);
            final TextStyle rankStyle = AppTheme.typography(composer).caption;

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

            final TextStyle rankValueStyle = AppTheme.typography(composer).emphasis;

            // pack >> 6 & 0xe moves rank's bits 7-9 into Text's first slot; for example an
            // unchanged rank gives 128 >> 6 = 2.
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

            // The first endNode closes the rank node and the second closes the outer row. Each
            // balances one startReusableNode, so neither can be dropped without unbalancing the
            // composer's node stack.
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
     * Applies suspendFunction2 to each value of flow through mapLatest, which cancels the run for
     * an older value when a newer one arrives, and collects the results into NoOpEmitter.INSTANCE.
     */
    public static final Object collectInto(kotlinx.coroutines.flow.Flow flow, Function2 suspendFunction2,
                                           kotlin.coroutines.Continuation continuation) {

        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();

        kotlinx.coroutines.flow.Flow channelFlowTransform = FlowKt.mapLatest((kotlinx.coroutines.flow.Flow) flow,
                suspendFunction2);

        BufferOverflow overflow = BufferOverflow.SUSPEND;

        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        // A buffer of capacity 0 with SUSPEND is a rendezvous: the mapping stage waits until the
        // collector takes each result before sending the next.
        Object objCollect = FlowKt.buffer(
                FlowKt.mapLatest((kotlinx.coroutines.flow.Flow) flow, suspendFunction2), 0, BufferOverflow.SUSPEND).collect(
                NoOpEmitter.INSTANCE,
                continuation);

        Unit unitValue = Unit.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;

        // Any non-suspended result is folded into Unit, so callers see either
        // SuspendMarker.COROUTINE_SUSPENDED or Unit.
        if (objCollect != suspended) {
            objCollect = unitValue;
        }
        if (objCollect == suspended) {
            return objCollect;
        }
        return unitValue;
    }

    /**
     * Slides each live entry left over tombstones in one pass, keeping keys and values aligned and
     * in their original order, then stores the live count as mSize. Example: keys {3,5,9}, values
     * {A, TOMBSTONE, C}, size 3. Index 0 stays, index 1 is skipped, and index 2 moves to 1 with
     * its old value slot nulled, leaving size 2.
     */
    public static final void compactEntries(SparseColorStates sparseColorStates) {
        int i = sparseColorStates.mSize;
        int[] iArr = sparseColorStates.mKeys;
        Object[] objArr = sparseColorStates.mValues;
        int i2 = 0;
        // i2 is the next write position and never exceeds i3, so writing at i2 cannot overwrite an
        // entry not yet read.
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            // The comparison is by reference, so only the TOMBSTONE instance (also reachable as
            // DELETED) counts as removed; a null value is kept as a live entry.
            if (obj != TOMBSTONE) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // Only value slots that were moved out of are nulled. Keys at or past the new
                    // size keep their old values, and a tombstone that is never overwritten stays
                    // in place beyond mSize.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        // After the loop, no tombstone remains below the new mSize.
        sparseColorStates.mGarbage = false;
        sparseColorStates.mSize = i2;
    }
}
