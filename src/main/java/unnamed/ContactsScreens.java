/*
 * Builds the contacts screen in Jetpack Compose. ContactsScreen resolves a NavigationViewModel and
 * collects its ui, selected and filter flows as state. It asks for the READ_CONTACTS permission,
 * wires permission and start effects plus an event collector, and renders ContactsScaffold. While
 * a remembered flag is true, it also shows an add sheet. ContactsScaffold wraps its callbacks and
 * a remembered int state into top bar, action and content lambdas for a scaffold. ContactAvatar
 * and ErrorContent draw an avatar box and an error page with a retry button. Each composable
 * computes per-parameter dirty bits, skips when nothing changed, and registers a restart lambda
 * holding its own arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import com.google.accompanist.permissions.PermissionState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Alignment;
import com.google.accompanist.permissions.PermissionStateKt;

public abstract class ContactsScreens {
    public static final int ZERO = 0;
    /**
     * Built once at class load around SheetDragHandle.content, with a fixed key and no change
     * tracking.
     */
    public static final ComposableLambdaImpl stateCache;

    static {
        Object lambdas = SheetDragHandle.content;
        stateCache = new ComposableLambdaImpl(329849639, false, lambdas);
    }

    public static final void ContactsScreen(NavigationViewModel navigationViewModel,
            NavigationHandle navigationHandle, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(4917090);
        // Each parameter has a 3-bit slot starting at bit 1, where 4, 32 or 256 mark the parameter
        // as different and 2, 16 or 128 as same. The view model slot is always marked same here.
        int dirty = changed | 2 | (composer.changedInstance(navigationHandle) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        NavigationViewModel viewModel;
        // The body is skipped only when dirty & 0x93 equals 146: the same bit is set in all three
        // slots, bit 0 is clear, and the composer allows skipping. For example, 2 | 16 | 128 =
        // 146.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and defaults are still valid, the passed view model is
            // kept; otherwise one is fetched from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot bits 1 to 3, since its value is settled by the
                // default step rather than by comparison.
                dirtyWithDefaults = dirty & ~0xe;
                viewModel = navigationViewModel;
            } else {
                ViewModelStoreOwner current = e77.a(composer);
                // Without an owner no view model can be built, so the method logs and returns
                // early.
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and creation extras both come from the same owner and are handed,
                // with the Kotlin class, to ActionUtils.viewModelOf.
                ViewModelProvider.Factory factory = cee.g(current,
                        composer);
                CreationExtras extras = rca.d(current);
                viewModel = (NavigationViewModel) ActionUtils.viewModelOf(
                        Reflection.getOrCreateKotlinClass(NavigationViewModel.class), current, factory, extras,
                        composer);
                dirtyWithDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Flag for the add sheet, created false on first composition and kept across
                // recompositions because it has no keys.
                rememberedValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showAddSheet = (MutableState) rememberedValue;
            // Each flow becomes a State; reading getValue later makes this composable recompose
            // when that flow emits.
            State uiState = StateProducerKt.collectState(viewModel.uiStateFlow, composer);
            State selectedState = StateProducerKt.collectState(viewModel.selectedFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Uses the non-short-circuit | so both changedInstance calls always run; each call
            // consumes a slot, and skipping one would misalign later reads.
            boolean permissionResultChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onPermissionResult = composer.rememberedValue();
            // The callback is rebuilt on first composition or when the view model or context
            // instance changes.
            if (permissionResultChanged || onPermissionResult == empty) {
                onPermissionResult = new PermissionLambdas(viewModel, context, 0);
                composer.updateRememberedValue(onPermissionResult);
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState(
                    "android.permission.READ_CONTACTS", (Function1) onPermissionResult, composer, 6, 0);
            boolean permissionEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onPermissionEffect = composer.rememberedValue();
            if (permissionEffectChanged || onPermissionEffect == empty) {
                onPermissionEffect = new PermissionLambdas(viewModel, context, 1);
                composer.updateRememberedValue(onPermissionEffect);
            }
            // Runs PermissionLambdas variant 1 as an effect keyed on permissionState, so it is
            // disposed and restarted when that state object changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(permissionState, null, (Function1) onPermissionEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onStart = composer.rememberedValue();
            if (viewModelChanged || onStart == empty) {
                onStart = new ViewModelLambdas(viewModel, 5);
                composer.updateRememberedValue(onStart);
            }
            Function1 onLoad = (Function1) onStart;
            // Keyed on Unit.INSTANCE, so ViewModelLambdas variant 5 runs once when the screen
            // enters composition and is disposed only when it leaves.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, null, onLoad, composer, 6);
            Flow events = viewModel.eventFlow;
            // (dirtyWithDefaults & 0x70) == 32 means navigationHandle's slot is marked different.
            // The handler is also rebuilt when permissionState or context changes, so it never
            // keeps a stale handle.
            boolean eventHandlerChanged = (dirtyWithDefaults & 0x70) == 32
                    | (composer.changed(permissionState) | composer.changedInstance(context));
            Object eventHandler = composer.rememberedValue();
            if (eventHandlerChanged || eventHandler == empty) {
                PermissionEventLambdas handler = new PermissionEventLambdas(permissionState, context,
                        navigationHandle, null, 0);
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            // Collects eventFlow with the remembered handler, which gets the permission state,
            // context and navigation handle.
            FlowEffects.collectEvents(events, (Function2) eventHandler, composer, 0);
            State filterState = StateProducerKt.collectState(viewModel.filterFlow, composer);
            ContactsUiState selectedTab = (ContactsUiState) uiState.getValue();
            boolean tabChanged = composer.changedInstance(viewModel);
            Object tabReference = composer.rememberedValue();
            if (tabChanged || tabReference == empty) {
                // Method references to the view model are rebuilt only when its instance changes,
                // so the scaffold receives the same callback objects across recompositions.
                FunctionReference1 reference = new FunctionReference1(1, viewModel, NavigationViewModel.class,
                        "onTabSelected",
                        "onTabSelected(Lcom/lorredex/mbs/contactsUI/screen/interactions/all/ContactsTopBarItem;)V", 0,
                        4);
                composer.updateRememberedValue(reference);
                tabReference = reference;
            }
            Function1 onTabSelected = (Function1) (FunctionReference) tabReference;
            boolean groupChanged = composer.changedInstance(viewModel);
            Object groupReference = composer.rememberedValue();
            if (groupChanged || groupReference == empty) {
                groupReference = new FunctionReference1(1, viewModel, NavigationViewModel.class, "onGroupClicked",
                        "onGroupClicked(Lcom/lorredex/mbs/contactsLogic/domain/model/group/GroupContactEntity;)V", 0,
                        5);
                composer.updateRememberedValue(groupReference);
            }
            Function1 onGroupClicked = (Function1) (FunctionReference) groupReference;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshReference = composer.rememberedValue();
            if (refreshChanged || refreshReference == empty) {
                FunctionReference0 reference = new FunctionReference0(0, viewModel, NavigationViewModel.class,
                        "refreshGroups", "refreshGroups()V", 0, 4);
                composer.updateRememberedValue(reference);
                refreshReference = reference;
            }
            Function0 onRefreshGroups = (Function0) (FunctionReference) refreshReference;
            Object onAddClicked = composer.rememberedValue();
            // No keys here: the lambda closes over showAddSheet, which is itself remembered once,
            // so one instance stays valid.
            if (onAddClicked == empty) {
                onAddClicked = new StateFlagLambda(showAddSheet, 2);
                composer.updateRememberedValue(onAddClicked);
            }
            ContactsScaffold(selectedTab, filterState, onTabSelected, selectedState, onGroupClicked, onRefreshGroups,
                    (Function0) onAddClicked, contentPadding, composer,
                    dirtyWithDefaults << 15 & 0x1c00000 | 0x180000);
            // The two branches use different replace-group keys so the slot table stays aligned
            // when the flag flips.
            if ((Boolean) showAddSheet.getValue()) {
                composer.startReplaceGroup(458366889);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    // Dismiss callback built once around showAddSheet, with FlagResetLambda
                    // variant 3.
                    onDismissValue = new FlagResetLambda(showAddSheet, 3);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                boolean addChanged = composer.changedInstance(viewModel);
                Object addReference = composer.rememberedValue();
                if (addChanged || addReference == empty) {
                    FunctionReference1 reference = new FunctionReference1(1, viewModel, NavigationViewModel.class,
                            "onAddNewInteractionClicked",
                            "onAddNewInteractionClicked(Lcom/lorredex/mbs/contactsUI/screen/interactions/all/ContactsTopBarItem;)V",
                            0, 6);
                    composer.updateRememberedValue(reference);
                    addReference = reference;
                }
                BillPaymentIdScreen.show(48, onDismiss, (Function1) (FunctionReference) addReference, composer, null);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in step with the sheet branch.
                composer.startReplaceGroup(458542752);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped composition keeps the passed view model so the restart lambda below still
            // has one to capture.
            composer.skipToGroupEnd();
            viewModel = navigationViewModel;
        }
        // A non-null scope means this call can be recomposed on its own; the lambda replays the
        // same arguments and the original changed flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenRestartLambdas(viewModel, navigationHandle, contentPadding, changed,
                    3));
        }
    }

    public static final void ContactsScaffold(ContactsUiState uiState, State appHost, Function1 onTabSelected,
            State selectedGroup, Function1 onGroupClicked, Function0 onRefreshGroups, Function0 onAddClicked,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1651403145);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0, meaning uncertain. For
        // uiState, bit 3 of changed switches between equals and identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(appHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedGroup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGroupClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshGroups) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        // The mask 0x492493 takes bit 0 and the low bit of all eight slots. The result 4793490,
        // which is 0x492492, means every slot is same and bit 0 is clear, so the body may be
        // skipped.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // Int state starting at 0, created once and shared by the action slot and content
                // lambdas so both see the same value.
                rememberedState = StateFactory.newStateHolder(0);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            // Each slot lambda is remembered under its own fixed key; content receives every
            // callback, both states and uiState.
            ComposableLambdaImpl topBar = ComposeHelpers5.rememberComposition(-1290452526, true,
                    new IndexedLambdas(contentPadding, 3), composer);
            ComposableLambdaImpl actionSlot = ComposeHelpers5.rememberComposition(-1393748720, true,
                    new ScaffoldSheetLambda(onAddClicked, state), composer);
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(1530565960, true,
                    new ScaffoldContentLambda(onTabSelected, appHost, selectedGroup, onGroupClicked, onRefreshGroups,
                            uiState, state),
                    composer);
            Scaffolds.scaffold(modifier, MoneyRequestComposables.defaultTextStyle, topBar, null,
                    actionSlot, 0, 0L, 0L, null, content, composer, 805331382, 488);
        } else {
            // Skipping leaves the previously emitted scaffold in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda holds all eight arguments and the incoming changed value.
            scopeUpdateScope.updateScope(new ContactsScaffoldRestartLambda(uiState, appHost, onTabSelected, selectedGroup,
                    onGroupClicked, onRefreshGroups, onAddClicked, contentPadding, changed));
        }
    }

    public static final void ContactAvatar(Modifier modifier, String avatarColor, String name, Function0 onClick,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
        // Both strings are dereferenced up front, so null avatarColor or name fails before the
        // group starts.
        avatarColor.getClass();
        name.getClass();
        composer.startRestartGroup(-1378875675);
        // Bit 0 of defaults means modifier was omitted and bit 3 means onClick was omitted. An
        // omitted parameter gets its slot filled (6, or 0xc00) so it is never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 action22;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action22 = onClick;
        } else if ((changed & 0xc00) == 0) {
            action22 = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            action22 = onClick;
        }
        // 0x493 takes bit 0 and the low bit of the four slots; 1170, which is 0x492, means all
        // four are same.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // An omitted modifier becomes the plain Modifier.Companion.
                modifier2 = companion;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // An omitted onClick becomes a NoOpActions instance made once and kept in the
                    // slot table.
                    rememberedValue = new NoOpActions(29);
                    composer.updateRememberedValue(rememberedValue);
                }
                action22 = (Function0) rememberedValue;
            }
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier2);
            ComposeSettings.INSTANCE.getClass();
            // Opens the outer box node: it is created while inserting and reused otherwise, then
            // its measure policy, locals, key hash and modifier are set. The node is closed by the
            // final endNode of this method.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = MultiTypeHelper.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeHashValue = compositeHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.setCompositeKeyHash;
            ComposerUtils.set(setCompositeKeyHash, composer, compositeHashValue);
            ComposerUtils.reconcile(composer);
            Function2 setModifier = MultiTypeHelper.setModifier;
            ComposerUtils.set(setModifier, composer, resolveScopedModifier);
            int length = avatarColor.length();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An empty avatarColor selects the generated-colour branch with an initial; otherwise
            // avatarColor goes to the image branch.
            if (length == 0) {
                composer.startReplaceGroup(1918847627);
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered without keys, so the colour is picked once, with each channel from 0
                // to 255 and alpha 255, and stays fixed across recompositions.
                if (rememberedValue2 == empty) {
                    // Random background colour for avatars without an image
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    long colorBits = ColorKt.Color(random.nextInt(256), random.nextInt(256),
                            random.nextInt(256), 255);
                    // The packed colour long is boxed to live in the slot table and unboxed again
                    // just below.
                    Object colorValue = z92.box(colorBits);
                    composer.updateRememberedValue(colorValue);
                    rememberedValue2 = colorValue;
                }
                long backgroundColor = z92.unbox(rememberedValue2);
                Modifier padded = ComposeHelpersKt.paddingAll(boxScope.align(companion, center),
                        DimenResources.dimension(R.dimen.padding_16, composer));
                Shape pillCorners = CornerShapes.pillCorners;
                Modifier clipped = ClipModifiers.clip(padded, pillCorners);
                CompositionLocal localAppColors = LocalAppColors.INSTANCE;
                Modifier bordered = androidx.compose.foundation.layout.b.k(BorderModifiers.border(clipped, 1.5F,
                        ((AppColors) composer.consume(localAppColors)).border, pillCorners), 54.0F);
                // (dirty & 0x1c00) == 2048 means onClick's slot is marked different. When onClick
                // was omitted, dirty holds 0xc00 there, so only first composition builds the click
                // lambda.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue3 = composer.rememberedValue();
                if (onClickChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambdas(6, action22);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Click handling, 3.0 inner padding and the background colour are layered on the
                // bordered pill shape, so the click area includes the border.
                Modifier background = Backgrounds.background(
                        ComposeHelpersKt.paddingAll(androidx.compose.foundation.b.d(15, (Function0) rememberedValue3,
                                bordered, null, false), 3.0F),
                        backgroundColor, pillCorners);
                MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int compositeHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, background);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
                // Sets the inner node's key hash through ei1.q, in the same order the outer node
                // uses.
                ei1.q(compositeHash2, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, resolveScopedModifier2);
                Modifier textModifier = boxScope.align(companion, center);
                Character firstChar;
                // The initial is the first character of name, or an empty string when name is
                // empty.
                if (name.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = name.charAt(0);
                }
                String initial;
                if (firstChar != null) {
                    initial = String.valueOf(firstChar.charValue());
                } else {
                    initial = null;
                }
                String text = initial == null ? "" : initial;
                TextStyle textStyle = DanaTypography.regular12(composer);
                TextUi.text(text, textModifier, ((AppColors) composer.consume(localAppColors)).textPrimary, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1919875401);
                Modifier sized = androidx.compose.foundation.layout.b.k(
                        ComposeHelpersKt.paddingAll(boxScope.align(companion, center),
                                DimenResources.dimension(R.dimen.padding_16, composer)),
                        54.0F);
                Shape pillCorners = CornerShapes.pillCorners;
                Modifier bordered = ComposeHelpersKt.paddingAll(
                        BorderModifiers.border(ClipModifiers.clip(sized, pillCorners), 1.5F,
                                ((AppColors) composer.consume(LocalAppColors.INSTANCE)).border, pillCorners),
                        DimenResources.dimension(R.dimen.padding_2, composer));
                // Same rebuild rule as the other branch, here creating ActionLambdas variant 7.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue2 = composer.rememberedValue();
                if (onClickChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambdas(7, action22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier clickable = androidx.compose.foundation.b.d(15, (Function0) rememberedValue2, bordered, null,
                        false);
                MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int compositeHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
                ComposerUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
                ei1.q(compositeHash2, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(setModifier, composer, resolveScopedModifier2);
                // dirty & 0x70 passes avatarColor's slot through to the callee, where it sits in
                // the same bit position.
                ComposeIconButton.initial(androidx.compose.foundation.layout.b.k(
                        ClipModifiers.clip(boxScope.align(companion, center), pillCorners), 50.0F), avatarColor, null,
                        null, 0, composer, dirty & 0x70, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box opened before the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes modifier2 and action22 along with the original defaults mask.
            endRestartGroup.updateScope(new AvatarRestartLambdas(modifier2, avatarColor, name, action22, changed,
                    defaults, 2));
        }
    }

    public static final void ErrorContent(int changed, Function0 onRetry, Composer composer, Modifier modifier,
            String errorMessage) {
        errorMessage.getClass();
        composer.startRestartGroup(178493503);
        // Slots are modifier (4/2), errorMessage (32/16) and onRetry (256/128); the skip test
        // reuses 0x93 and 146 as in ContactsScreen.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The column gets top padding, then vertical scrolling with a remembered scroll state
            // that starts at 0.
            Modifier scrollable = ScrollKt.verticalScroll(ComposeHelpersKt.paddingEachDefaulted(
                    modifier, 0.0F, DimenResources.dimension(R.dimen.padding_32, composer), 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer,
                    48);
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, scrollable);
            ComposeSettings.INSTANCE.getClass();
            // Opens the column node, closed by the endNode before the else branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(MultiTypeHelper.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeHashValue = compositeHash;
            ComposerUtils.set(MultiTypeHelper.setCompositeKeyHash, composer, compositeHashValue);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, composer, resolveScopedModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = AspectRatioKt.aspectRatio(
                    SpacerUtils.fraction(companion, 0.10510949F, composer, companion, 0.63733333F), 1.0765766F, false);
            ImageComposables.Image(IconResources.painterFor(R.drawable.ic_splash_error, 0, composer), null, imageModifier,
                    null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(composer, WeightModifiers.weight(modifier, 0.05839416F));
            Modifier textModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    DimenResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            TextStyle titleText = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).title;
            // dirty >> 3 & 0xe moves errorMessage's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-parameter slot of the text call.
            TextUi.text(errorMessage, textModifier, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textSecondary,
                    null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleText, composer,
                    dirty >> 3 & 0xe, 0, 130040);
            Spacers.spacer(composer, WeightModifiers.weight(modifier, 0.046715327F));
            // dirty << 9 & 0x70000 moves onRetry's slot from bits 7 to 9 up to bits 16 to 18,
            // matching onRetry's sixth position in the button call.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, R.drawable.ic_retry, null, 0.0F, 0.0F, 0,
                    "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, null, null, null, composer,
                    dirty << 9 & 0x70000, 48, 63391);
            Spacers.spacer(composer, WeightModifiers.weight(modifier, 0.34160584F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda with ErrorRestartLambdas variant 7 replays modifier, message, retry
            // callback and changed.
            endRestartGroup.updateScope(new ErrorRestartLambdas(modifier, errorMessage, onRetry, changed, 7));
        }
    }
}
