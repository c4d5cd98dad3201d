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
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.collections.CollectionsKt;

/**
 * Kept out of the build: ScreenComposables' semantics and rememberSaveable helpers, moved here
 * verbatim. Nothing in the tree calls them, and they name classes that exist nowhere
 * (SemanticsConfig, SemanticsKey, SemanticProperties, SaveableHolder).
 */
abstract class ScreenComposablesUnused {

    /**
     * This is true when the node's merged config does not hold the marker property.
     */
    public static final boolean lacksMarker(SemanticsNode node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey marker = SemanticProperties.marker;
        return !config.properties.contains(marker);
    }

    /**
     * String concatenation uses String.valueOf, so a null value is printed as "null".
     */
    public static final String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * This is true when a toggle state is present, or when a selected value is present and the
     * role is not value 4. A selected flag on a role-4 node alone does not count.
     */
    public static final boolean isToggleableOrSelectable(SemanticsNode node) {
        SemanticsConfig config = node.getUnmergedConfig$ui_release();
        SemanticsKey toggleKey = SemanticProperties.toggleState;
        Object toggleValue = config.properties.get(toggleKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        PropertyMap properties = node.getUnmergedConfig$ui_release().properties;
        Object roleValue = properties.get(SemanticProperties.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        boolean hasToggleState = toggleState != null;
        Object selectedValue = properties.get(SemanticProperties.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * An explicit stateDescription wins. Each later source (toggle, selected, progress) only fills
     * the description while it is still null.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfig config = node.getUnmergedConfig$ui_release();
        SemanticsConfig sameConfig = node.getUnmergedConfig$ui_release();
        SemanticsKey stateDescriptionKey = SemanticProperties.stateDescription;
        Object description = config.properties.get(stateDescriptionKey);
        String editableDescription = null;
        if (description == null) {
            description = null;
        }
        PropertyMap properties = sameConfig.properties;
        Object toggleValue = properties.get(SemanticProperties.toggleState);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.get(SemanticProperties.role);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Ordinals 0 and 1 give on or off text only for role value 2. Ordinal 2 gives the
        // indeterminate text whatever the role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = properties.get(SemanticProperties.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Role value 4 never gets selected or not-selected text.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = properties.get(SemanticProperties.progress);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float fraction;
                    // The fraction is (current - start) / (end - start), with an empty range giving
                    // 0, then clamped to
                    // 0..1. Values strictly between are rounded and kept within 1..99, so 0.004 of
                    // 1 reads "1%" rather than "0%", and 0.996 reads "99%" rather than "100%".
                    if (range.end - range.start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - range.start) / (range.end - range.start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 map to 0% and 100%
                    description = resources.getString(R.string.template_percent, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : Ranges.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableTextKey = SemanticProperties.editableText;
        // An editable field overrides every description chosen above. The result becomes the
        // empty-state text when the merged node has no content description, no text and empty
        // editable text, and null otherwise.
        if (properties.contains(editableTextKey)) {
            // A merged view of the node is built so that descriptions and text from descendants
            // count as content.
            PropertyMap mergedProperties = new SemanticsNode(node.getOuterSemanticsNode$ui_release(), true, node.getLayoutNode$ui_release(), sameConfig)
                    .getConfig().properties;
            Object descriptionsValue = mergedProperties.get(SemanticProperties.contentDescription);
            Collection descriptions = (Collection) (descriptionsValue == null ? null : descriptionsValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textsValue = mergedProperties.get(SemanticProperties.text);
                Collection texts = (Collection) (textsValue == null ? null : textsValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.get(editableTextKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        editableDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = editableDescription;
        }
        return (String) description;
    }

    /**
     * Editable text takes precedence over the first entry of the text list. The result is null
     * when neither is set.
     */
    public static final AnnotatedString getNodeText(SemanticsNode node) {
        SemanticsConfig config = node.getUnmergedConfig$ui_release();
        SemanticsKey editableTextKey = SemanticProperties.editableText;
        Object editableValue = config.properties.get(editableTextKey);
        AnnotatedString firstText = null;
        AnnotatedString editableText = (AnnotatedString) (editableValue == null ? null : editableValue);
        SemanticsConfig sameConfig = node.getUnmergedConfig$ui_release();
        SemanticsKey textKey = SemanticProperties.text;
        Object textsValue = sameConfig.properties.get(textKey);
        List texts = (List) (textsValue == null ? null : textsValue);
        if (texts != null) {
            firstText = (AnnotatedString) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * A hidden node is never focusable, and a node that merges its descendants always is. Any
     * other node needs a description, text, state description or toggle/selection, and must also
     * be an unmerged leaf.
     */
    public static final boolean isAccessibilityFocusable(SemanticsNode node, Resources resources) {
        if (!SemanticsChecks.isHidden(node)) {
            SemanticsConfig config = node.getUnmergedConfig$ui_release();
            if (!config.mergesDescendants) {
                SemanticsKey descriptionKey = SemanticProperties.contentDescription;
                Object descriptionsValue = config.properties.get(descriptionKey);
                List descriptions = (List) (descriptionsValue == null ? null : descriptionsValue);
                // && binds tighter than ||, so this reads as (no description, text, state or
                // toggle) || not an unmerged leaf. Either case makes the node unfocusable.
                if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null
                        && getNodeText(node) == null && getStateDescription(node, resources) == null
                        && !isToggleableOrSelectable(node) || !isUnmergedLeaf(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Synthetic nodes, and nodes with any child that is not ignorable, are rejected before the
     * ancestor walk.
     */
    public static final boolean isUnmergedLeaf(SemanticsNode node) {
        boolean synthetic = node.isFake$ui_release();
        boolean noMergingParent = false;
        if (!synthetic) {
            List children = SemanticsNode.children(4, node);
            int size = ((Collection) children).size();
            for (int index = 0; index < size; index++) {
                if (!NodeChecks.isIgnorable((SemanticsNode) children.get(index))) {
                    return false;
                }
            }
            // Look for the closest ancestor that merges its descendants
            LayoutNode parent = node.getLayoutNode$ui_release().G();
            while (true) {
                if (parent != null) {
                    SemanticsConfig parentConfig = parent.I();
                    if (parentConfig == null || !parentConfig.mergesDescendants) {
                        parent = parent.G();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // noMergingParent stays false, so this returns true only when the walk runs out of
                // ancestors without finding one that merges its descendants.
                return !(parent != null ? true : noMergingParent);
            }
        }
        return false;
    }

    /**
     * Arrays.copyOf gives the stored inputs their own array, so later writes to the caller's array
     * cannot change the later Arrays.equals comparison.
     */
    public static final Object rememberSaveable(Object[] inputs, Action init, Composer composer) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), Savers.auto, init, composer, 3456, 0);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Action init, Composer composer,
            int changedFlags) {
        // This keeps the saver slot (0x70), fixes the third slot at 0x180, and moves the caller's
        // third slot (0x380) up to 0x1c00.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                changedFlags & 0x70 | 0x180 | changedFlags << 3 & 0x1c00, 0);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, Saver saver, Action init, Composer composer,
            int changedFlags, int defaultFlags) {
        long keyHash = composer.getCompoundKeyHash();
        Radix.check(36);
        // The composite key hash in base 36 identifies the value in the registry
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(LocalSaveableRegistry.local);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = ComposerConstants.EMPTY;
        // This runs only on first composition. A value saved under the key is restored through the
        // saver; a missing registry, no saved entry or a null restore falls back to init.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // The stored value is used only while the inputs are element-wise equal. Different inputs,
        // or a null stored value, run init again on every such composition.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The saver is compared by instance when its slot bits are 0 or have 0x40 set. A slot
        // showing 0x20 without 0x10 counts as changed without any comparison.
        boolean changed = composer.changedInstance(holder)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changedFlags & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object update = composer.rememberedValue();
        Object result;
        // The update object is rebuilt when any captured piece changes and is handed to
        // sideEffect. The holder and registry entry are therefore updated only after the
        // composition is applied.
        if (!changed && update != empty) {
            result = value;
        } else {
            SaveableUpdate saveableUpdate = new SaveableUpdate(holder, saver, registry, key, result = value, inputs, 3);
            composer.updateRememberedValue(saveableUpdate);
            update = saveableUpdate;
        }
        Effects.sideEffect((Action) update, composer);
        return result;
    }


    public static final void ElectricityScreen(ElectricityViewModel electricityViewModel, Function1 onServiceClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1820890322);
        // The view-model slot is fixed at 2, so only onServiceClick's change state can allow
        // skipping.
        int flags = changedFlags | 2 | (composer.changedInstance(onServiceClick) ? 32 : 16);
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                electricityViewModel = (ElectricityViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(ElectricityViewModel.class), owner, factory, extras, composer);
            }
            // The view-model slot is cleared since the lookup may have replaced the value. dirty
            // << 3 & 0x380 below moves onServiceClick's slot to the third argument.
            int dirty = flags & ~0xe;
            composer.endDefaults();
            ServiceScreens.servicesScreen(electricityViewModel,
                    StringResources.get(R.string.electricity_title, composer), onServiceClick, composer,
                    dirty << 3 & 0x380 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElectricityListener(electricityViewModel, onServiceClick, changedFlags, 2));
        }
    }

    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableLambdaBodies lambdaBody = new ComposableLambdaBodies(11);
        composableLambda = new ComposableLambdaImpl(-548031071, false, lambdaBody);
    }

    public static final void PosPointItem(PosPointItemState state, Function1 onStatusClick, Composer composer,
            int changedFlags) {
        // state.info is read before the restart group opens, so a null state fails before any
        // group is started.
        PosPointInfo info = state.info;
        composer.startRestartGroup(996872757);
        int flags = changedFlags | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onStatusClick) ? 32 : 16);
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            PosStatus status = info.status;
            PosStatus statusForLabel = info.status;
            String statusLabel = info.statusLabel;
            PosStatus enabled = PosStatus.ENABLE;
            long iconTint;
            // Only ENABLE gets the primary tint; every other status uses the secondary text color.
            // The same tint also colours the formatted code below.
            if (status == enabled) {
                composer.startReplaceGroup(217019100);
                iconTint = AppTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(217020350);
                iconTint = AppTheme.colors(composer).textSecondary;
            }
            composer.endReplaceGroup();
            int stateText = statusForLabel == enabled ? R.string.merchantPosInformationScreen_activePoint
                    : R.string.merchantPosInformationScreen_deActivePoint;
            float rowPadding = DimenResources.dimen(R.dimen.padding_6, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.c(
                    Paddings.paddingSymmetricDefault(emptyModifier, 0.0F, rowPadding, 1), 1.0F),
                    AppTheme.shapes(composer).medium);
            long surface = AppTheme.colors(composer).surface;
            Shape rectangle = Shapes.rectangle;
            Modifier rowModifier = Paddings.paddingAll(Backgrounds.background(clipped, surface, rectangle),
                    DimenResources.dimen(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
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
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = NodeSetters.compositionLocals;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(keyHashSetter, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            Function2 modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            Modifier iconModifier = Paddings.paddingAll(BorderModifiers.border(ClipKt.clip(
                    Backgrounds.background(emptyModifier, AppTheme.colors(composer).surface, rectangle),
                    AppTheme.shapes(composer).small), DimenResources.dimen(R.dimen.border_1, composer),
                    AppTheme.colors(composer).outline, AppTheme.shapes(composer).small),
                    DimenResources.dimen(R.dimen.padding_8, composer));
            IconComposable.icon(IconResources.painterResource(R.drawable.ic_wallet_flat, 0, composer), null, iconModifier, iconTint,
                    composer, 56, 0);
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, composer, emptyModifier, composer);
            float columnSpacing = DimenResources.dimen(R.dimen.padding_4, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            CollectionsJoinKt.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, titleRowPolicy);
            NodeUpdater.set(localsSetter, composer, titleRowLocals);
            CollectionsJoinKt.updateKeyHash(titleRowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, titleRowModifier);
            TextComposables.text(info.title, emptyModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).label, composer, 48, 0, 131068);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(emptyModifier,
                    DimenResources.dimen(R.dimen.padding_8, composer)));
            Modifier tagModifier = Paddings.paddingSymmetric(Backgrounds.background(
                    ClipKt.clip(emptyModifier, AppTheme.shapes(composer).extraSmall), AppTheme.colors(composer).primary,
                    rectangle), DimenResources.dimen(R.dimen.padding_4, composer),
                    DimenResources.dimen(R.dimen.padding_2, composer));
            TextComposables.text(info.tag, tagModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyOf(AppTheme.typography(composer).label, AppTheme.colors(composer).surface, 0L,
                            null, null, 0L, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131068);
            // This closes the title row; the status row below is its sibling inside the same
            // column.
            composer.endNode();
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, statusRowPolicy);
            NodeUpdater.set(localsSetter, composer, statusRowLocals);
            CollectionsJoinKt.updateKeyHash(statusRowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, statusRowModifier);
            TextComposables.text(StringResources.get(stateText, composer), emptyModifier, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            SpacerUtils.horizontalSpacer(R.dimen.padding_4, composer, emptyModifier, composer);
            TextComposables.text(Formatters.format(info.code), emptyModifier, iconTint, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 262136);
            composer.endNode();
            // The line above closes the status row and this one closes the column. Both must close
            // before the spacer, which belongs to the outer row.
            composer.endNode();
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Ordinals 0 and 2 draw a badge, in outline or error colours, and ordinal 1 draws a
            // button. Any further PosStatus constant reaches the throw, so adding one needs a
            // branch here.
            int ordinal = statusForLabel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidBranch(383075425, composer, false);
                    }
                    composer.startReplaceGroup(-1008402606);
                    Modifier badge = Backgrounds.background(
                            ClipKt.clip(emptyModifier, AppTheme.shapes(composer).large),
                            AppTheme.colors(composer).errorContainer, rectangle);
                    float badgeVerticalPadding = DimenResources.dimen(R.dimen.padding_12, composer);
                    TextComposables.text(statusLabel, Paddings.paddingSymmetric(badge,
                            DimenResources.dimen(R.dimen.padding_24, composer), badgeVerticalPadding), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyOf(AppTheme.typography(composer).caption,
                                    AppTheme.colors(composer).onErrorContainer, 0L, null, null, 0L, 0, 0, 0L, null,
                                    16777214),
                            composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1008970309);
                    TextStyle buttonStyle = TextStyleSpec.copyOf(AppTheme.typography(composer).caption,
                            AppTheme.colors(composer).primary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    Shape buttonShape = AppTheme.shapes(composer).large;
                    boolean loading = state.loading;
                    // The click handler is rebuilt only when state or onStatusClick reported a
                    // change (slot values 4 and 32).
                    int changed = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ClickDispatcher(9, onStatusClick, state);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onButtonClick = (Function0) rememberedClick;
                    PrimaryButtonKt.PrimaryButton(null, ButtonVariant.OUTLINED, ButtonType.SECONDARY, loading, false, onButtonClick,
                            null, null, 0.0F, 0.0F, 0, statusLabel, null, buttonShape, buttonStyle, null, composer,
                            432, 0, 38865);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1009501215);
                Modifier badge = Backgrounds.background(ClipKt.clip(emptyModifier, AppTheme.shapes(composer).large),
                        AppTheme.colors(composer).outline, rectangle);
                float badgeVerticalPadding = DimenResources.dimen(R.dimen.padding_12, composer);
                TextComposables.text(statusLabel, Paddings.paddingSymmetric(badge,
                        DimenResources.dimen(R.dimen.padding_24, composer), badgeVerticalPadding), 0L, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyOf(AppTheme.typography(composer).caption,
                                AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
                        composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(state, onStatusClick, changedFlags, 17));
        }
    }

    public static final void ActionButton(ActiveMerchant activeMerchant, Function1 onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(374886143);
        int flags = (composer.changed(activeMerchant) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onClick) ? 32 : 16);
        int noChange = 0;
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = Paddings.paddingAll(androidx.compose.foundation.layout.b.c,
                    DimenResources.dimen(R.dimen.padding_16, composer));
            // The surface click is rebuilt only when activeMerchant or onClick reported a change.
            int changed = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : noChange);
            Object surfaceClick = composer.rememberedValue();
            if (changed != 0 || surfaceClick == Composer.Companion.getEmpty()) {
                surfaceClick = new BoundCallback(7, activeMerchant, onClick);
                composer.updateRememberedValue(surfaceClick);
            }
            Surfaces.clickableSurface(modifier, null, null, false, null, null, null, false, null,
                    (Function1) surfaceClick, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(activeMerchant, onClick, changedFlags, 16));
        }
    }
}
