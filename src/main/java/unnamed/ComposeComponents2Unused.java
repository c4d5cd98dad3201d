/*
 * Compose UI functions that draw parts of one screen: a dispatcher over ContentState subtypes, a
 * titled member list, a row per member, a clickable leave row, a padded list for a Content item
 * and a sheet that lists bank account rows. RenderState chooses one renderer per subtype and hands
 * Content items to RenderMeItem, while MembersSection and RenderMeItem both pass remembered
 * content lambdas to CollectionsKt2.WalletContent. Every function follows the same pattern. It
 * opens a restart group and packs per-parameter change flags into one int. When the checked bits
 * report nothing changed and the composer allows skipping, it jumps to the group end; otherwise it
 * emits its layout nodes. Last, it registers a lambda that re-invokes it with the arguments it
 * received. The three static ComposableLambdaImpl fields are built once and shared by every
 * caller.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;

/**
 * Kept out of the build: members of ComposeComponents2 moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class ComposeComponents2Unused extends ComposeComponents2 {

    /**
     * Wraps ScreenLambdas(29) under a fixed key. The other two fields wrap SectionLambdas blocks 0
     * and 1 in the same way.
     */
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    public static final ComposableLambdaImpl tertiaryLambda;

    static {
        // The three shared lambdas are built once when the class loads. Callers always receive the
        // same instances, so change comparisons see them as unchanged across recompositions.
        ScreenLambdas firstBlock = new ScreenLambdas(29);
        // The first constructor argument is the fixed key the runtime uses for this lambda's
        // group. Changing it gives the lambda a new identity in the slot table.
        primaryLambda = new ComposableLambdaImpl(-486413431, false, firstBlock);
        SectionLambdas secondBlock = new SectionLambdas(0);
        secondaryLambda = new ComposableLambdaImpl(180968459, false, secondBlock);
        SectionLambdas thirdBlock = new SectionLambdas(1);
        tertiaryLambda = new ComposableLambdaImpl(1379903644, false, thirdBlock);
    }
    /**
     * Dispatches on the concrete ContentState subtype. Any subtype not listed throws through
     * invalidBranch instead of rendering nothing.
     */
    public static final void RenderState(ContentState state, int editClickCount, Composer composer, int i) {
        // Calling getClass on a null state throws NullPointerException before any group is opened.
        state.getClass();
        // Every path that returns normally closes this group with endRestartGroup at the bottom.
        // Each branch below must leave its replace groups balanced before that point.
        composer.startRestartGroup(-176128836);
        // The caller's i is ORed in first, so the caller can pre-set any slot. Worked example: if
        // i is 2 and both arguments compare equal, the flags are 2 | 16 | 128 = 146, which matches
        // the skip value below. If i also carries bit 1, the masked value becomes 147 and the body
        // always runs.
        int changedFlags = (composer.changed(state) ? 32 : 16) | i | (composer.changed(editClickCount) ? 256 : 128);
        // 0x93 covers the force bit and the low bits of slots 1 and 2. 146 (16 | 128) means state
        // and editClickCount are both unchanged.
        if (((changedFlags & 0x93) != 146 || !composer.getSkipping())) {
            // This branch is tested first, so a loading state never reaches the ContentStateGroup
            // dispatch. It only passes the state's id to the prompt.
            if (state instanceof ContentStateLoading) {
                // Each branch uses its own replace group, so switching subtype discards the
                // previous branch's remembered values instead of reusing them.
                composer.startReplaceGroup(-1756080211);
                ContentComponents.contactPermissionPrompt(((ContentStateLoading) state).id, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof ContentStateGroup)) {
                    // This is reached by any state that is neither ContentStateLoading nor a
                    // ContentStateGroup. The exception is built by GroupHelpers.invalidBranch and
                    // thrown from inside the open restart group.
                    throw GroupHelpers.invalidBranch(-1756082086, composer, false);
                }
                // This outer group wraps the whole subtype dispatch. Each inner branch then opens
                // its own keyed group inside it.
                composer.startReplaceGroup(1396271860);
                ContentStateGroup group = (ContentStateGroup) state;
                // The checks run in a fixed order: item, empty, Content, then default. If a type
                // matches more than one check, the first match wins, so reordering them changes
                // which view renders.
                if (group instanceof ContentStateItem) {
                    composer.startReplaceGroup(-1756071615);
                    CardShapes.renderTransaction(((ContentStateItem) state).transactionInfo, composer, 0);
                    composer.endReplaceGroup();
                } else if (group instanceof ContentStateEmpty) {
                    composer.startReplaceGroup(-1756066472);
                    BillPaymentNavC.emptyView(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else if (group instanceof Content) {
                    // The modifier passed on is null, and RenderMeItem ORs 6 into its own flags,
                    // so the modifier never affects that function's skip check. Bit 0x40 is added
                    // to the state slot before it is forwarded.
                    composer.startReplaceGroup(1396638869);
                    // state and editClickCount sit in the same slots (0x70, 0x380) here and in
                    // RenderMeItem, so their flags are passed on without shifting.
                    RenderMeItem(null, (Content) state, editClickCount, composer, changedFlags & 0x380 | (changedFlags & 0x70 | 0x40));
                    composer.endReplaceGroup();
                } else {
                    if (!(group instanceof ContentStateDefault)) {
                        throw GroupHelpers.invalidBranch(-1756074290, composer, false);
                    }
                    composer.startReplaceGroup(-1756054154);
                    ComposeScreens6.paddedSection(null, 0.0F, composer, 0, 3);
                    composer.endReplaceGroup();
                }
                // Closes the outer ContentStateGroup group opened before the inner dispatch.
                composer.endReplaceGroup();
            }
        } else {
            // When the arguments are unchanged, nothing inside is called again, and the nodes
            // emitted last time stay as they were.
            composer.skipToGroupEnd();
        }
        // This returns null when the body read nothing that could invalidate it. In that case no
        // restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original i rather than changedFlags. A restart therefore
            // recomputes the change flags from scratch.
            endRestartGroup.updateScope(new RenderStateLambda(state, editClickCount, i));
        }
    }

    /**
     * Column with a section title and a spaced list of members. The list content is remembered and
     * rebuilt when detailList, canEdit or either callback changes.
     */
    public static final void MembersSection(List detailList, boolean canEdit, Function1 onMemberClick, Function0 onDeleteClick, Composer composer, int i) {
        // These getClass calls reject null arguments with NullPointerException before composition
        // starts.
        detailList.getClass();
        // Both callbacks are later compared with changedInstance, which compares by identity. A
        // new lambda object therefore counts as changed even if it behaves the same.
        onMemberClick.getClass();
        onDeleteClick.getClass();
        composer.startRestartGroup(-1925315583);
        // detailList and canEdit use changed, while the two callbacks use changedInstance. Worked
        // example: with i = 0 and nothing changed, the sum is 2 + 16 + 128 + 1024 = 1170, so the
        // body is skipped whenever the composer allows it.
        int changedFlags = i | (composer.changed(detailList) ? 4 : 2) | (composer.changed(canEdit) ? 32 : 16)
                | (composer.changedInstance(onMemberClick) ? 256 : 128) | (composer.changedInstance(onDeleteClick) ? 2048 : 1024);
        // 0x493 holds the force bit and the low bit of slots 0 to 3. 1170 (2 | 16 | 128 | 1024)
        // means all four slots are "same".
        if (((changedFlags & 0x493) != 1170 || !composer.getSkipping())) {
            // The spacing is read from the dimension resource on each composition. The same value
            // feeds both the column and the list arrangement.
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy columnPolicy = ColumnMeasurer.rememberCached(b50.spacedBy(spacing),
                    AlignmentValues.start, composer, 0);
            // This hash is written into the node below through setCompositeKeyHash. It ties the
            // node to its position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Every startNode here must be matched by an endNode. Here the single column is closed
            // at the end of the branch.
            composer.startNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused. The setters below then update only values
            // that differ.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materialized);
            // The section title uses the text primary colour and the sectionTitle style, read from
            // composition locals. A theme change therefore recomposes it.
            TextComponents.text(StringResources.getStringRes(R.string.group_edit_members, composer), null,
                    ((AppColorScheme) composer.consume(AppThemeLocal.current)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.current)).sectionTitle, composer, 0, 0,
                    131066);
            float listSpacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = b50.spacedBy(listSpacing);
            // 4 in slot 0xe means detailList changed, and 32 in slot 0x70 means canEdit changed.
            int listChanged = ((changedFlags & 0xe) != 4 ? 0 : 1) | ((changedFlags & 0x70) == 32 ? 1 : 0)
                    | ((changedFlags & 0x380) == 256 ? 1 : 0) | ((changedFlags & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            // The content is rebuilt when any of the four slots reports "changed", or when the
            // slot is still empty on first composition. Worked example: if only onDeleteClick is a
            // new instance, slot 0x1c00 reads 2048, listChanged becomes 1, and a new
            // MembersListContent replaces the stored one.
            if (listChanged != 0 || listContent == Composer.Companion.getEmpty()) {
                // The new content captures all four current values, so the list never shows a
                // stale callback or edit flag.
                listContent = new MembersListContent(detailList, canEdit, onMemberClick, onDeleteClick);
                composer.updateRememberedValue(listContent);
            }
            CollectionsKt2.WalletContent(null, null, null, false, listArrangement, null, null, false, null, (Function1) listContent,
                    composer, 0, 495);
            // Closes the column node opened above, after the title and the list have been emitted
            // into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart calls MembersSection again with the same list, flags and callbacks, plus
            // the original i.
            endRestartGroup.updateScope(new ContentLambda9(detailList, canEdit, onMemberClick, onDeleteClick, i));
        }
    }

    /**
     * One member row: name, then either the admin label when canEdit is set, or a delete icon when
     * only canDelete is set. Nothing is shown beside the name otherwise.
     */
    public static final void MemberRow(String str, boolean canEdit, boolean canDelete, Function0 onDeleteClick, Composer composer, int i) {
        composer.startRestartGroup(-2051751452);
        // Same slot layout as MembersSection: str uses changed, which compares by equality, and
        // onDeleteClick uses changedInstance. With i = 0 and all four slots unchanged, the flags
        // equal 1170 and the row is skipped.
        int changedFlags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(canEdit) ? 32 : 16)
                | (composer.changed(canDelete) ? 256 : 128) | (composer.changedInstance(onDeleteClick) ? 2048 : 1024);
        if (((changedFlags & 0x493) != 1170 || !composer.getSkipping())) {
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition stores the source made by
            // ComposeShortcuts.rememberEventChannel. Later passes reuse the stored instance, so
            // the click modifier keeps the same source object.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty
                    ? ComposeShortcuts.rememberEventChannel(composer) : cachedSource);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = LayoutShortcuts.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            CompositionLocal themeLocal = AppThemeLocal.current;
            // Clipping is applied before the background, so the cardBackground fill is drawn
            // inside the rounded corner_16 outline.
            Modifier background = BackgroundModifiers.background(clipped, ((AppColorScheme) composer.consume(themeLocal)).cardBackground,
                    CardShapes.defaultShape);
            // The click handler captures canEdit, canDelete and onDeleteClick, so a change in any
            // of their slots (0x70, 0x380, 0x1c00) rebuilds it.
            int clickChanged = ((changedFlags & 0x70) == 32 ? 1 : 0) | ((changedFlags & 0x380) == 256 ? 1 : 0)
                    | ((changedFlags & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when canEdit, canDelete or onDeleteClick changes, or on first
            // composition. A change of str alone keeps the stored handler.
            if (clickChanged != 0 || onClick == empty) {
                onClick = new MemberRowClickLambda(canEdit, canDelete, onDeleteClick);
                composer.updateRememberedValue(onClick);
            }
            // The padding wraps the clickable background, so padding_16 is added inside the
            // clickable area.
            Modifier clickable = PaddingHelper.paddingAll(
                    androidx.compose.foundation.b.b(background, interactionSource, null, false, null, (Function0) onClick, 28),
                    DimensionResources.dimen(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangements.horizontalDefault, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            // This applies the outer row's modifier to its node and returns a weight-1 modifier
            // for the inner row that holds the name.
            Modifier weight = LayoutShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy innerPolicy = RowMeasurer.rememberCached(b50.spacedBy(spacing),
                    centerVertically, composer, 48);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, weight);
            // The inner row reuses the constructor and setters fetched for the outer row. Its own
            // measure policy spaces children by padding_8.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, innerLocalMap);
            ComposeShortcuts.setCompositeKeyHash(innerHashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, innerMaterialized);
            long textColor = ((AppColorScheme) composer.consume(themeLocal)).textPrimary;
            CompositionLocal typographyLocal = LocalTypography.current;
            // str is in slot 0, so changedFlags & 0xe already matches the text call's first slot.
            TextComponents.text(str, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).body, composer, changedFlags & 0xe, 0, 131066);
            // Closes the inner row holding the name. The admin label and the icon are placed in
            // the outer row after it.
            composer.endNode();
            // canEdit is checked before canDelete. When both are true, only the admin label is
            // shown and the delete icon is not.
            if (canEdit) {
                composer.startReplaceGroup(-1024652707);
                TextComponents.text(StringResources.getStringRes(R.string.group_edit_admin, composer), null,
                        ((AppColorScheme) composer.consume(themeLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // An empty replace group is still opened when canDelete is false. This keeps the
                // icon's remembered state from being reused when the branch flips.
                composer.startReplaceGroup(-1024415557);
                // Each outcome of canDelete gets its own keyed group. The icon's slots are
                // therefore dropped rather than reused when canDelete flips.
                if (canDelete) {
                    Modifier iconModifier = GroupHelpers.startSizedGroup(composer, -1024379349, R.dimen.image_20, composer, companion);
                    long iconTint = ((AppColorScheme) composer.consume(themeLocal)).iconTint;
                    IconsKt.Icon(iconModifier, R.drawable.ic_delete, null, null, 0, new BlendModeColorFilter2(iconTint, 5), composer, 0, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1024080478);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer row opened for the whole member row. The inner row was already
            // closed before the label or icon branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the four arguments and the original i, so a restart
            // rebuilds the row from them.
            endRestartGroup.updateScope(new MemberRowLambda(str, canEdit, canDelete, onDeleteClick, i, 2));
        }
    }

    /**
     * Full-width clickable card with a delete icon and the leave label, placed in an inner
     * weighted row.
     */
    public static final void LeaveGroupButton(Function0 onLeaveClick, Composer composer, int i) {
        composer.startRestartGroup(1700389452);
        // There is only one slot here. Worked example: with i = 0 and the same callback instance,
        // the flags are 2, and 2 & 3 equals 2, so the body is skipped when the composer allows it.
        // Any i with bit 1 set forces it to run.
        int changedFlags = i | (composer.changedInstance(onLeaveClick) ? 4 : 2);
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = LayoutShortcuts.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            CompositionLocal themeLocal = AppThemeLocal.current;
            Modifier background = BackgroundModifiers.background(clipped, ((AppColorScheme) composer.consume(themeLocal)).cardBackground,
                    CardShapes.defaultShape);
            // The click wrapper is rebuilt only when onLeaveClick is flagged as a new instance (4
            // in slot 0xe).
            int clickChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                // The stored wrapper holds onLeaveClick. The click modifier below therefore keeps
                // the same handler object until the callback itself changes.
                onClick = new ActionWrapper(12, onLeaveClick);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = PaddingHelper.paddingAll(
                    androidx.compose.foundation.b.d(15, (Function0) onClick, background, null, false),
                    DimensionResources.dimen(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangements.horizontalDefault, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            // The inner row takes weight 1 and fills the remaining width of the outer row.
            Modifier weight = LayoutShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy innerPolicy = RowMeasurer.rememberCached(b50.spacedBy(spacing),
                    centerVertically, composer, 48);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, innerLocalMap);
            ComposeShortcuts.setCompositeKeyHash(innerHashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, innerMaterialized);
            // The icon is sized from image_20 and uses the same tint filter as the member row's
            // delete icon.
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimen(R.dimen.image_20, composer));
            long iconTint = ((AppColorScheme) composer.consume(themeLocal)).iconTint;
            IconsKt.Icon(iconModifier, R.drawable.ic_delete, null, null, 0, new BlendModeColorFilter2(iconTint, 5), composer, 0, 28);
            // The leave label comes after the icon in the inner row, so it is placed to the icon's
            // right in left-to-right layouts.
            TextComponents.text(StringResources.getStringRes(R.string.group_edit_leave, composer), null,
                    ((AppColorScheme) composer.consume(themeLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.current)).body, composer, 0, 0, 131066);
            // Two endGroup(true) calls close the inner and outer nodes, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart calls LeaveGroupButton again with the same callback and the original i.
            endRestartGroup.updateScope(new ComposableContent(onLeaveClick, i, 12));
        }
    }

    /**
     * Renders a Content item as a list with padding_24 above it. The list content is rebuilt when
     * item or editClickCount changes.
     */
    public static final void RenderMeItem(Modifier modifier, Content item, int editClickCount, Composer composer, int i) {
        composer.startRestartGroup(-1518804072);
        // Slot 0 is forced to 6 without a comparison. Worked example: with i = 0 and item and
        // editClickCount unchanged, the flags are 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so the
        // body is skipped. item uses changedInstance, which compares by identity.
        int changedFlags = i | 6 | (composer.changedInstance(item) ? 32 : 16) | (composer.changed(editClickCount) ? 256 : 128);
        Modifier usedModifier;
        if (((changedFlags & 0x93) != 146 || !composer.getSkipping())) {
            float topPadding = DimensionResources.dimen(R.dimen.padding_24, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Only the top padding is non-zero, and fillMaxWidth is applied after it. The list
            // spans the full width below a padding_24 gap.
            Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    PaddingHelper.paddingEach(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            // item counts as changed when slot 0x70 says 32, or when the slot is undecided and
            // changedInstance reports a new instance.
            int contentChanged = ((changedFlags & 0x70) != 32 && !composer.changedInstance(item) ? 0 : 1)
                    | ((changedFlags & 0x380) == 256 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            // A new editClickCount alone also rebuilds the content, because the lambda captures
            // the count as well as the item.
            if (contentChanged != 0 || listContent == Composer.Companion.getEmpty()) {
                listContent = new RenderMeLambda(item, editClickCount, 1);
                composer.updateRememberedValue(listContent);
            }
            CollectionsKt2.WalletContent(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            // The composing path never reads the modifier argument. After composing, the restart
            // lambda gets Modifier.Companion; it gets the caller's modifier only on the skip path.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiCaseLambda(usedModifier, item, editClickCount, i));
        }
    }

    /**
     * Sheet-styled column with a title header and one accountRow per list entry.
     */
    public static final void ItemsSection(Modifier modifier, String title, ArrayList list, Composer composer, int i) {
        // title is the only argument rejected up front when null. A null list fails later, inside
        // the loop.
        title.getClass();
        composer.startRestartGroup(-2087225346);
        // The modifier slot is forced to 6 without comparison. The three other slots come from
        // changed().
        int changedFlags = i | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(null) ? 256 : 128)
                | (composer.changed(list) ? 2048 : 1024);
        Modifier usedModifier;
        // Slot 2 is filled from changed(null), not from a parameter. Worked example: with i = 0
        // and title, the null slot and list all unchanged, the flags are 6 | 16 | 128 | 1024 =
        // 1174, and 1174 & 0x493 = 1170, so the section is skipped.
        if (((changedFlags & 0x493) != 1170 || !composer.getSkipping())) {
            CompositionLocal themeLocal = AppThemeLocal.current;
            long sheetColor = ((AppColorScheme) composer.consume(themeLocal)).sheetBackground;
            float topCorner = DimensionResources.dimen(R.dimen.corner_24, composer);
            // Only the first two corner values are set, both from corner_24. The last two are
            // zero, so only one edge of the sheet is rounded.
            RoundedCornerShape shape = CornerShapes.cornersOfWithDefaults(DimensionResources.dimen(R.dimen.corner_24, composer), topCorner, 0.0F, 0.0F, 12);
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(companion, sheetColor, shape);
            float startPadding = DimensionResources.dimen(R.dimen.padding_16, composer);
            float endPadding = DimensionResources.dimen(R.dimen.padding_16, composer);
            Modifier padded = PaddingHelper.padding(background, startPadding, DimensionResources.dimen(R.dimen.padding_16, composer), endPadding,
                    DimensionResources.dimen(R.dimen.padding_32, composer));
            MeasurePolicy columnPolicy = ColumnMeasurer.rememberCached(Arrangements.verticalDefault, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolveScopedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, localMap);
            Integer key = hashCode;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, key);
            ComposeNodeUpdater.initialize(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // Only the fourth padding value is non-zero, and it comes from padding_8. It separates
            // the header row from the rows below.
            Modifier headerModifier = PaddingHelper.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    DimensionResources.dimen(R.dimen.padding_8, composer), 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurer.rememberCached(Arrangements.horizontalDefault, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.resolveScopedModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            Modifier weight = LayoutShortcuts.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            TextStyle headingStyle = ((AppTypography) composer.consume(LocalTypography.current)).heading;
            // title is this function's slot 1 but the text call's slot 0. Shifting right by 3 and
            // masking with 0xe moves the flag across. Worked example: a changed title gives 32, 32
            // >> 3 = 4, and 4 & 0xe = 4, which reads as "changed" in the text call's first slot.
            TextComponents.text(title, weight, ((AppColorScheme) composer.consume(themeLocal)).textTitle, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, changedFlags >> 3 & 0xe, 0, 131064);
            // An empty keyed group is opened and closed after the title, inside the header row,
            // before that row's node is closed.
            composer.startReplaceGroup(-1142233777);
            composer.endReplaceGroup();
            composer.endNode();
            // This group holds all account rows. Its size changes with the list length without
            // disturbing the header's slots.
            composer.startReplaceGroup(-1275778323);
            // list must hold only BankRepository entries. A null list throws NullPointerException,
            // and a different element type throws ClassCastException. Rows have no keys, so each
            // row's remembered state follows its position in the list.
            for (BankRepository entry : (ArrayList<BankRepository>) list) {
                // Each row gets its own padding_24 top gap and reads itemBackground from the
                // theme. The value 64 is passed as that row's change flags.
                BankAccountScreens.accountRow(PaddingHelper.paddingEach(companion, 0.0F, DimensionResources.dimen(R.dimen.padding_24, composer), 0.0F,
                        0.0F, 13), entry, ((AppColorScheme) composer.consume(AppThemeLocal.current)).itemBackground, Color2.borderWidthColor,
                        composer, 64);
            }
            composer.endReplaceGroup();
            // Closes the outer column. The header row was closed earlier, so the node calls stay
            // balanced.
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the modifier chosen above, together with title, list and
            // the original i.
            endRestartGroup.updateScope(new ComposeLambda(usedModifier, title, list, i, 4));
        }
    }
}
