package unnamed;
import androidx.compose.runtime.State;
import com.google.accompanist.permissions.PermissionState;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/** Members of ContactsScreens that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ContactsScreensUnused {

    /**
     * For each anchor, reads the first data slot of its group. If that slot holds a
     * ScopeUpdateScope, its owner is set to owner. An empty list does nothing.
     */
    public static void setScopeOwners(SlotReader reader, List anchors, Job owner) {
        Collection collection = (Collection) anchors;
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                int slot = reader.slotOf((ComposableNode) anchors.get(i));
                int group = reader.groupOf(slot);
                int index = reader.findIndex(reader.groups, group);
                Object value;
                // An index at or past the data end of the next group means this group has no data,
                // so it counts as empty and is skipped.
                if (index < reader.endIndex(reader.groups, reader.groupOf(slot + 1))) {
                    int dataIndex = reader.dataIndex(index);
                    value = reader.slots[dataIndex];
                } else {
                    value = ComposerEmpty.EMPTY;
                }
                ScopeUpdateScope scope;
                if (value instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Returns a copy whose body is a CountingResponseBody carrying only the original's content
     * type and length. response and its body must be non-null.
     */
    public static final Response cloneResponse(Response response) {
        response.getClass();
        ResponseBuilder builder = response.newBuilder();
        ResponseBody body = response.body;
        builder.body = new CountingResponseBody(body.contentType(), body.contentLength());
        return builder.build();
    }

    // ContactsScreens.ContactsScreen, moved here word for word: it is built only by its own restart
    // (ScreenRestartLambdas kind 3), and the one other site (ComposableSlotLambda's default kind,
    // built nowhere) calls a 7-argument form that exists nowhere.
    /**
     * Gets NavigationViewModel from a Hilt factory unless the caller's value is still valid, then
     * wires permission, load and event effects into ContactsScaffold and the optional add sheet.
     */
    public static final void ContactsScreen(NavigationViewModel navigationViewModel,
            NavigationHandle navigationHandle, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(4917090);
        // The 2 fills the viewModel slot as unchanged without comparing it, because that argument
        // is resolved below. 0x93 and 146 then apply the same skip rule over three slots.
        int dirty = changed | 2 | (composer.changedInstance(navigationHandle) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        NavigationViewModel viewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 set on a restart with valid defaults means the viewModel passed back in is
            // reused as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot so later masks see no comparison result for it.
                dirtyWithDefaults = dirty & ~0xe;
                viewModel = navigationViewModel;
            } else {
                ViewModelStoreOwner current = e77.a(composer);
                // Without a store owner no view model can be built, so the screen logs and returns
                // before composing anything.
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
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
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Starts false. It gates the add sheet further down.
                rememberedValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showAddSheet = (MutableState) rememberedValue;
            State uiState = StateProducerKt.collectState(viewModel.uiStateFlow, composer);
            State selectedState = StateProducerKt.collectState(viewModel.selectedFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A non-short-circuit | makes both changedInstance calls run every time. Skipping one
            // would shift the composer's slot reads.
            boolean permissionResultChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onPermissionResult = composer.rememberedValue();
            // Rebuilt only when viewModel or context is a new instance. Otherwise the remembered
            // callback is reused.
            if (permissionResultChanged || onPermissionResult == empty) {
                onPermissionResult = new PermissionLambdas(viewModel, context, 0);
                composer.updateRememberedValue(onPermissionResult);
            }
            PermissionState permissionState = PermissionStates.rememberPermissionState(
                    "android.permission.READ_CONTACTS", (Function1) onPermissionResult, composer, 6, 0);
            boolean permissionEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onPermissionEffect = composer.rememberedValue();
            if (permissionEffectChanged || onPermissionEffect == empty) {
                onPermissionEffect = new PermissionLambdas(viewModel, context, 1);
                composer.updateRememberedValue(onPermissionEffect);
            }
            // Same rebuild rule as above. Variant 1 is the effect callback, variant 0 the result
            // callback.
            androidx.compose.runtime.EffectsKt.DisposableEffect(permissionState, null, (Function1) onPermissionEffect, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onStart = composer.rememberedValue();
            if (viewModelChanged || onStart == empty) {
                onStart = new ViewModelLambdas(viewModel, 5);
                composer.updateRememberedValue(onStart);
            }
            Function1 onLoad = (Function1) onStart;
            // The key is the constant Unit, so it never changes between recompositions.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, null, onLoad, composer, 6);
            Flow events = viewModel.eventFlow;
            // Masking 0x70 with 32 tests whether the navigationHandle slot reported changed. The
            // handler is rebuilt on that, on a new permission state, or on a new context.
            boolean eventHandlerChanged = (dirtyWithDefaults & 0x70) == 32
                    | (composer.changed(permissionState) | composer.changedInstance(context));
            Object eventHandler = composer.rememberedValue();
            if (eventHandlerChanged || eventHandler == empty) {
                PermissionEventLambdas handler = new PermissionEventLambdas(permissionState, context,
                        navigationHandle, null, 0);
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            FlowEffects.collectEvents(events, (Function2) eventHandler, composer, 0);
            State filterState = StateProducerKt.collectState(viewModel.filterFlow, composer);
            ContactsUiState selectedTab = (ContactsUiState) uiState.getValue();
            // Each method reference is kept until viewModel is a new instance. A fresh reference
            // on every pass would look changed to ContactsScaffold's changedInstance checks.
            boolean tabChanged = composer.changedInstance(viewModel);
            Object tabReference = composer.rememberedValue();
            if (tabChanged || tabReference == empty) {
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
            // No key is needed because it captures only showAddSheet, which is itself remembered
            // for the life of the screen.
            Object onAddClicked = composer.rememberedValue();
            if (onAddClicked == empty) {
                onAddClicked = new StateFlagLambda(showAddSheet, 2);
                composer.updateRememberedValue(onAddClicked);
            }
            // Arguments are positional, so selectedTab fills uiState and filterState fills
            // appHost. contentPadding's slot here is 0x380; shifted left 15 it becomes 0x1c00000,
            // the scaffold's slot for its eighth parameter. 0x180000 fills the onAddClicked slot,
            // so the scaffold never compares that callback.
            ContactsScaffold(selectedTab, filterState, onTabSelected, selectedState, onGroupClicked, onRefreshGroups,
                    (Function0) onAddClicked, contentPadding, composer,
                    dirtyWithDefaults << 15 & 0x1c00000 | 0x180000);
            if ((Boolean) showAddSheet.getValue()) {
                // The two branches use different group keys so the composer can tell sheet from
                // no-sheet. The empty group on the else side keeps the group structure balanced.
                composer.startReplaceGroup(458366889);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new FlagResetLambda(showAddSheet, 3);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                // Rebuilt only when viewModel changes; onDismiss depends only on showAddSheet.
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
                composer.startReplaceGroup(458542752);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed view model is kept so the restart lambda captures a value.
            viewModel = navigationViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenRestartLambdas(viewModel, navigationHandle, contentPadding, changed,
                    3));
        }
    }

    // ContactsScreens.ContactsScaffold, moved here word for word: only ContactsScreen (above) and its
    // own restart (ContactsScaffoldRestartLambda) call it.
    /**
     * Each parameter has a 3-bit slot in changed and dirty: 2 means unchanged, 4 means changed,
     * and 8 in uiState's slot means compare by identity. A slot that is already non-zero in
     * changed is taken as given, not compared.
     */
    public static final void ContactsScaffold(ContactsUiState uiState, State appHost, Function1 onTabSelected,
            State selectedGroup, Function1 onGroupClicked, Function0 onRefreshGroups, Function0 onAddClicked,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1651403145);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks an identity comparison over equals for uiState.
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
        // The body is skipped only if bit 0 is clear and all eight slots read unchanged. 0x492493
        // keeps bit 0 plus the low flag bit of each slot, and 0x492492 is that pattern with bit 0
        // clear.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            // Created once with 0 and kept across recompositions. The same holder is handed to
            // both actionSlot and content, so they share one state.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ComposerEmpty.EMPTY) {
                rememberedState = StateFactory.newStateHolder(0);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            // These group keys identify the remembered compositions. Changing a key discards what
            // was remembered under it.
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
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart. The listener replays the call
        // with the caller's original changed, not the locally computed dirty.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContactsScaffoldRestartLambda(uiState, appHost, onTabSelected, selectedGroup,
                    onGroupClicked, onRefreshGroups, onAddClicked, contentPadding, changed));
        }
    }
}
