/*
 * Builds the privacy and security screen and two setting rows by driving the Compose runtime
 * directly: each function opens a restart group, packs parameter change flags into an int, skips
 * its body when nothing changed and skipping is allowed, and registers a restart lambda.
 * PrivacyAndSecurityScreen resolves its view model from the current ViewModelStoreOwner, collects
 * uiState, refreshes fingerprint status on each ON_RESUME, forwards eventFlow to the callbacks,
 * and shows a header over a lazy list built from uiState. FingerprintSettingItem and
 * SettingsHeader emit card rows styled from shared shape, color and typography composition locals.
 * Node starts and endNode calls must stay balanced.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.draw.ClipKt;

public abstract class PrivacySecurityComposables {

    public static final PointerIcon PlaceholderModifier = PointerIcon_androidKt.PointerIcon(1022);
    public static final int NoMask = 0;
    public static final int NoFlags = 0;

    /**
     * Card row for the fingerprint setting: icon, title, a hint while state.active is false, then
     * either a switch bound to state.checked that calls onToggle, or a filled icon button that
     * calls onClick. Flag slots: modifier bits 1-3, state bits 4-6, onToggle bits 7-9, onClick
     * bits 10-12; in each slot the low bit means unchanged and the next bit means changed.
     */
    public static final void FingerprintSettingItem(Modifier modifier, FingerprintSetting state, Function1 onToggle,
                                                    Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1338410396);
        // The caller's changed bits come first; 6 sets the low bit of modifier's slot so it never
        // counts as changed, and each changed or changedInstance check adds either the changed bit
        // or the unchanged bit of its own slot.
        int additionalParam = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier resultModifier;
        // 0x493 reads bit 0 plus the low bit of each of the four slots; 1170 is those low bits
        // without bit 0. Example: nothing changed gives 6|16|128|1024 = 1174, and 1174 & 0x493 =
        // 1170, so the body may be skipped; a changed state adds 32 instead of 16, giving 1154 and
        // forcing recomposition.
        if (((additionalParam & 0x493) != 1170 || !composer.getSkipping())) {
            boolean checked = state.checked;
            boolean active = state.active;
            // Toggle state is remembered before the row and outside the active branches, so its
            // slot position stays the same whichever trailing control is shown.
            SwitchState switchState = ClassMappings.rememberToggleState(checked, CheckKt.getCheck(Icons.Filled.INSTANCE),
                    ClearKt.getClear(Icons.Filled.INSTANCE), composer, 0, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ProvidableCompositionLocal spacingLocal = LocalAppShapes.local;
            Modifier tinted = ClipKt.clip(fillMaxWidth, ((AppShapes) composer.consume(spacingLocal)).card);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.local;
            long containerColor = ((AppColors) composer.consume(themeLocal)).cardBackground;
            Shape outputShape = DividerDefaults.shape;
            Modifier rectElement = ComposeHelpersKt.paddingAll(
                    kz7.P(tinted, containerColor, outputShape),
                    DimensionResources.dimen(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
            // Hash of the composer's current compound key, written onto the row node by the
            // key-hash setter below.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rectElement);
            ComposeUiNode.Companion.getClass();
            // Row node: the existing node is reused when not inserting, otherwise one is created
            // with the ComposeUiNode constructor; it stays open until the endNode after the
            // trailing control.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.kindFifteen;
            // Measure policy, composition locals, key hash and modifier go onto the node through
            // shared NodeFunctions setters, which the box and column nodes below reuse.
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeFunctions.kindFourteen;
            ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = NodeFunctions.kindSixteen;
            ComposeNodeUpdater.set(setKeyHash, composer, rowHash);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
            // Icon box with its own background
            Modifier paddingModifier = ComposeHelpersKt.paddingAll(
                    kz7.P(
                            ClipKt.clip(companion, ((AppShapes) composer.consume(spacingLocal)).icon),
                            ((AppColors) composer.consume(themeLocal)).iconBackground, outputShape),
                    DimensionResources.dimen(R.dimen.padding_8, composer));
            MeasurePolicy boxPolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimen(R.dimen.image_16, composer));
            int iconRes = state.iconRes;
            // From here resultModifier is Modifier.Companion, and that is also what the restart
            // lambda receives.
            resultModifier = companion;
            ComposeIconButton.image(iconModifier, iconRes, null, null, 0, null, composer, 0, 60);
            // Closes the icon box node; the row is still open.
            composer.endNode();
            // Spacer sized from padding_8 separates the icon box from the text column.
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(resultModifier, DimensionResources.dimen(R.dimen.padding_8, composer)));
            // Title and hint column
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, resultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            String textResource = StringResources.getStringRes(state.titleRes, composer);
            ProvidableCompositionLocal typographyLocal = AppTypography.local;
            TextComposable.text(textResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).title, composer, 0, 0, 131070);
            // Group keyed by active, so the hint and its empty alternative keep separate slots
            // when active flips; the endReplaceGroup after the if/else closes it.
            composer.startMovableGroup(300274414, active);
            if (!active) {
                composer.startReplaceGroup(718645807);
                String hintText = StringResources.getStringRes(R.string.privacyAndSecurityScreen_fingerprint_is_available_but_notActive, composer);
                TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).hint;
                TextComposable.text(hintText, null, ((AppColors) composer.consume(themeLocal)).hintText, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(718919692);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Weight 1 with fill true takes the row's leftover width, pushing the trailing control
            // to the end.
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Second group keyed by active, choosing between the switch and the button.
            composer.startMovableGroup(-1668780226, active);
            if (active) {
                composer.startReplaceGroup(-192535215);
                Modifier switchModifier = androidx.compose.foundation.layout.b.d(resultModifier, DimensionResources.dimen(R.dimen.image_20, composer));
                // The handler is rebuilt when state's slot reads changed (bits 4-6 equal 32) or
                // onToggle's does (bits 7-9 equal 256); otherwise the remembered one is reused.
                int invalid = ((additionalParam & 0x70) != 32 ? 0 : 1) | ((additionalParam & 0x380) == 256 ? 1 : 0);
                Object toggleHandler = composer.rememberedValue();
                if (invalid != 0 || toggleHandler == Composer.Companion.getEmpty()) {
                    toggleHandler = new ToggleFingerprintAction(onToggle, state);
                    composer.updateRememberedValue(toggleHandler);
                }
                ClassMappings.ToggleWithLabel(switchModifier, null, switchState, null, (Function1) toggleHandler, composer, 0, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-191431367);
                // onClick's slot, bits 10-12, shifted right by 9 lands in bits 1-3, the slot of
                // FilledIconButton's first argument, which is onClick here.
                androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, null, false, null, null, null, ButtonContents.defaultContent, composer,
                        additionalParam >> 9 & 0xe | 0x180000, 62);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the icon box.
            composer.endNode();
        } else {
            // Skipped: nothing is emitted and the caller's modifier is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that reruns this function with the same arguments.
        if (scope != null) {
            scope.updateScope(new FingerprintSettingItemRestart(resultModifier, state, onToggle, onClick, changed, 24));
        }
    }

    /**
     * Clickable card row: icon box, title from state.titleRes, weighted spacer and an angle_left
     * image. Flag slots: modifier bits 1-3, state bits 4-6, onClick bits 7-9.
     */
    public static final void SettingsHeader(Modifier modifier, SettingsHeaderItem state, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1358151994);
        int changedVal = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        // 0x93 covers bit 0 and the low bit of the three slots; with nothing changed the flags are
        // 6|16|128 = 150, and 150 & 0x93 = 146, so skipping is possible.
        if (((changedVal & 0x93) != 146 || !composer.getSkipping())) {
            resultModifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(resultModifier, 1.0F);
            ProvidableCompositionLocal spacingLocal = LocalAppShapes.local;
            Modifier tinted = ClipKt.clip(fillMaxWidth, ((AppShapes) composer.consume(spacingLocal)).card);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.local;
            long cardColor = ((AppColors) composer.consume(themeLocal)).cardBackground;
            Shape modalShape = DividerDefaults.shape;
            Modifier cardModifier = kz7.P(tinted, cardColor, modalShape);
            // The click handler is rebuilt when state (bits 4-6 equal 32) or onClick (bits 7-9
            // equal 256) reads changed.
            int invalid = ((changedVal & 0x70) != 32 ? 0 : 1) | ((changedVal & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new TaskRunner(28, onClick, state);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier requestModifier = ComposeHelpersKt.paddingAll(
                    androidx.compose.foundation.b.d(15, (Function0) clickHandler, cardModifier, null, false),
                    DimensionResources.dimen(R.dimen.padding_12, composer));
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, requestModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.kindFifteen;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeFunctions.kindFourteen;
            ComposeNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = NodeFunctions.kindSixteen;
            ComposeNodeUpdater.set(setKeyHash, composer, rowHash);
            ComposeNodeUpdater.apply(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, finalModifier);
            // Icon box with its own background
            Modifier paddingModifier = ComposeHelpersKt.paddingAll(
                    kz7.P(
                            ClipKt.clip(resultModifier, ((AppShapes) composer.consume(spacingLocal)).icon),
                            ((AppColors) composer.consume(themeLocal)).iconBackground, modalShape),
                    DimensionResources.dimen(R.dimen.padding_8, composer));
            MeasurePolicy boxPolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxModifier);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(resultModifier, DimensionResources.dimen(R.dimen.image_16, composer)),
                    state.iconRes, null, null, 0, null, composer, 0, 60);
            // Closes the icon box; the spacer, title and arrow image that follow are children of
            // the row.
            composer.endNode();
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(resultModifier, DimensionResources.dimen(R.dimen.padding_8, composer)));
            TextComposable.text(StringResources.getStringRes(state.titleRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(AppTypography.local)).title, composer, 0, 0, 131070);
            BillEditScreenB.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The trailing arrow uses a fixed drawable, unlike the leading icon, which comes from
            // state.iconRes.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(resultModifier, DimensionResources.dimen(R.dimen.image_16, composer)),
                    R.drawable.angle_left, null, null, 0, null, composer, 0, 60);
            composer.endNode();
        } else {
            // Skipped branch keeps the caller's modifier for the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsHeaderRestart(resultModifier, state, onClick, changed));
        }
    }

    /**
     * Screen entry: the six callbacks fill the slots from bits 1-3 through bits 16-18 in
     * declaration order, and viewModel fills bits 19-21; viewModel is looked up from the
     * ViewModelStoreOwner unless the defaults group is skipped.
     */
    public static final void PrivacyAndSecurityScreen(Function0 onFirstEvent, Function0 onSecondEvent, Function0 onThirdEvent,
                                                      Function0 onFourthEvent, Function0 onItemClick, Function0 onBack,
                                                      PrivacyAndSecurityViewModel viewModel, Composer composer, int changed) {
        // getClass on each callback throws NullPointerException at once for a null argument,
        // before any group is opened.
        onFirstEvent.getClass();
        onSecondEvent.getClass();
        onThirdEvent.getClass();
        onFourthEvent.getClass();
        onItemClick.getClass();
        onBack.getClass();
        composer.startRestartGroup(-405818824);
        // 0x80000 sets the low bit of viewModel's slot, so viewModel never prevents skipping.
        int dirty = changed | (composer.changedInstance(onFirstEvent) ? 4 : 2) | (composer.changedInstance(onSecondEvent) ? 32 : 16)
                | (composer.changedInstance(onThirdEvent) ? 256 : 128) | (composer.changedInstance(onFourthEvent) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | 0x80000;
        PrivacyAndSecurityViewModel resultViewModel;
        // 0x92493 reads bit 0 and the low bit of all seven slots; 599186 (0x92492) is all seven
        // low bits. With no callback changed the flags are 2|16|128|1024|8192|65536|0x80000 =
        // 599186, which passes while bit 0 of changed is clear.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed with still-valid defaults keeps the passed viewModel and skips the
            // defaults group; otherwise a fresh lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 19-21, viewModel's slot; no later check reads them.
                dirtyWithDefaults = dirty & ~0x380000;
                resultViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner, ActionUtils.error is called and the function returns without
                // emitting the screen.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                // The view model is fetched for PrivacyAndSecurityViewModel's class from the
                // owner, using the factory and extras above.
                resultViewModel = (PrivacyAndSecurityViewModel) ActionUtils.viewModelOf(ClassReferences.of(PrivacyAndSecurityViewModel.class), owner, factory,
                        extras, composer);
                dirtyWithDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            // uiState is read as Compose State; the list content lambda below is rebuilt when this
            // State object changes.
            State uiState = FlowStates.collectAsState(resultViewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(resultViewModel);
            Object lifecycleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The refresh action is rebuilt only when a different view model instance arrives, and
            // is handed to the ON_RESUME observer.
            if (viewModelChanged || lifecycleAction == empty) {
                lifecycleAction = new FingerprintStatusRefresh(resultViewModel);
                composer.updateRememberedValue(lifecycleAction);
            }
            Function1 onLifecycleEvent = (Function1) lifecycleAction;
            LifecycleEffects.observeEvent(Lifecycle.Event.ON_RESUME, null, onLifecycleEvent, composer, 6);
            Flow events = resultViewModel.eventFlow;
            // The event handler is rebuilt when any of the first four callbacks or onBack reads
            // changed; onItemClick (bits 13-15) is left out because the handler is not given it.
            int handlersChanged = ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0)
                    | ((dirtyWithDefaults & 0x380) == 256 ? 1 : 0) | ((dirtyWithDefaults & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirtyWithDefaults) == 131072 ? 1 : 0);
            Object eventHandler = composer.rememberedValue();
            if (handlersChanged != 0 || eventHandler == empty) {
                PrivacyEventHandler handler = new PrivacyEventHandler(onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onBack, 8);
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            // eventFlow values go to the remembered handler, which holds the four event callbacks
            // and onBack.
            EventCollector.collect(events, (Function1) eventHandler, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier screenModifier = kz7.P(fillElement,
                    ((AppColors) composer.consume(AppThemeLocal.local)).screenBackground, DividerDefaults.shape);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Root column node; it stays open until the endNode after the list.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.kindFifteen, composer, columnPolicy);
            ComposeNodeUpdater.set(NodeFunctions.kindFourteen, composer, columnLocalMap);
            Integer columnHash = columnKeyHash;
            ComposeNodeUpdater.set(NodeFunctions.kindSixteen, composer, columnHash);
            ComposeNodeUpdater.apply(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, columnModifier);
            // onBack's slot, bits 16-18, shifted right by 3 lands in bits 13-15, the slot of the
            // header's fifth argument, which is onBack; e.g. 131072 >> 3 = 16384.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.privacyAndSecurityScreen_title, null, onBack, composer, dirtyWithDefaults >> 3 & 0xe000, 11);
            Modifier listModifier = ComposeHelpersKt.paddingAll(fillElement, DimensionResources.dimen(R.dimen.padding_16, composer));
            // Items are spaced by padding_12 inside a list padded by padding_16.
            float itemSpacing = DimensionResources.dimen(R.dimen.padding_12, composer);
            HorizontalOrVertical arrangement = b50.spacedBy(itemSpacing);
            // List content is rebuilt when the State object or view model instance differs, or
            // when onItemClick's slot reads changed (bits 13-15 equal 16384).
            boolean contentChanged = composer.changed(uiState) | composer.changedInstance(resultViewModel) | (dirtyWithDefaults & 0xe000) == 16384;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ListContent(uiState, resultViewModel, onItemClick, 6);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) listContent, composer, 0, 494);
            composer.endNode();
        } else {
            // Skipped: the passed viewModel is kept so the restart lambda reuses it.
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda carries the resolved view model along with the callbacks and the
        // original changed flags.
        if (scope != null) {
            scope.updateScope(new ScreenRecompose(onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onItemClick, onBack,
                    resultViewModel, changed));
        }
    }

}
