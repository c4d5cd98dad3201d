/*
 * Builds several Jetpack Compose UI pieces by calling the runtime directly: a modal bottom sheet,
 * the group edit-info screen and a weekly reminder sheet, plus two plain helpers that open the
 * app's system settings page and test for ASCII digits. Each composable follows the same protocol.
 * It merges the caller's change flags with fresh instance checks and skips its body when nothing
 * changed. It remembers callbacks in the slot table, keyed on what they capture, emits layout
 * nodes by hand and registers a restart lambda that re-invokes it with the original arguments. The
 * group screen turns view-model flows into State objects, collects one-off events through a
 * handler that captures onResult and the snackbar controller, and shares a showTemplates flag
 * between the image click, a launched effect and the template sheet.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds only static members, so the composables share no fields; per-call state lives in the
 * composer's remembered slots.
 */
public abstract class ComposeScreens7 {
    /**
     * Created once when the class loads, with a fixed key and tracking turned off, and delegates
     * its body to a ComposeLambdaDispatcher built with 15.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(15);
        composableLambda = new ComposableLambdaImpl(-1374452558, false, dispatcher);
    }

    /**
     * Shows a modal bottom sheet whose dismiss action and content lambda both capture state;
     * onSelect goes only to the content. Change flags use three bits per parameter starting at bit
     * 1: state in bits 1–3, onSelect in bits 4–6.
     */
    public static final void modalSheet(MutableState state, Function1 onSelect, Composer composer, int changed) {
        // getClass() throws a NullPointerException at once if onSelect is null.
        onSelect.getClass();
        composer.startRestartGroup(-2057432958);
        // onSelect's slot gets 32 (binary 100 shifted left by 3, "different") or 16 (binary 010
        // shifted, "same"); state's slot comes only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "same" bit of each slot; 18 means both arguments were
        // reported unchanged and no run was forced, and only then may the body be skipped if the
        // composer allows it.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot means first composition here; remembered values are created once and
            // reused on every later recomposition at the same position.
            if (it == empty) {
                // Initial value 0; this state goes to the content lambda, not to the dismiss
                // action.
                it = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(it);
            }
            MutableState sheetOpen = (MutableState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = new EmptyCallback(21);
                composer.updateRememberedValue(it2);
            }
            // The callback is remembered first so the sheet state receives the same instance on
            // every recomposition.
            androidx.compose.material3.SheetState sheetState = BottomSheets.rememberState((Function1) it2, composer, 54, 0);
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                // Remembered so that the same scope is shared by the dismiss and content lambdas
                // across recompositions.
                obj = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(obj);
            }
            CoroutineScope scope = (CoroutineScope) obj;
            float dimension = DimensionResources.dimension(R.dimen.padding_16, composer);
            // Horizontal padding is padding_16, with mask 2 leaving vertical at its default. Next
            // comes bottom padding padding_36, where mask 7 (binary 0111) defaults start, top and
            // end. Navigation-bar insets are applied last.
            Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingModifiers.paddingEachDefaulted(PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, dimension, 0.0F, 2), 0.0F, 0.0F, 0.0F, DimensionResources.dimension(R.dimen.padding_36, composer), 7));
            CornerSize dpCornerSize = CornerSizes.dp(20.0F);
            RoundedCornerShape defaultShape = RoundedShapes.defaultShape;
            // All four corners share the same 20 dp size.
            RoundedCornerShape roundedCorners = new RoundedCornerShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
            long background = ((AppColorScheme) composer.consume(AppThemeLocal.colorsLocal)).sheetBackground;
            // Bitwise | runs both changed() calls every time; each call consumes a slot
            // comparison, so short-circuiting would skip one and misalign later slots.
            boolean dismissChanged = composer.changedInstance(scope) | composer.changed(sheetState);
            Object obj2 = composer.rememberedValue();
            if (dismissChanged || obj2 == empty) {
                // Rebuilt whenever scope or sheetState changes, since it captures both along with
                // state.
                obj2 = new SwitchingAction(scope, sheetState, state, 10);
                composer.updateRememberedValue(obj2);
            }
            // The content lambda is remembered under its own key and captures sheetOpen, onSelect,
            // scope, sheetState and state.
            BottomSheets.BottomSheet((Function0) obj2, sheetModifier, sheetState, 0.0F, false, roundedCorners, background, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-972423968, true, new ExpireDateLambda(sheetOpen, onSelect, scope, sheetState, state, 4), composer), composer, 0, 3078, 7064);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the lambda re-runs this function
        // with the same arguments and the caller's original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateLambda2(state, onSelect, changed, 3));
        }
    }

    /**
     * Screen for editing a group's image, name and description. A root column holds a toolbar,
     * then a content column ending in a weighted box with the confirm button, then the template
     * sheet when it is shown. Slots: onResult in bits 1–3, onBack in 4–6, viewModel in 7–9.
     */
    public static final void groupEditInfoScreen(Function1 onResult, Function0 onBack, GroupInfoViewModel viewModel, Composer composer, int changed) {
        onResult.getClass();
        onBack.getClass();
        composer.startRestartGroup(-763256382);
        // 0x80 marks the viewModel slot as unchanged up front; those bits are cleared again once
        // defaults are resolved.
        int dirty = changed | (composer.changedInstance(onResult) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        GroupInfoViewModel resolvedViewModel;
        // Mask 0x93 checks bit 0 and the "same" bit of all three slots; 146 (0x92) means all three
        // are unchanged and no run was forced.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // With bit 0 of changed set and valid defaults, the default block is skipped and the
            // viewModel argument is kept; otherwise one is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // A null owner is reported through ActionUtils.error and the function returns
                // before building any UI.
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (GroupInfoViewModel) ActionUtils.viewModelOf(ClassReferences.of(GroupInfoViewModel.class), owner, factory, extras, composer);
                // Clearing bits 7–9 drops the viewModel slot flags, so later checks read only
                // onResult and onBack.
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            SnackbarController messageHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Both flows become Compose State, so each getValue read below subscribes this scope
            // to recompose on new emissions.
            State uiState = FlowStates.collect(resolvedViewModel.uiState, composer);
            State templatesState = FlowStates.collect(resolvedViewModel.templates, composer);
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            // Starts false; the image click, the templates effect and the sheet's close callback
            // all capture this same state.
            MutableState showTemplates = (MutableState) rememberedSheet;
            Flow events = resolvedViewModel.events;
            // Bits 1–3 equal to 4 (binary 100) mean onResult changed; the handler is rebuilt then
            // or when the snackbar controller instance differs.
            boolean eventsChanged = (dirtyWithDefaults & 0xe) == 4 | composer.changedInstance(messageHost);
            Object eventHandler = composer.rememberedValue();
            if (eventsChanged || eventHandler == empty) {
                eventHandler = new EventHandlerBlock(onResult, messageHost, null, 9);
                composer.updateRememberedValue(eventHandler);
            }
            // View-model events are collected through the remembered handler, which captures
            // onResult and messageHost.
            FlowEffects.collectEvents(events, (Function2) eventHandler, composer, 0);
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // Emission pattern repeated for each layout below: create a node on first insertion or
            // reuse the existing one, then set measure policy, composition locals, compound key
            // hash and modifier in that order; each startReusableNode is closed by one endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // Only onBack's flag bits 4–6 are passed on as the toolbar's flags.
            WalletComposables.ToolbarWithBack(dirtyWithDefaults & 0x70, 1, onBack, composer, null, StringResources.getStringRes(R.string.group_edit_info_title, composer));
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            // The clip uses corner_16 and the background shape uses corner_32 on the first two
            // corners; mask 12 (binary 1100) defaults the last two.
            Modifier cardModifier = Backgrounds.background(ClipModifiers.clip(fillMax, RoundedShapes.corners(DimensionResources.dimension(R.dimen.corner_16, composer), DimensionResources.dimension(R.dimen.corner_16, composer), 0.0F, 0.0F, 12)),
                    ((AppColorScheme) composer.consume(AppThemeLocal.colorsLocal)).sheetBackground,
                    RoundedShapes.corners(DimensionResources.dimension(R.dimen.corner_32, composer), DimensionResources.dimension(R.dimen.corner_32, composer), 0.0F, 0.0F, 12));
            float vertical = DimensionResources.dimension(R.dimen.padding_30, composer);
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(cardModifier, DimensionResources.dimension(R.dimen.padding_16, composer), vertical);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            float spacing = DimensionResources.dimension(R.dimen.padding_30, composer);
            // Children are centred horizontally with padding_30 between consecutive items.
            MeasurePolicy contentPolicy = StyleDefaults.rememberDefaultStyle(b50.spacedBy(spacing), center, composer, 48);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeUpdater.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, contentMaterialized);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.b.d(baseModifier, DimensionResources.dimension(R.dimen.padding_16, composer)));
            // Each field reads uiState afresh, so a new emission recomposes with the current
            // image, name and description.
            GroupImage image = ((GroupInfoUiState) uiState.getValue()).image;
            boolean imageChanged = composer.changed(templatesState) | composer.changedInstance(resolvedViewModel);
            Object imageClick = composer.rememberedValue();
            // Rebuilt when templatesState or the view model changes; it also captures
            // showTemplates.
            if (imageChanged || imageClick == empty) {
                imageClick = new ImagePickLambda(templatesState, resolvedViewModel, showTemplates, 19);
                composer.updateRememberedValue(imageClick);
            }
            GroupImageViews.imagePicker(null, image, (Function0) imageClick, composer, 0);
            GroupInputValue name = ((GroupInfoUiState) uiState.getValue()).name;
            boolean nameChanged = composer.changedInstance(resolvedViewModel);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                // Bound method reference: each text change calls resolvedViewModel.onNameChange
                // with the new string, and it is rebuilt only when the view-model instance
                // changes.
                MethodReference1 reference = new MethodReference1(1, resolvedViewModel, GroupInfoViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(reference);
                onNameChange = reference;
            }
            GroupNameField.field(0, (Function1) onNameChange, composer, null, name);
            GroupInputValue description = ((GroupInfoUiState) uiState.getValue()).description;
            boolean descriptionChanged = composer.changedInstance(resolvedViewModel);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                // Same pattern as the name field, bound to onDescriptionChange.
                MethodReference1 reference = new MethodReference1(1, resolvedViewModel, GroupInfoViewModel.class, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0,
                        10);
                composer.updateRememberedValue(reference);
                onDescriptionChange = reference;
            }
            GroupDescriptionField.field(0, (Function1) onDescriptionChange, composer, null, description);
            // Top padding padding_50 (mask 13, binary 1101, keeps only top), then weight 1 with
            // fill, so the box takes the height the column has left after the fields.
            Modifier bottomModifier = PaddingModifiers.paddingEachDefaulted(baseModifier, 0.0F, DimensionResources.dimension(R.dimen.padding_50, composer), 0.0F, 0.0F, 13).then(new LayoutWeightElement(1.0F, true)).then(fillMax);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier buttonBase = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Places the button at the bottom centre of the weighted box.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(buttonBase, bottomCenter);
            boolean continueChanged = composer.changedInstance(resolvedViewModel);
            Object onContinue = composer.rememberedValue();
            if (continueChanged || onContinue == empty) {
                MethodReference0 reference = new MethodReference0(0, resolvedViewModel, GroupInfoViewModel.class, "onContinue", "onContinue()V", 0, 27);
                composer.updateRememberedValue(reference);
                onContinue = reference;
            }
            // Worked example: a name of "Team" with an empty description passes true as the fifth
            // argument, while both fields non-empty pass false.
            GroupInfoUiState state = (GroupInfoUiState) uiState.getValue();
            // Confirm stays disabled until both name and description are filled in
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, !(state.name.getValue().length() > 0 && state.description.getValue().length() > 0),
                    (Function0) onContinue, null, null, 0.0F, 0.0F, R.string.confirm, null, null, null, null, null, composer, 3072, 0,
                    64454);
            // The first endNode closes the box and the second closes the content column; the root
            // column stays open so the template sheet is emitted inside it.
            composer.endNode();
            composer.endNode();
            // Bitwise | again keeps every changed() call, so slot comparisons stay aligned.
            boolean templatesChanged = composer.changed(templatesState) | composer.changedInstance(coroutineScope) | composer.changedInstance(messageHost);
            Object templatesEffect = composer.rememberedValue();
            if (templatesChanged || templatesEffect == empty) {
                templatesEffect = new TemplatesEffectBlock(templatesState, coroutineScope, showTemplates, messageHost, null, 0);
                composer.updateRememberedValue(templatesEffect);
            }
            // Keyed on templatesState: when that key changes, the running effect is cancelled and
            // relaunched.
            Effects.launchedEffect((Function2) templatesEffect, composer, templatesState);
            if ((Boolean) showTemplates.getValue()) {
                // Distinct group keys for the two branches keep slot positions stable when the
                // sheet appears or disappears.
                composer.startReplaceGroup(-1378765323);
                Object templatesValue = templatesState.getValue();
                // Precondition: while showTemplates is true, the templates value must be a
                // non-null ApiSuccess; null fails at getClass() and any other type fails the cast.
                templatesValue.getClass();
                List templates = (List) ((ApiSuccess) templatesValue).data;
                Object closeSheet = composer.rememberedValue();
                if (closeSheet == empty) {
                    // Remembered once with no key, since it captures only showTemplates.
                    closeSheet = new FlagResetLambda(showTemplates, 10);
                    composer.updateRememberedValue(closeSheet);
                }
                Function0 onClose = (Function0) closeSheet;
                boolean templateChanged = composer.changedInstance(resolvedViewModel);
                Object onTemplate = composer.rememberedValue();
                if (templateChanged || onTemplate == empty) {
                    MethodReference1 reference = new MethodReference1(1, resolvedViewModel, GroupInfoViewModel.class, "updateTemplate",
                            "updateTemplate(Lcom/lorredex/mbs/contactsLogic/domain/model/group/GroupTemplateEntity;)V",
                            0, 11);
                    composer.updateRememberedValue(reference);
                    onTemplate = reference;
                }
                // Choosing a template calls updateTemplate on the view model through the bound
                // reference.
                TemplateSheet.show(null, templates, onClose, (Function1) onTemplate, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378487594);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved view model rather than the argument, together with the
            // caller's original flags.
            restartScope.updateScope(new GroupInfoScreenLambda(onResult, onBack, resolvedViewModel, changed, 4));
        }
    }

    /**
     * Opens the system app-details settings page for the calling app's own package.
     */
    public static final void openAppSettings(Activity activity) {
        activity.getClass();
        String packageName = activity.getPackageName();
        // Uri.fromParts builds "package:" followed by the package name with no fragment;
        // startActivity throws ActivityNotFoundException if no activity handles the action.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, (String) null));
        activity.startActivity(intent);
    }

    /**
     * ':' is the character right after '9', so the range is '0' to '9' inclusive; e.g. '5' passes,
     * '/' and ':' fail, and non-ASCII digits fail too.
     */
    public static final boolean isAsciiDigit(char ch) {
        return '0' <= ch && ch < ':';
    }


    /**
     * Sheet for a weekly reminder: a clickable arrow icon, a title, a field column with the
     * weekday selector, and a row with Next and close buttons. Slots: modifier in bits 1–3, state
     * 4–6, onNext 7–9, onDismiss 10–12.
     */
    public static final void weeklyReminderSheet(Modifier modifier, MutableState state, Function1 onNext, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(205968114);
        // The constant 6 fills the modifier slot so it never blocks skipping; onNext gets 256 or
        // 128 and onDismiss 2048 or 1024 for different or same.
        int dirty = changed | 6 | (composer.changedInstance(onNext) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier resultModifier;
        // 0x493 keeps bit 0 and the "same" bit of each slot; 1170 (0x492) means all four are
        // unchanged and no run was forced, with state's bit taken only from the caller.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(top, center, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.h(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            ComposeNodeUpdater.init(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            ComposeHelpers.addSpacer(R.dimen.padding_8, composer, baseModifier, composer);
            // Bits 10–12 equal to 2048 mean onDismiss changed, so the click wrapper is rebuilt.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || dismissClick == empty) {
                dismissClick = new nh9(13, onDismiss);
                composer.updateRememberedValue(dismissClick);
            }
            // The arrow icon is made clickable with the remembered wrapper built from onDismiss.
            Modifier arrowModifier = ClickModifiers.clickable(baseModifier, null, 0L, (Function0) dismissClick, composer, 6, 7);
            androidx.compose.ui.graphics.painter.Painter arrow = IconResources.getIcon(R.drawable.baseline_keyboard_arrow_down_24, 0, composer);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppThemeLocal.colorsLocal;
            ButtonFrame.Icon(arrow, null, arrowModifier, ((AppColorScheme) composer.consume(colorsLocal)).iconColor, composer, 56, 0);
            Modifier titleModifier = PaddingModifiers.paddingEachDefaulted(baseModifier, 0.0F, DimensionResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            TextComposable.Text(StringResources.getStringRes(R.string.reminder_weekly_title, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.light16(composer), composer, 0, 0, 131068);
            // Inner top padding padding_40 (mask 13). After the background come top padding_36 and
            // bottom padding_16, where mask 5 (binary 0101) defaults start and end.
            Modifier fieldModifier = PaddingModifiers.paddingEachDefaulted(Backgrounds.background(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingEachDefaulted(baseModifier,
                    0.0F, DimensionResources.dimension(R.dimen.padding_40, composer), 0.0F, 0.0F, 13), 1.0F)), ((AppColorScheme) composer.consume(colorsLocal)).fieldBackground, DividerDefaults.a), 0.0F,
                    DimensionResources.dimension(R.dimen.padding_36, composer), 0.0F, DimensionResources.dimension(R.dimen.padding_16, composer), 5);
            MeasurePolicy fieldPolicy = StyleDefaults.rememberDefaultStyle(top, center, composer, 48);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierFactory.h(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            ComposeNodeUpdater.set(setLocals, composer, fieldLocals);
            ComposeHelpers.updateCompositeKeyHash(fieldHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, fieldMaterialized);
            a53 titleArgs = new a53(StringResources.getStringRes(R.string.reminder_weekly_title, composer), null);
            Object stateSetter = composer.rememberedValue();
            // Remembered with no key, so it is built once and captures state as it was passed on
            // first composition.
            if (stateSetter == empty) {
                stateSetter = new b59(state, 6);
                composer.updateRememberedValue(stateSetter);
            }
            Function1 onTitleClick = (Function1) stateSetter;
            l5e.weekDays(0, titleArgs, onTitleClick, composer);
            Modifier rowBase = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            float rowTop = DimensionResources.dimension(R.dimen.padding_24, composer);
            Modifier rowModifier = PaddingModifiers.paddingEachDefaulted(rowBase, DimensionResources.dimension(R.dimen.padding_16, composer), rowTop, DimensionResources.dimension(R.dimen.padding_16, composer), 0.0F, 8);
            // The row lays children out from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, Alignment.Companion.getCenterVertically(), composer, 0);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, rowMaterialized);
            // Weight must be positive, and values above Float.MAX_VALUE (only positive infinity)
            // are clamped. With 1.5 here and 1.0 for the close button, Next takes 1.5 / 2.5 = 60%
            // of the width the weighted children share and close takes 40%.
            float weight = 1.5F;
            if (!(weight > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier nextWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Bits 7–9 equal to 256 mean onNext changed, so the Next click wrapper, which captures
            // onNext and state, is rebuilt.
            int nextChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object nextClick = composer.rememberedValue();
            if (nextChanged != 0 || nextClick == empty) {
                nextClick = new l11(onNext, state, 6);
                composer.updateRememberedValue(nextClick);
            }
            Function0 onNextClick = (Function0) nextClick;
            ButtonVariant primary = ButtonVariant.FILLED;
            ButtonType pill = ButtonType.PRIMARY;
            // This is the value the restart lambda passes back as the modifier after a composing
            // pass.
            resultModifier = baseModifier;
            PrimaryButtonKt.PrimaryButton(nextWeight, primary, pill, false, false, onNextClick, null, null, 0.0F, 0.0F, R.string.next, null, null, null, null, null,
                    composer, 432, 0, 64472);
            mf3.x(R.dimen.padding_8, composer, baseModifier, composer);
            float closeWeight = 1.0F;
            if (!(closeWeight > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // dirty << 6 & 0x70000 moves onDismiss's flags from bits 10–12 to 16–18, the slot of
            // the button's sixth parameter (1 + 3 × 5), where onDismiss is passed directly.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(closeWeight > Float.MAX_VALUE ? Float.MAX_VALUE : closeWeight, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onDismiss, null,
                    null, 0.0F, 0.0F, R.string.bithdate_sheet_close, null, null, null, null, null, composer,
                    dirty << 6 & 0x70000 | 0x1b0, 0, 64472);
            u0a.t(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda.
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeeklyReminderSheetLambda(resultModifier, state, onNext, onDismiss, changed, 2));
        }
    }
}
