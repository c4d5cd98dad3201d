/*
 * Builds Compose UI for a notifications screen: a mark-all-as-read button, a clickable
 * notification card and a lazy column of action items. Each function opens a restart group and
 * folds per-parameter change checks into a bitmask. It runs its body unless nothing changed and
 * the composer is skipping. Layout nodes are emitted by hand: startReusableNode, create or reuse
 * the node, set measure policy, locals, key hash and modifier, emit children, then endNode. Each
 * function ends by passing its arguments and original flags to a restart object through
 * updateScope.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NotificationComposables {

    /**
     * Renders a box holding a PrimaryButton labelled mark_all_as_read that invokes callback. In
     * flags, bits 1-2 carry the caller's change state for state and bits 4-5 carry it for
     * callback.
     */
    public static final void MarkAllAsReadButton(
            MutableState state,
            Function0 callback,
            Composer composer,
            int flags) {
        composer.startRestartGroup(-65702343);
        int compParams;
        // When the caller left state's bits (mask 6) clear, composer.changed decides: 4 means
        // changed and 2 means unchanged. Otherwise the caller's bits are kept as given.
        if ((flags & 6) == 0) {
            compParams = flags | (composer.changed(state) ? 4 : 2);
        } else {
            compParams = flags;
        }
        // callback follows the same scheme in bits 4-5: 32 for a different instance, 16 for the
        // same one.
        if ((flags & 0b110000) == 0) {
            compParams |= composer.changedInstance(callback) ? 0b100000 : 16;
        }
        // Mask 0b10011 (19) reads bits 0, 1 and 4. The value 18 = 2 + 16 means state and callback
        // are both unchanged with bit 0 clear, and only then may the body be skipped. A changed
        // state sets 4 instead of 2, so the masked value becomes 16 and the body runs.
        if (((compParams & 0b10011) != 18 || !composer.getSkipping())) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only the second of the four padding values is given, padding_16; mask 13 (0b1101)
            // flags the other three as defaulted.
            final Modifier fillMaxWidth = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, DimenResources.dimensionResource(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            final MeasurePolicy boxPolicy = ComposeDefaults.styleFor(Alignment.Companion.getStart(), false);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ActivityResultParser.resolveScopedModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            // During insertion the node is created from ComposeUiNode's constructor; on
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node's properties are written in this order before the button is emitted as its
            // child: measure policy, composition locals, key hash, then modifier after
            // initializeHash.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer captured = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, captured);
            ComposerUtils.initializeHash(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifier2);

            final Modifier clipRounded = SpacerUtils.clipRounded(R.dimen.corner_16, composer, AlignModifierHelper.INSTANCE.align(modifier, Alignment.Companion.getCenterStart()));
            final String stringRes = WorkerUtils.getStringRes(R.string.mark_all_as_read, composer);

            // The button's fourth argument is true exactly while the state holds a PendingState
            // instance.
            boolean isPending = state.getValue() instanceof PendingState;

            // Shifting left by 12 moves callback's change bits from 0x30 to 0x30000, and & 0x70000
            // keeps just that three-bit slot. That slot lines up with callback's position as the
            // button's sixth argument.
            PrimaryButtonKt.PrimaryButton(clipRounded, null, null, isPending, false, callback, null, null, 0.0F, 0.0F, 0, stringRes, null, null, null, null, composer, compParams << 12 & 0x70000, 0, 63446);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores
        // the original flags, not compParams.
        if (restartScope != null) {
            restartScope.updateScope(new RestartBlock(state, callback, flags, 2));
        }
    }

    /**
     * Renders one notification from data: a logo, the title, a badge marker when data.hasBadge,
     * the description and the date. These sit inside a rounded, surface-coloured container whose
     * clicks go to callback through a remembered ClickAdapter.
     */
    public static final void NotificationItem(
            Modifier modifier,
            NotificationModel data,
            Function0 callback,
            Composer composer,
            int flags) {
        composer.startRestartGroup(348217734);

        // OR-ing 6 fills the modifier's slot (bits 1-2), so the modifier never counts as changed.
        // data is always compared: 32 when changed, 16 when equal.
        int $dirty = flags | 6 | (composer.changed(data) ? 32 : 16);
        // callback's slot is bits 7-8 (0b110000000): 256 for a new instance, 128 for the same one.
        // It is checked only when the caller left those bits clear.
        if ((flags & 0b110000000) == 0) {
            $dirty |= composer.changedInstance(callback) ? 0b100000000 : 128;
        }

        Modifier modifier2;
        // The target 146 = 128 + 16 + 2 under mask 147 means callback unchanged, data unchanged
        // and the forced modifier bit. A changed data sets 32 instead of 16, which breaks the
        // match and runs the body.
        if ((($dirty & 0b10010011) != 146 || !composer.getSkipping())) {
            final RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_16, composer));
            final EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            final Modifier clip = ClipHelper.clip(modifier3, shape);
            final long surface = ThemeAccessor.colors(composer).surface;
            final Shape rectangleShape = DividerDefaults.INSTANCE;
            final Modifier background = Backgrounds.background(clip, surface, rectangleShape);
            // Mask 0b1110000000 isolates callback's three-bit slot, and exactly 256 means the
            // caller passed a new callback instance.
            final boolean callbackChanged = ($dirty & 0b1110000000) == 0b100000000;
            Object key5 = composer.rememberedValue();
            // The adapter is rebuilt only for a new callback or when nothing is remembered yet
            // (getEmpty). An unchanged callback keeps the same adapter across recompositions.
            if (callbackChanged || key5 == Composer.Companion.getEmpty()) {
                key5 = new ClickAdapter(25, callback);
                composer.updateRememberedValue(key5);
            }
            final Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) key5, background, null, false);
            final Modifier stylePadding = ComposeHelpersKt.paddingAll(clickable, DimenResources.dimensionResource(R.dimen.padding_12, composer));
            final MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.TOP, Alignment.Companion.getTopStart(), composer, 0);

            // Each nested node below repeats this sequence: key hash, locals, modifier resolution,
            // then create or reuse. The property setters m2 to m5 are read once and shared by
            // every node.
            final int compKey6 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentLocals9 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier6 = ActivityResultParser.resolveScopedModifier(composer, stylePadding);
            composer.startReusableNode();
            boolean inserting3 = composer.getInserting();
            final Function0 cf2 = ComposeUiNode.Companion.getConstructor();
            if (inserting3) {
                composer.createNode(cf2);
            } else {
                composer.useNode();
            }
            final Function2 m2 = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(m2, composer, columnPolicy);
            final Function2 m3 = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(m3, composer, currentLocals9);
            Integer k = compKey6;
            final Function2 m4 = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(m4, composer, k);
            ComposerUtils.initializeHash(composer);
            final Function2 m5 = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(m5, composer, modifier6);

            final Modifier fillWidthRow = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            final VerticalBiasAlignment top = Alignment.Companion.getTop();
            final HorizontalArrangement start = Arrangements.START;
            final MeasurePolicy rowPolicy = ComposableCache.rememberCached(start, top, composer, 48);
            final int compKey7 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentLocals10 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier7 = ActivityResultParser.resolveScopedModifier(composer, fillWidthRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cf2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(m2, composer, rowPolicy);
            ComposerUtils.set(m3, composer, currentLocals10);
            CollectionsJoinKt.setCompositeKeyHash(compKey7, composer, m4, composer);

            final Modifier weight = SpacerUtils.weight(composer, modifier7, m5, 1.0F, true);
            final MeasurePolicy rowPolicy2 = ComposableCache.rememberCached(start, top, composer, 48);

            final int compKey8 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentLocals11 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier8 = ActivityResultParser.resolveScopedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cf2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(m2, composer, rowPolicy2);
            ComposerUtils.set(m3, composer, currentLocals11);
            CollectionsJoinKt.setCompositeKeyHash(compKey8, composer, m4, composer);
            ComposerUtils.set(m5, composer, modifier8);

            // The logo box's modifier is built from image_32, a corner_8 clip and the surface
            // colour. The logo inside uses image_20 and center-end alignment.
            final Modifier logoBackground = Backgrounds.background(SpacerUtils.clipRounded(R.dimen.corner_8, composer,
                    androidx.compose.foundation.layout.b.k(modifier3, DimenResources.dimensionResource(R.dimen.image_32, composer))), ThemeAccessor.colors(composer).surface, rectangleShape);
            final BiasAlignment topStart = Alignment.Companion.getStart();
            final MeasurePolicy boxPolicy4 = ComposeDefaults.styleFor(topStart, false);
            final int compKey9 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentLocals12 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier9 = ActivityResultParser.resolveScopedModifier(composer, logoBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cf2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(m2, composer, boxPolicy4);
            ComposerUtils.set(m3, composer, currentLocals12);
            CollectionsJoinKt.setCompositeKeyHash(compKey9, composer, m4, composer);
            ComposerUtils.set(m5, composer, modifier9);

            final Modifier logoSize = androidx.compose.foundation.layout.b.k(modifier3, DimenResources.dimensionResource(R.dimen.image_20, composer));
            final BiasAlignment centerEnd = Alignment.Companion.getCenterEnd();
            final AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
            CellEffects.render(alignHelper.align(logoSize, centerEnd), R.drawable.ic_logo, null, null, 0, null, composer, 0, 60);
            composer.endNode();
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifier3, DimenResources.dimensionResource(R.dimen.padding_8, composer)));

            TextUi.render(data.title, null, ThemeAccessor.colors(composer).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composer).titleStyle, composer, 0, 0, 131066);
            // This endNode closes the weighted row holding the logo box and the title. The badge
            // and the texts that follow are emitted into the enclosing row.
            composer.endNode();
            // Each branch uses its own replace-group key: 746772084 is passed into sizeIn and
            // 746989270 is used for the empty branch. Toggling hasBadge therefore swaps groups
            // instead of reusing the badge's slots.
            if (data.hasBadge) {
                // Small round marker drawn next to the title row
                final Modifier markerSize = ComposerErrors.sizeIn(composer, 746772084, R.dimen.image_20, composer, modifier3);
                final Modifier markerClip = ClipHelper.clip(markerSize, CornerShapes.pillCorners);
                ComposeDefaults.box(0, composer, Backgrounds.background(markerClip, Palette.INDICATOR, rectangleShape));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(746989270);
                composer.endReplaceGroup();
            }

            BillEditScreenB.spacer(composer, CollectionsJoinKt.verticalGap(composer, true, R.dimen.padding_8, composer, modifier3));
            TextUi.render(data.description, null, ThemeAccessor.colors(composer).secondary, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ThemeAccessor.typography(composer).bodyStyle, composer, 0, 24576, 114682);
            CollectionsJoinKt.spacer(R.dimen.padding_8, composer, modifier3, composer);
            final Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);

            final MeasurePolicy boxPolicy5 = ComposeDefaults.styleFor(topStart, false);
            final int compKey10 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals13 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier10 = ActivityResultParser.resolveScopedModifier(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting11 = composer.getInserting();
            if (inserting11) {
                composer.createNode(cf2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(m2, composer, boxPolicy5);
            ComposerUtils.set(m3, composer, currentLocals13);
            CollectionsJoinKt.setCompositeKeyHash(compKey10, composer, m4, composer);
            ComposerUtils.set(m5, composer, modifier10);

            final Modifier aligned3 = alignHelper.align(modifier3, Alignment.Companion.getCenterStart());
            TextUi.render(data.date, aligned3, ThemeAccessor.colors(composer).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composer).bodyStyle, composer, 0, 0, 131064);
            composer.endNode();
            composer.endNode();
            // After a full render the restart receives EmptyModifier, not the caller's modifier; a
            // skipped pass keeps the caller's modifier.
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartBlock2(modifier2, data, callback, flags, 18));
        }
    }

    /**
     * Shows actions in a lazy column with padding_16 spacing and centre alignment. Its content
     * lambda is a remembered FlowActionInvoker built from actions, state, onVisibilityChange and
     * onActionClick.
     */
    public static final void ActionMenu(
            Modifier modifier,
            ActionItemList actions,
            Function1 onActionClick,
            Function0 onVisibilityChange,
            MutableState state,
            Composer composer,
            int flags) {
        composer.startRestartGroup(715129860);

        // The change bits for every parameter are computed here whatever flags holds: actions
        // 32/16, onActionClick 256/128, onVisibilityChange 2048/1024, state 16384/8192. 6 is
        // forced into the modifier slot.
        int $dirty = flags | 6 | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onActionClick) ? 256 : 128)
                | (composer.changedInstance(onVisibilityChange) ? 2048 : 1024) | (composer.changed(state) ? 16384 : 8192);
        int compKeyFlags = 1;

        Modifier modifier2;
        // 0x2493 (9363) covers bit 0 and the low bit of each slot. 9362 = 8192 + 1024 + 128 + 16 +
        // 2 means every tracked parameter is unchanged, which is the only case that may skip.
        if ((($dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            float paddingHorizontal = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            // Only the first padding value, padding_16, is given; mask 2 flags the second as
            // defaulted.
            final Modifier b = ComposeHelpersKt.paddingSymmetricDefaulted(companion, paddingHorizontal, 0.0F, 2);

            final HorizontalBiasAlignment center = Alignment.Companion.getCenter();
            float padding2 = DimenResources.dimensionResource(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical bottomSheetParams = b50.spacedBy(padding2);

            // Each term is 1 when its slot shows a change: state 16384, onVisibilityChange 2048,
            // onActionClick 256 (compKeyFlags is always 1). For actions, either 32 or a fresh
            // changedInstance check counts. Any 1 forces a new invoker.
            int hasChanged = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0x70) != 32 && !composer.changedInstance(actions) ? 0 : 1)
                    | (($dirty & 0x380) != 256 ? 0 : compKeyFlags);

            Object rememberedValue = composer.rememberedValue();
            if (hasChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                FlowActionInvoker actionContent =
                        new FlowActionInvoker(actions, state, onVisibilityChange, onActionClick, 1);

                composer.updateRememberedValue(actionContent);
                rememberedValue = actionContent;
            }

            LazyListLayouts.lazyColumn(b, null, null, false, bottomSheetParams, center, null, false, null, (Function1) rememberedValue, composer, 196608, 462);
            // As in NotificationItem, the restart receives EmptyModifier after a full render.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContent(modifier2, actions, onActionClick, onVisibilityChange, state, flags, 1));
        }
    }

    static {
        new NotificationModel("", "title", "description", "1443/2/2", true);
    }
}
