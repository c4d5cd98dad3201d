/*
 * Builds Jetpack Compose UI by driving the Compose runtime directly: each composable opens a
 * restart group, works out change bits for its arguments, and either skips or emits layout nodes.
 * After that it closes the group and registers a lambda that reruns it with the same arguments.
 * GroupCreationPreviewContent resolves its view model and sets up READ_CONTACTS permission state,
 * remembered callbacks and a collector on the view model's previewFlow. It then lays out a column
 * with a back toolbar and a sheet box that holds TitleSubtitleSection and GroupCreationPreview.
 * TwoLineItem draws one key/value row whose shape and trailing divider depend on its list
 * position, and ScreenContent forwards to MerchantPosInfoScreen.content.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

/**
 * Holds only static composables; each takes a Composer and an int of caller-supplied change bits
 * as its last parameters, three bits per argument starting at bit 1, with bit 0 used as a
 * force/defaults bit.
 */
public abstract class ScreenComposables {

    // Read nowhere, moved to ScreenComposablesUnused: composableLambda and its static block.
    public static final int DEFAULT_FLAG = 0;

    /**
     * Emits a centre-aligned column holding a heading text, a 16dp-dimen spacer and a primary
     * button that runs onSelectContacts.
     */
    public static final void GroupCreationPreview(Modifier modifier, Function0 onSelectContacts, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1633807276);
        // When a caller passes 0, the bits come only from these checks: modifier gets 2 (same) or
        // 4 (different) and the lambda gets 16 or 32, compared by identity through
        // changedInstance.
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2)
                | (composer.changedInstance(onSelectContacts) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "same" bits of both arguments; 18 means both unchanged
        // and no force bit, e.g. 2|16 = 18, so the body is skipped only then and only if the
        // composer allows skipping.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is resolved against the current composer before it is attached
            // to the node below.
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode factory; on
            // recomposition the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and the compound key hash are written to the node
            // before the modifier, which is set after commit.
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.compositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            TextComposables.text(StringResources.get(R.string.group_creation_preview_title, composer), null,
                    ((AppColors) composer.consume(LocalAppColors.local)).textPrimary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).heading, composer,
                    0, 0, 131066);
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, EmptyModifier.INSTANCE, composer);
            // The shift moves onSelectContacts' change bits from bits 4-6 to bits 16-18, the slot
            // of the sixth argument, which is where onSelectContacts sits in this call.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onSelectContacts, null, null, 0.0F, 0.0F, 0,
                    StringResources.get(R.string.group_creation_select_from_contacts, composer), null, null, null,
                    null, composer, flags << 12 & 0x70000, 0, 63455);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, so
        // no restart lambda is registered then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changedFlags, not the computed flags, so the
            // rerun makes its own change checks again.
            scope.updateScope(new ModifierActionRestart(modifier, onSelectContacts, changedFlags, 4));
        }
    }

    /**
     * Screen body for group creation: the viewModel argument is only used on a restart that skips
     * defaults, otherwise the view model is looked up from the current ViewModelStoreOwner.
     */
    public static final void GroupCreationPreviewContent(Function1 onGroupCreationRequested, Function0 onBack,
            GroupCreationPreviewViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1885019896);
        int flags = changedFlags | (composer.changedInstance(onGroupCreationRequested) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        GroupCreationPreviewViewModel resolvedViewModel;
        // 0x93 keeps bit 0 and the "same" bits of all three arguments; 146 = 2+16+128, so with
        // 0x80 forced the body is skipped only when both lambdas are unchanged.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty;
            // Bit 0 set with valid defaults means this is a restart where defaults were already
            // resolved, so the passed viewModel is kept instead of being fetched again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel's change bits from dirty in both branches, so
                // later checks on dirty only see the lambdas.
                dirty = flags & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras both come from the same owner, so the lookup
                // resolves against that owner's store.
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (GroupCreationPreviewViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(GroupCreationPreviewViewModel.class), owner, factory, extras, composer);
                dirty = flags & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean permissionCallbackChanged = composer.changedInstance(resolvedViewModel)
                    | composer.changedInstance(context);
            // rememberedValue reads slots by position, so these remember blocks must run in the
            // same order on every composition; adding or reordering one shifts every later slot.
            Object permissionCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for a slot never written, so the
            // callback is built on first composition and rebuilt whenever the view model or
            // context instance changes.
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new ContactsPermissionCallback(resolvedViewModel, context, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            // The remembered callback receives the permission request result; passing the
            // remembered instance keeps the same object across recompositions unless its keys
            // change.
            PermissionState permission = PermissionStateKt.rememberPermissionState("android.permission.READ_CONTACTS",
                    (Function1) permissionCallback, composer, 6, 0);
            SharedFlow visibleState = resolvedViewModel.previewFlow;
            GroupCreationPreviewRoute route = resolvedViewModel.route;
            // (dirty & 0xe) == 4 tests whether onGroupCreationRequested was reported as different,
            // e.g. bits 1-3 equal to 0b100, which forces a new effect holding the new lambda.
            boolean effectChanged = (dirty & 0xe) == 4
                    | (composer.changed(permission) | composer.changedInstance(context));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(permission, context,
                        onGroupCreationRequested, null, 6);
                composer.updateRememberedValue(permissionEffect);
                effect = permissionEffect;
            }
            // Each emission of previewFlow is handed to the remembered PermissionEffect, which
            // carries the permission state, context and onGroupCreationRequested.
            FlowEffects.collectEvents(visibleState, (Function2) effect, composer, 0);
            boolean resultCallbackChanged = composer.changedInstance(resolvedViewModel)
                    | composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            if (resultCallbackChanged || resultCallback == empty) {
                // Same class as the first callback but with selector 1, and remembered in its own
                // slot with the same keys.
                resultCallback = new ContactsPermissionCallback(resolvedViewModel, context, 1);
                composer.updateRememberedValue(resultCallback);
            }
            // DisposableEffect is keyed on the permission state: when that changes, the previous
            // effect is disposed and the callback runs again.
            EffectsKt.DisposableEffect(permission, null, (Function1) resultCallback, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // nodeFactory is captured once here and reused for the nested box node below.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = NodeSetters.compositionLocals;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(keyHashSetter, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            Function2 modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // dirty & 0x70 passes onBack's change bits unshifted into the toolbar call.
            WalletComposables.ToolbarWithBack(dirty & 0x70, 5, onBack, composer, null, null);
            // The clip and the background use separate shapes, one built from corner_16 and the
            // other from corner_32, so the two corner sizes differ.
            Modifier sheetModifier = Backgrounds.background(ClipKt.clip(androidx.compose.foundation.layout.b.c,
                    u6a.d(DimenResources.dimen(R.dimen.corner_16, composer),
                            DimenResources.dimen(R.dimen.corner_16, composer), 0.0F, 0.0F, 12)),
                    ((AppColors) composer.consume(LocalAppColors.local)).sheetBackground,
                    u6a.d(DimenResources.dimen(R.dimen.corner_32, composer),
                            DimenResources.dimen(R.dimen.corner_32, composer), 0.0F, 0.0F, 12));
            float verticalPadding = DimenResources.dimen(R.dimen.padding_30, composer);
            Modifier paddedSheet = Paddings.paddingSymmetric(sheetModifier,
                    DimenResources.dimen(R.dimen.padding_16, composer), verticalPadding);
            // The box node reuses the setters captured for the column; the box is a child of the
            // column because the column node is still open until the final endNode.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedSheet);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, boxLocals);
            // Writes the box's key hash through the captured key-hash setter in place of the
            // separate set and commit calls used for the column.
            CollectionsJoinKt.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxModifier);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // Title, subtitle and icon come from the view model's route, so the section changes
            // only when that route object's values do.
            TitleSubtitleSection(boxScope.align(emptyModifier, topCenter), route.getTitle(), route.getSubtitle(),
                    route.getIcon(), composer, 0);
            Modifier buttonModifier = boxScope.align(emptyModifier, Alignment.Companion.getCenter());
            // The click lambda is remembered with the same keys as the permission callbacks, so
            // GroupCreationPreview sees an unchanged instance across recompositions.
            boolean clickChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new GroupPreviewSelectContactsClick(resolvedViewModel, context);
                composer.updateRememberedValue(onClick);
            }
            // Passing 0 as change bits makes GroupCreationPreview compare both its arguments
            // itself.
            GroupCreationPreview(buttonModifier, (Function0) onClick, composer, 0);
            // Two endNode calls close the box first, then the column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda carries the incoming viewModel unchanged.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactsListener(onGroupCreationRequested, onBack, resolvedViewModel, changedFlags, 2));
        }
    }

    /**
     * Draws one row of a key/value list: a full-width surface box with a padded inner box holding
     * item.key at centre-start and item.value at centre-end, followed by a divider unless it is
     * the last row.
     */
    public static final void TwoLineItem(int index, MerchantInfoItem item, boolean isLastItem, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1948067276);
        int flags;
        // Bits 1-2 of changedFlags set means the caller already knows whether index changed; only
        // when both are 0 does this function ask the composer.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in item's slot selects identity comparison through changedInstance; without
            // it the item is compared through changed.
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Each argument is checked only when the caller left its bits uncertain; e.g.
            // isLastItem's bits 7-8 being 0 triggers the check, giving 256 or 128.
            flags |= composer.changed(isLastItem) ? 256 : 128;
        }
        // Skip test matches GroupCreationPreviewContent: 146 means all three arguments are
        // reported "same" with no force bit.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            // First item rounds its top corners, last item its bottom corners
            Shape shape;
            // With a single-item list both index == 0 and isLastItem hold; the index check comes
            // first, so that row takes the first branch.
            if (index == 0) {
                // Each branch has its own replace-group key so the slot table can tell which
                // branch ran on the previous composition.
                composer.startReplaceGroup(513093481);
                shape = u6a.d(DimenResources.dimen(R.dimen.padding_16, composer),
                        DimenResources.dimen(R.dimen.padding_16, composer), 0.0F, 0.0F, 12);
                composer.endReplaceGroup();
            } else if (isLastItem) {
                composer.startReplaceGroup(-1273895414);
                float bottomCorner = DimenResources.dimen(R.dimen.padding_16, composer);
                shape = u6a.d(0.0F, 0.0F, DimenResources.dimen(R.dimen.padding_16, composer),
                        bottomCorner, 3);
                composer.endReplaceGroup();
            } else {
                // The middle-row branch opens an empty group so every branch leaves the same group
                // structure behind.
                composer.startReplaceGroup(513098594);
                composer.endReplaceGroup();
                shape = Shapes.rectangle;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            CompositionLocal colorsKey = LocalAppColors.local;
            Modifier background = Backgrounds.background(fullWidth, ((AppColors) composer.consume(colorsKey)).surface,
                    shape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            Function2 localsSetter = NodeSetters.compositionLocals;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(keyHashSetter, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            Function2 modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The inner box is padded by padding_12 horizontally and padding_16 vertically inside
            // the outer box.
            Modifier innerWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            float verticalPadding = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier innerPadded = Paddings.paddingSymmetric(innerWidth,
                    DimenResources.dimen(R.dimen.padding_12, composer), verticalPadding);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, innerPolicy);
            NodeUpdater.set(localsSetter, composer, innerLocals);
            // Uses the same key-hash helper as the sheet box in GroupCreationPreviewContent, after
            // the outer node's explicit set and commit.
            CollectionsJoinKt.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, innerMaterialized);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // Both texts are aligned inside one box, so a long key and a long value can overlap
            // instead of wrapping around each other.
            Modifier labelModifier = boxScope.align(emptyModifier, centerStart);
            TextComposables.text(item.key, labelModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262140);
            Modifier valueModifier = boxScope.align(emptyModifier, Alignment.Companion.getCenterEnd());
            TextComposables.text(item.value, valueModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262140);
            // Both box nodes are closed before the divider, so the divider sits outside the
            // coloured row.
            composer.endNode();
            composer.endNode();
            // Rows that are not last get a divider with padding_8 horizontal inset and border_1
            // thickness in the theme's outline colour.
            if (!isLastItem) {
                composer.startReplaceGroup(513115745);
                Modifier dividerModifier = Paddings.paddingSymmetricDefault(
                        androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
                        DimenResources.dimen(R.dimen.padding_8, composer), 0.0F, 2);
                Dividers.divider(DimenResources.dimen(R.dimen.border_1, composer), 0, 0,
                        ((AppColors) composer.consume(colorsKey)).outline, composer, dividerModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1273084082);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other composables, the restart lambda receives the caller's changedFlags
            // rather than the computed flags.
            scope.updateScope(new IndexedItemRestart(index, item, isLastItem, changedFlags, 2));
        }
    }

    // ActionButton is called only by its own restart lambda: moved to ScreenComposablesUnused.

    public static final void TitleSubtitleSection(Modifier modifier, String title, String subtitle, String icon,
            Composer composer, int changedFlags) {
        // Emits a centre-aligned column: avatar built from icon and title, a spacer, the title in
        // title style, another spacer, then the subtitle in body style in the secondary colour.
        composer.startRestartGroup(248458659);
        // Argument slots are modifier at bits 1-3, title at 4-6, subtitle at 7-9 and icon at
        // 10-12.
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each argument's "same" bit; 1170 = 2+16+128+1024, so skipping
        // needs all four arguments unchanged.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.compositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Shifting by 6 moves subtitle's bits to 1-3 and icon's bits to 4-6, ready for the
            // callees' own slots.
            int shiftedFlags = flags >> 6;
            // icon is the avatar's second argument, so its bits go to 4-6; title is third, so
            // flags << 3 & 0x380 moves title's bits from 4-6 to 7-9.
            ContactsScreens.ContactAvatar(null, icon, title, null, composer, shiftedFlags & 0x70 | flags << 3 & 0x380, 9);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, emptyModifier, composer);
            CompositionLocal colorsKey = LocalAppColors.local;
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            CompositionLocal typographyKey = LocalAppTypography.local;
            // flags >> 3 & 0xe moves title's bits into the first slot; e.g. title different gives
            // 32, shifted to 4, read as "different" by the text call.
            TextComposables.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).title, composer, flags >> 3 & 0xe, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier,
                    DimenResources.dimen(R.dimen.padding_16, composer)));
            // shiftedFlags & 0xe puts subtitle's change bits into the text call's first slot, as
            // done for the title above.
            TextComposables.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).body,
                    composer, shiftedFlags & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleSectionRestart(modifier, title, subtitle, icon, changedFlags, 0));
        }
    }
    // Called nowhere, moved to ScreenComposablesUnused: ElectricityScreen.

    /** The merchant points' info route: the screen over its own view model; onClose closes it. */
    public static final void ScreenContent(Modifier modifier, Function0 onClose, Composer composer, int changed) {
        // Ignores the incoming change bits and passes 0, so MerchantPosInfoScreen.content compares
        // modifier and onClose itself; no restart group is opened here.
        MerchantPosInfoScreen.content(modifier, onClose, composer, 0);
    }
}
