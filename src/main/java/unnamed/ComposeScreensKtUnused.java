package unnamed;
import androidx.navigation.NavBackStackEntry;

import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.LazyKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Kept out of the build: members of ComposeScreensKt moved here word for word. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
abstract class ComposeScreensKtUnused extends ComposeScreensKt {

    /**
     * Small rounded badge with the coming-soon label, drawn on the theme background in
     * textPrimary.
     */
    public static final void ComingSoonTile(int changedFlags, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(1693596338);
        // Only modifier is probed: 4 if changed, 2 if same, merged with the caller's bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // Skips when bit 0 is clear and modifier reports same (dirty & 3 == 2).
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.roundedCorners(6.0F));
            ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
            Modifier padded = PaddingModifiers.paddingSymmetric(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).background, BackgroundDefaults.defaultBrush), 6.0F, 2.0F);
            String label = StringResources.getStringRes(R.string.wallet_tile_coming_soon, composer);
            TextStyle baseStyle = DanaTypography.medium10(composer);
            // Size 9 and MEDIUM weight override the medium10 base style.
            long fontSize = MessageHistoryScreenKt.packInt(9);
            TextWeight weight = TextWeight.MEDIUM;
            TextUi.text(label, padded, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copyWith(baseStyle, ((AppColors) composer.consume(colorsLocal)).textPrimary, fontSize, weight, null, 0L, 0, 0, 0L, null, 16777208), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComingSoonUpdate(modifier, changedFlags, 28));
        }
    }

    public static final void ItemList(Modifier modifier, ArrayList list, Composer composer, int changedFlags) {
        composer.startReplaceGroup(286390969);
        // Slot 0 is forced to 6. The list slot reads 32 when changed and 16 when same.
        int dirty = changedFlags | 6 | (composer.changed(list) ? 32 : 16);
        int flag = 1;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // listChanged is 1 only when the list slot reads exactly 32.
            int listChanged = (dirty & 0x70) != 32 ? 0 : flag;
            Object remembered = composer.rememberedValue();
            // The runner is rebuilt on first composition or when the list compares changed.
            if (listChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemActionRunner(2, list);
                composer.updateRememberedValue(remembered);
            }
            ActionButtonKt.ActionButton((Function1) remembered, composer, 6);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(modifier, list, changedFlags, 0));
        }
    }

    /**
     * Full-width top bar 75 tall: back icon at center-start, title centered, and a divider along
     * the bottom edge.
     */
    public static final void TopBarWithBack(int changedFlags, Function0 onBack, Composer composer, Modifier modifier, String title) {
        // A null title or onBack fails at once with NullPointerException.
        title.getClass();
        onBack.getClass();
        composer.startReplaceGroup(1148391814);
        // Slot 0 is forced to 6, so it is never probed. Title is compared by equality and onBack
        // by instance.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        Modifier resultModifier;
        // Runs unless bit 0 is clear and slots 0-2 all report same (0x93 masked to 146).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            resultModifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), 75.0F);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
            long background = ((AppColors) composer.consume(colorsLocal)).topBarBackground;
            BackgroundBrush brush = BackgroundDefaults.defaultBrush;
            Modifier withBackground = Backgrounds.background(sized, background, brush);
            MeasurePolicy boxPolicy = ComposableCache.rememberCached(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, withBackground);
            ComposeSettings.Instance.getClass();
            // Emits the box node: it is created while inserting and reused otherwise, then policy,
            // locals, hash and modifier are applied. endGroup(true) below closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, boxPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer integer = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            Object remembered = composer.rememberedValue();
            // The interaction source is created on first composition and remembered afterwards.
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty() ? CollectionsJoinKt.rememberDefault(composer) : remembered);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            Modifier backModifier = androidx.compose.foundation.b.b(PaddingModifiers.paddingEach(boxScope.align(resultModifier, centerStart), DimenResources.dimen(R.dimen.padding_16, composer), 0.0F, 0.0F, 0.0F,
                    14), interactions, null, true, null, onBack, 24);
            IconComposables.icon(IconResources.painter(R.drawable.ic_arrow_left, 0, composer), null, backModifier, null, null, 0.0F, null, composer, 56, 120);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into slot 0 of the text call.
            // Example: a changed title is 32, which becomes 4.
            TextUi.text(title, boxScope.align(resultModifier, Alignment.Companion.getCenter()), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).body, composer,
                    dirty >> 3 & 0xe, 0, 131068);
            ComposeIconButton.show(0.0F, 0, 6, 0L, composer,
                    Backgrounds.background(androidx.compose.foundation.layout.b.d(boxScope.align(androidx.compose.foundation.layout.b.c(resultModifier, 1.0F),
                    Alignment.Companion.getBottomCenter()), DimenResources.dimen(R.dimen.border_1, composer)), ((AppColors) composer.consume(colorsLocal)).divider, brush));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // A skipped pass hands the caller's modifier to the restart scope; an executed pass
            // hands ModifierCompanion.INSTANCE.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingContent(resultModifier, title, onBack, changedFlags, 2));
        }
    }

    /**
     * Hosts navigation. It ties the controller to the current ViewModelStore and installs or
     * refreshes the graph, restoring saved state and handling the launch intent's deep link at
     * most once. It then renders the top visible entry with animated transitions and shows any
     * dialog destinations.
     */
    public static final void NavHostContent(NavHostState navHost, NavGraphNode graph, Modifier modifier, LongBinaryOperation contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changedFlags) {
        composer.startReplaceGroup(-1964664536);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: bits 1-3 for navHost, 4-6 for graph, and so
        // on. A slot is probed only when the caller left it 0. The probe writes 4 (changed) or 2
        // (same), shifted into the slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(navHost) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(graph) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(exitTransition) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(popExitTransition) ? 8388608 : 4194304;
        }
        int dirtyAll = (changedFlags & 0x6000000) == 0 ? dirty | (composer.changedInstance(null) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the "same" bit of every slot. The result equals 0x2492492
        // only when every slot reports same and no force bit is set, and only then is the whole
        // body skipped.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A restart with bit 0 set and still-valid defaults skips the defaults section; there
            // are no defaults to compute here.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProviderContract lifecycleOwner = (ProviderContract) composer.consume(ViewModelStoreLocal.local);
            ViewModelStoreHolder storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner it logs and returns before touching the graph or back
            // stack.
            if (storeOwner == null) {
                Logger3.error("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStoreRef store = storeOwner.getViewModelStore();
            NavControllerCore controller = navHost.controller;
            store.getClass();
            controller.getClass();
            ProcessingDeque backStack = controller.backStack;
            NavigatorRegistry registry = controller.navigatorProvider;
            // The ViewModel owner may change only while the back stack is empty. With entries
            // present it logs and returns.
            if (!Equality.areEqual(controller.viewModelOwner, ViewModelOwners.viewModelFor(store))) {
                if (!backStack.isEmpty()) {
                    Logger3.error("ViewModelStore should be set before setGraph call");
                    return;
                }
                controller.viewModelOwner = ViewModelOwners.viewModelFor(store);
            }
            graph.getClass();
            LinkedHashMap entryStates = controller.entryStates;
            NavGraphNodes graphNodes = graph.nodes;
            if (!backStack.isEmpty() && controller.getLifecycleState() == LifecycleState.DESTROYED) {
                Logger3.error("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
                return;
            }
            // A different graph triggers the full reset and install below. The same graph, in the
            // else branch, only refreshes node objects and entry destinations.
            if (!Equality.areEqual(controller.graph, graph)) {
                NavDestinationEntry oldGraph = controller.graph;
                if (oldGraph != null) {
                    // The loop runs over a snapshot of the routeMap keys, so changes made to
                    // routeMap during the loop cannot disturb it.
                    for (Integer integer : new ArrayList<Integer>((Collection) controller.routeMap.keySet())) {
                        integer.getClass();
                        int intValue = integer;
                        Iterator iterator = ((Iterable) entryStates.values()).iterator();
                        // Every navigator state is flagged as restoring only around restoreState,
                        // and the flag is reset right after whether or not the restore succeeded.
                        while (iterator.hasNext()) {
                            ((NavStateHolder) iterator.next()).restoring = true;
                        }
                        boolean restored = controller.restoreState(intValue, null, LambdaHelpers.navOptions(new ActionLambda(10)));
                        Iterator iterator1 = ((Iterable) entryStates.values()).iterator();
                        while (iterator1.hasNext()) {
                            ((NavStateHolder) iterator1.next()).restoring = false;
                        }
                        // A saved stack that was restored is popped again, inclusively.
                        if (restored) {
                            controller.popBackStack(intValue, true, false);
                        }
                    }
                    // Then the old graph's root is popped inclusively.
                    controller.popBackStack(oldGraph.impl.id, true, false);
                }
                controller.graph = graph;
                NavHostState host = controller.navHost;
                NavContext navContext = host.navContext;
                Bundle navigatorState = controller.navigatorStateToRestore;
                // A present key holding a null list calls missingKey. The throw null that follows
                // raises NullPointerException if missingKey returns.
                if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List stringArrayList = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        SavedStateErrors.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String name : (List<String>) stringArrayList) {
                        registry.getNavigator(name);
                        if (navigatorState.containsKey(name)) {
                            GroupMoneyRequestScreen.getBundle(name, navigatorState);
                        }
                    }
                }
                // Rebuilds the saved back stack. Each bundle must carry args and saved-state;
                // either one missing throws.
                Bundle[] savedEntries = controller.backStackToRestore;
                if (savedEntries != null) {
                    int length = savedEntries.length;
                    int index = 0;
                    while (index < length) {
                        Bundle bundle = savedEntries[index];
                        bundle.getClass();
                        // Class loaders are set before parcelables are read from the bundles.
                        bundle.setClassLoader(SavedStateWrapper.class.getClassLoader());
                        String entryId = GroupMoneyRequestScreen.getString("nav-entry-state:id", bundle);
                        int destinationId = GroupMoneyRequestScreen.getInt("nav-entry-state:destination-id", bundle);
                        Bundle args = bundle.getBundle("nav-entry-state:args");
                        if (args == null) {
                            SavedStateErrors.missingKey("nav-entry-state:args");
                            throw null;
                        }
                        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
                        if (savedState == null) {
                            SavedStateErrors.missingKey("nav-entry-state:saved-state");
                            throw null;
                        }
                        NavDestinationEntry destination = controller.findDestination(destinationId, null);
                        if (destination != null) {
                            LifecycleState lifecycleState = controller.getLifecycleState();
                            NavBackStackOwner owner = controller.viewModelOwner;
                            navContext.getClass();
                            lifecycleState.getClass();
                            Context context = navContext.context;
                            args.setClassLoader(context != null ? context.getClassLoader() : null);
                            NavBackStackEntry entry = NavBackStackEntry.Companion.create(navContext, destination, args, lifecycleState, owner, entryId, savedState);
                            NavigatorBase navigator = registry.getNavigator(destination.navigatorName);
                            Object state = entryStates.get(navigator);
                            if (state == null) {
                                state = new NavStateHolder(host, navigator);
                                entryStates.put(navigator, state);
                            }
                            NavStateHolder navigatorEntries = (NavStateHolder) state;
                            // Entries are appended in their saved order. Each one goes both onto
                            // the controller stack and onto its navigator's state holder. The
                            // holder is created on first use and shared with the attach loop
                            // below.
                            backStack.addLast(entry);
                            navigatorEntries.push(entry);
                            NavDestinationEntry parent = entry.getDestination().parent;
                            if (parent != null) {
                                controller.linkChildToParent(entry, controller.getBackStackEntry(parent.impl.id));
                            }
                            index++;
                            continue;
                        }
                        // An unknown destination aborts the restore. It returns with
                        // backStackToRestore still set and backStackUpdates not notified.
                        int ignored = NavDestinationEntry.companionId;
                        io.sentry.b2.k(StringBuilderFactory.build("Restoring the Navigation back stack failed: destination ", NavDestinationNames.displayName(navContext, destinationId),
                                " cannot be found from the current destination "), controller.getCurrentDestination());
                        return;
                    }
                    controller.backStackUpdates.update();
                    // The saved stack is cleared only after every entry was rebuilt, so a
                    // successful restore happens once.
                    controller.backStackToRestore = null;
                }
                // Attaches every navigator that is not yet attached. It reuses a state holder
                // created during the restore when one exists.
                Iterable navigatorList = (Iterable) MapUtils.copyOf(registry.navigatorMap).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : navigatorList) {
                    Object candidate;
                    Object added = candidate = item;
                    if (!((NavigatorBase) candidate).isAttached) {
                        unattached.add(added);
                    }
                }
                for (NavigatorBase navigator : (ArrayList<NavigatorBase>) unattached) {
                    Object state = entryStates.get(navigator);
                    if (state == null) {
                        navigator.getClass();
                        state = new NavStateHolder(host, navigator);
                        entryStates.put(navigator, state);
                    }
                    navigator.onAttach((NavStateHolder) state);
                }
                // A freshly installed graph with an empty stack gets its first destination. That
                // is the launch intent's deep link if not yet handled and an activity exists;
                // otherwise it is the graph itself.
                if (controller.graph != null && backStack.isEmpty()) {
                    Activity activity = host.activity;
                    NavGraphNode startGraph;
                    if (!host.deepLinkHandled && activity != null) {
                        Intent intent = activity.getIntent();
                        NavControllerCore hostController = host.controller;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] intArray;
                            if (extras != null) {
                                // A failure while reading the id array is logged and treated as if
                                // there were no ids.
                                try {
                                    intArray = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception exception) {
                                    SentryLogcatAdapter.e("NavController",
                                            "handleDeepLink() could not extract deepLink from " + intent, exception);
                                    intArray = null;
                                }
                            } else {
                                intArray = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                bundle.putAll(deepLinkExtras);
                            }
                            // Without explicit ids, the intent's data, action and type are matched
                            // against the root graph. A match supplies the ids and merged default
                            // arguments, and drops deepLinkArgs.
                            if (intArray == null || intArray.length == 0) {
                                NavGraphNode rootGraph = hostController.requireGraph();
                                NavMatch match = rootGraph.matchDeepLink(new NavRequestHolder(intent.getData(), intent.getAction(), intent.getType(), 27), rootGraph);
                                if (match != null) {
                                    NavDestinationEntry matched = match.destination;
                                    intArray = matched.buildDeepLinkIds(null);
                                    Bundle matchedArgs = matched.addInDefaultArgs(match.matchingArgs);
                                    if (matchedArgs != null) {
                                        bundle.putAll(matchedArgs);
                                    }
                                    deepLinkArgs = null;
                                }
                            }
                            // Validates the whole chain before any navigation. The first id must
                            // equal the root graph's id; each later id is looked up in the graph
                            // reached so far. A non-final id that is a graph descends through its
                            // start destination for as long as that start is itself a graph.
                            // Example: for ids [root, A, X] where A's start is graph B, X is
                            // looked up in B.
                            if (intArray != null && intArray.length != 0) {
                                hostController.getClass();
                                NavGraphNode currentGraph = hostController.graph;
                                int length = intArray.length;
                                int index = 0;
                                String invalidDestination;
                                while (true) {
                                    if (index >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = intArray[index];
                                    NavDestinationEntry node;
                                    if (index == 0) {
                                        NavDestinationEntry root = hostController.graph;
                                        root.getClass();
                                        if (root.impl.id == destinationId) {
                                            node = hostController.graph;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        currentGraph.getClass();
                                        node = currentGraph.nodes.findNode(destinationId);
                                    }
                                    if (node == null) {
                                        int ignored = NavDestinationEntry.companionId;
                                        invalidDestination = NavDestinationNames.displayName(hostController.navHost.navContext, destinationId);
                                        break;
                                    }
                                    if (index != intArray.length - 1 && node instanceof NavGraphNode) {
                                        currentGraph = (NavGraphNode) node;
                                        while (true) {
                                            currentGraph.getClass();
                                            NavGraphNodes nodes = currentGraph.nodes;
                                            if (!(nodes.findNode(nodes.startId) instanceof NavGraphNode)) {
                                                break;
                                            }
                                            currentGraph = (NavGraphNode) nodes.findNode(nodes.startId);
                                        }
                                    }
                                    index++;
                                }
                                if (invalidDestination == null) {
                                    // Every entry gets its own bundle: the shared arguments and
                                    // the intent, then deepLinkArgs at the same position.
                                    // deepLinkArgs therefore needs at least as many elements as
                                    // the id array.
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int length1 = intArray.length;
                                    Bundle[] bundles = new Bundle[length1];
                                    for (int position = 0; position < length1; position++) {
                                        Bundle entryArgs = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                        entryArgs.putAll(bundle);
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(position);
                                            if (extraArgs != null) {
                                                entryArgs.putAll(extraArgs);
                                            }
                                        }
                                        bundles[position] = entryArgs;
                                    }
                                    int flags = intent.getFlags();
                                    // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, and 0x8000
                                    // (32768) is FLAG_ACTIVITY_CLEAR_TASK.
                                    int newTask = 0x10000000 & flags;
                                    // NEW_TASK without CLEAR_TASK relaunches the intent with
                                    // CLEAR_TASK added, on a task rebuilt from the component's
                                    // parent stack. This activity then finishes with no
                                    // transition, and deepLinkHandled stays false.
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        intent.addFlags(32768);
                                        Context context = host.context;
                                        TaskStack taskStack = new TaskStack(context);
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(((Context) taskStack.source).getPackageManager());
                                        }
                                        if (component != null) {
                                            taskStack.addParentStack(component);
                                        }
                                        ((ArrayList) taskStack.items).add(intent);
                                        taskStack.startActivities2();
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        if (!hostController.backStack.isEmpty()) {
                                            NavDestinationEntry root = hostController.graph;
                                            root.getClass();
                                            hostController.popBackStack(root.impl.id, true, false);
                                        }
                                        int next;
                                        for (int position = 0; position < intArray.length; position = next) {
                                            int destinationId = intArray[position];
                                            next = position + 1;
                                            Bundle entryArgs = bundles[position];
                                            NavDestinationEntry destination = hostController.findDestination(destinationId, null);
                                            if (destination == null) {
                                                int ignored = NavDestinationEntry.companionId;
                                                io.sentry.b2.k(StringBuilderFactory.build("Deep Linking failed: destination ", NavDestinationNames.displayName(navContext, destinationId),
                                                        " cannot be found from the current destination "), hostController.getCurrentDestination());
                                                return;
                                            }
                                            hostController.navigate(destination, entryArgs, LambdaHelpers.navOptions(new LambdaDispatcher2(13, destination, host)));
                                        }
                                        host.deepLinkHandled = true;
                                    } else {
                                        // Without NEW_TASK only the last id is navigated to, with
                                        // the root id as the pop target. Earlier ids only choose
                                        // the graph to search in, and an unknown id throws
                                        // IllegalStateException.
                                        NavGraphNode parentGraph = hostController.graph;
                                        int length2 = intArray.length;
                                        for (int position = 0; position < length2; position++) {
                                            int destinationId = intArray[position];
                                            Bundle entryArgs = bundles[position];
                                            NavDestinationEntry node;
                                            if (position == 0) {
                                                node = hostController.graph;
                                            } else {
                                                parentGraph.getClass();
                                                node = parentGraph.nodes.findNode(destinationId);
                                            }
                                            if (node == null) {
                                                int ignored = NavDestinationEntry.companionId;
                                                String name = NavDestinationNames.displayName(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination " + name
                                                        + " cannot be found in graph " + parentGraph);
                                            }
                                            if (position != intArray.length - 1) {
                                                if (node instanceof NavGraphNode) {
                                                    parentGraph = (NavGraphNode) node;
                                                    while (true) {
                                                        parentGraph.getClass();
                                                        NavGraphNodes nodes = parentGraph.nodes;
                                                        if (!(nodes.findNode(nodes.startId) instanceof NavGraphNode)) {
                                                            break;
                                                        }
                                                        parentGraph = (NavGraphNode) nodes.findNode(nodes.startId);
                                                    }
                                                }
                                            } else {
                                                NavDestinationEntry root = hostController.graph;
                                                root.getClass();
                                                int rootId = root.impl.id;
                                                hostController.navigate(node, entryArgs, new NavigateOptions(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        host.deepLinkHandled = true;
                                    }
                                } else {
                                    // An invalid id anywhere in the chain falls back to navigating
                                    // to the graph's start.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = controller.graph;
                                    startGraph.getClass();
                                    controller.navigate(startGraph, null, null);
                                }
                            } else {
                                startGraph = controller.graph;
                                startGraph.getClass();
                                controller.navigate(startGraph, null, null);
                            }
                        } else {
                            startGraph = controller.graph;
                            startGraph.getClass();
                            controller.navigate(startGraph, null, null);
                        }
                    } else {
                        startGraph = controller.graph;
                        startGraph.getClass();
                        controller.navigate(startGraph, null, null);
                    }
                } else {
                    // Restored entries are already on the stack, so they are only refreshed.
                    controller.updateBackStack();
                }
            } else {
                // For the same graph, node values are replaced by position and written only where
                // the key still exists. A map that needs compaction is compacted first so
                // binarySearch sees live keys.
                int count = ((SparseColorStates) graphNodes.nodeMap).size();
                for (int index = 0; index < count; index++) {
                    NavDestinationEntry node = (NavDestinationEntry) ((SparseColorStates) graphNodes.nodeMap).valueAt(index);
                    NavGraphNode currentGraph = controller.graph;
                    currentGraph.getClass();
                    int key = ((SparseColorStates) currentGraph.nodes.nodeMap).keyAt(index);
                    NavGraphNode targetGraph = controller.graph;
                    targetGraph.getClass();
                    SparseColorStates nodeMap = (SparseColorStates) targetGraph.nodes.nodeMap;
                    if (nodeMap.needsGc) {
                        LeaderboardUi2.compactEntries(nodeMap);
                    }
                    int[] keys = nodeMap.keys;
                    int position = SortedArrays.binarySearch(nodeMap.size, key, keys);
                    if (position >= 0) {
                        Object[] values = nodeMap.values;
                        Object previous = values[position];
                        values[position] = node;
                    }
                }
                // Each entry's destination is re-resolved from the root down through its
                // hierarchy, so it points at node objects of the current graph. If findNode
                // returns null, a NullPointerException is thrown.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backStack) {
                    int ignored = NavDestinationEntry.companionId;
                    List hierarchy = PathUtils.toList(NavDestinationNames.hierarchy(entry.getDestination()));
                    ListIteratorWrapper reversed = new ListIteratorWrapper(hierarchy);
                    NavDestinationEntry current = controller.graph;
                    current.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((IteratorWrapper) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        NavDestinationEntry destination = (NavDestinationEntry) listIterator.previous();
                        if (Equality.areEqual(destination, controller.graph) && current.equals(graph) || !(current instanceof NavGraphNode)) {
                            continue;
                        }
                        NavGraphNode parent = (NavGraphNode) current;
                        int destinationId = destination.impl.id;
                        current = parent.nodes.findNode(destinationId);
                        current.getClass();
                    }
                    entry.setDestination(current);
                }
            }
            // Nothing renders unless a ComposableDestination is registered as "composable". The
            // restart scope is still closed before returning.
            NavigatorBase composableNavigator = registry.getNavigator("composable");
            ComposableDestination destinationNavigator;
            if (composableNavigator instanceof ComposableDestination) {
                destinationNavigator = (ComposableDestination) composableNavigator;
            } else {
                destinationNavigator = null;
            }
            if (destinationNavigator == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SwitchableFunction2(navHost, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, 2));
                }
                return;
            }
            StateFlow backStackFlow = destinationNavigator.navigatorState().backStack;
            State backStackState = FlowStates.collectAsState(backStackFlow, backStackFlow.getValue(), composer, 0, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new AlphaAnimator(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AlphaAnimator progress = (AlphaAnimator) remembered;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = NewStateHolder.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState inPredictiveBack = (MutableState) rememberedFlag;
            // Back is intercepted only while the composable back stack holds more than one entry.
            boolean backEnabled = ((List) backStackState.getValue()).size() > 1;
            boolean backInvalid = composer.changed(backStackState) | composer.changedInstance(destinationNavigator);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                State stateCopy;
                ComposableDestination navigatorCopy;
                MutableState flagCopy;
                rememberedBack = new NavHostPredictiveBack(navigatorCopy = destinationNavigator, stateCopy = backStackState, progress, flagCopy = inPredictiveBack);
                backStackState = stateCopy;
                inPredictiveBack = flagCopy;
                destinationNavigator = navigatorCopy;
                composer.updateRememberedValue(rememberedBack);
            }
            EffectUtils.handleBack(0, (Function2) rememberedBack, composer, backEnabled);
            // The lifecycle observer is rebuilt when either the navHost or the lifecycle owner
            // instance changes.
            boolean lifecycleInvalid = composer.changedInstance(navHost) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (lifecycleInvalid || rememberedObserver == empty) {
                rememberedObserver = new LambdaDispatcher2(14, navHost, lifecycleOwner);
                composer.updateRememberedValue(rememberedObserver);
            }
            ComposeUtils6.disposableEffect(lifecycleOwner, (Function1) rememberedObserver, composer);
            CompositionHolder stateHolder = ComposeHelpers2.rememberStateHolder(composer);
            MutableState visibleEntriesState = FlowStates.collectAsStateNav(controller.visibleEntries, composer);
            Object rememberedEntries = composer.rememberedValue();
            if (rememberedEntries == empty) {
                // The derived visible-entries state is created once and recomputes from
                // visibleEntriesState.
                rememberedEntries = StateFactory.derived(new StateSnapshotFunction(visibleEntriesState, 1));
                composer.updateRememberedValue(rememberedEntries);
            }
            State visibleEntries = (State) rememberedEntries;
            NavBackStackEntry currentEntry = (NavBackStackEntry) ListUtils.firstOrNull((List) visibleEntries.getValue());
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == empty) {
                int defaultIndex = Defaults2.DEFAULT_INDEX;
                rememberedCache = new ColorCache(6);
                composer.updateRememberedValue(rememberedCache);
            }
            ColorCache cache = (ColorCache) rememberedCache;
            // Each branch opens its own keyed group; the else branch is empty, so both paths keep
            // a matching group structure.
            if (currentEntry != null) {
                composer.startReplaceGroup(-1797563167);
                // The enter spec is rebuilt when the navigator instance changes or when the
                // matching transition slots report changed. The exit spec below follows the same
                // rule.
                boolean enterInvalid = composer.changedInstance(destinationNavigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popEnterTransition) || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object rememberedEnter = composer.rememberedValue();
                if (enterInvalid || rememberedEnter == empty) {
                    NavCallback callback = new NavCallback(destinationNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0);
                    composer.updateRememberedValue(callback);
                    rememberedEnter = callback;
                }
                Function1 finalEnter = (Function1) rememberedEnter;
                boolean exitInvalid = composer.changedInstance(destinationNavigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(popExitTransition) || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object rememberedExit = composer.rememberedValue();
                if (exitInvalid || rememberedExit == empty) {
                    NavCallback callback = new NavCallback(destinationNavigator, popExitTransition, exitTransition, inPredictiveBack, 1);
                    composer.updateRememberedValue(callback);
                    rememberedExit = callback;
                }
                Function1 finalExit = (Function1) rememberedExit;
                // The size-transform slot (bits 25-27) holds the null passed by the caller, and
                // 67108864 is that slot's "changed" value.
                int sizeInvalid = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedSize = composer.rememberedValue();
                if (sizeInvalid != 0 || rememberedSize == empty) {
                    rememberedSize = new ActionLambda(22);
                    composer.updateRememberedValue(rememberedSize);
                }
                Function1 sizeTransform = (Function1) rememberedSize;
                // Keyed on a constant TRUE, so the effect starts once on entering composition and
                // is disposed only on leaving.
                Boolean disposeKey = Boolean.TRUE;
                boolean navigatorInvalid = composer.changedInstance(destinationNavigator);
                Object rememberedDispose = composer.rememberedValue();
                if (navigatorInvalid || rememberedDispose == empty) {
                    rememberedDispose = new LambdaDispatcher2(15, visibleEntries, destinationNavigator);
                    composer.updateRememberedValue(rememberedDispose);
                }
                ComposeUtils6.disposableEffect(disposeKey, (Function1) rememberedDispose, composer);
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    // The holder is seeded once with the first current entry and then kept for the
                    // life of this call site.
                    rememberedHolder = new EntryHolder(currentEntry);
                    composer.updateRememberedValue(rememberedHolder);
                }
                EntryHolder entryHolder = (EntryHolder) rememberedHolder;
                EntryTransition transition = ComposeUiUtils.rememberTransitionState(entryHolder, "entry", composer, 56);
                EntryHolder holderCopy;
                EntryTransition transitionCopy;
                // During predictive back the transition follows progress. Otherwise it animates to
                // currentEntry and restarts whenever that entry changes.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.startReplaceGroup(-1795329152);
                    Float progressValue = progress.getValue();
                    boolean seekInvalid = composer.changed(backStackState) | composer.changedInstance(entryHolder);
                    Object rememberedSeek = composer.rememberedValue();
                    if (seekInvalid || rememberedSeek == empty) {
                        rememberedSeek = new CoroutineBlock(entryHolder, backStackState, progress, null, 12);
                        composer.updateRememberedValue(rememberedSeek);
                    }
                    ComposeUtils6.launchedEffect((Function2) rememberedSeek, composer, progressValue);
                    composer.endReplaceGroup();
                    transitionCopy = transition;
                    holderCopy = entryHolder;
                } else {
                    composer.startReplaceGroup(-1794910745);
                    boolean animateInvalid = composer.changedInstance(entryHolder) | composer.changedInstance(currentEntry) | composer.changed(transition);
                    Object rememberedAnimate = composer.rememberedValue();
                    if (!animateInvalid && rememberedAnimate != empty) {
                        transitionCopy = transition;
                        holderCopy = entryHolder;
                    } else {
                        rememberedAnimate = new NavHostEntryAnimation(holderCopy = entryHolder, currentEntry, transitionCopy = transition);
                        composer.updateRememberedValue(rememberedAnimate);
                    }
                    ComposeUtils6.launchedEffect((Function2) rememberedAnimate, composer, currentEntry);
                    composer.endReplaceGroup();
                }
                boolean contentInvalid = composer.changedInstance(cache) | composer.changedInstance(destinationNavigator) | composer.changed(finalEnter) | composer.changed(finalExit) | composer.changed(sizeTransform);
                Object rememberedTransform = composer.rememberedValue();
                if (contentInvalid || rememberedTransform == empty) {
                    ColorCache cacheCopy;
                    ComposableDestination navigatorCopy;
                    State entriesCopy;
                    rememberedTransform = new CardNumberHandler(cacheCopy = cache, navigatorCopy = destinationNavigator, finalEnter, finalExit, sizeTransform, entriesCopy = visibleEntries, inPredictiveBack);
                    cache = cacheCopy;
                    destinationNavigator = navigatorCopy;
                    visibleEntries = entriesCopy;
                    composer.updateRememberedValue(rememberedTransform);
                }
                Function1 transitionSpec = (Function1) rememberedTransform;
                Object rememberedKey = composer.rememberedValue();
                if (rememberedKey == empty) {
                    rememberedKey = new ActionLambda(19);
                    composer.updateRememberedValue(rememberedKey);
                }
                NavBackStackEntry entryCopy;
                // dirtyAll >> 3 & 0x70 moves the modifier slot (bits 7-9) into slot 1, and 0x1c00
                // keeps contentAlignment in slot 3. Example: a changed modifier is 256, which
                // shifts to 32, the "changed" value of slot 1.
                AnimationHelpers.animatedContent(transitionCopy, modifier, transitionSpec, contentAlignment, (Function1) rememberedKey,
                        ComposeHelpers5.composableLambda(820763100, true, new ComposableBuilderLambda(holderCopy, entryCopy = currentEntry, stateHolder, inPredictiveBack, visibleEntries, 0), composer), composer,
                        dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = transitionCopy.state.currentValue();
                Object targetState = transitionCopy.targetState.getValue();
                boolean completeInvalid = composer.changed(transitionCopy) | composer.changedInstance(navHost) | composer.changedInstance(entryCopy) | composer.changedInstance(destinationNavigator) | composer.changedInstance(cache);
                Object rememberedComplete = composer.rememberedValue();
                if (completeInvalid || rememberedComplete == empty) {
                    NavHostEffect effect = new NavHostEffect(transitionCopy, navHost, entryCopy, cache, visibleEntries, destinationNavigator, null);
                    composer.updateRememberedValue(effect);
                    rememberedComplete = effect;
                }
                // Relaunched whenever the current or target transition state changes.
                ComposeUtils6.launchedEffectWithKeys(currentState, targetState, (Function2) rememberedComplete, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1789758886);
                composer.endReplaceGroup();
            }
            // Dialog destinations render only when a DialogDestinationNavigator is registered as
            // "dialog".
            NavigatorBase dialogCandidate = registry.getNavigator("dialog");
            DialogDestinationNavigator dialogNavigator;
            if (dialogCandidate instanceof DialogDestinationNavigator) {
                dialogNavigator = (DialogDestinationNavigator) dialogCandidate;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SwitchableFunction2(navHost, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, 0));
                }
                return;
            }
            ResultBase.render(dialogNavigator, composer, 0);
        }
        // Every exit path hands the scope a SwitchableFunction2 with the same arguments; only the
        // trailing integer differs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableFunction2(navHost, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, 1));
        }
    }

    /**
     * Builds a graph from builder and startDestination, then delegates to NavHostContent.
     */
    public static final void NavHostWithBuilder(NavHostState navHost, Object startDestination, Modifier modifier, LongBinaryOperation contentAlignment, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
            Composer composer, int changedFlags) {
        composer.startReplaceGroup(-1476019057);
        int dirty = changedFlags | (composer.changedInstance(navHost) ? 4 : 2) | 0x12db6c00;
        int dirtyBuilder = (composer.changedInstance(builder) ? 32 : 16) | 6;
        LongBinaryOperation alignment;
        Map types;
        Function1 enter;
        Function1 exit;
        Function1 popEnter;
        Function1 popExit;
        // Skips only when bit 0 is clear, every probed slot reports same, and composition allows
        // skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirtyBuilder & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
            types = typeMap;
            enter = enterTransition;
            exit = exitTransition;
            popEnter = popEnterTransition;
            popExit = popExitTransition;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // On a restart with valid defaults, the passed values are reused as given.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = contentAlignment;
                types = typeMap;
                enter = enterTransition;
                exit = exitTransition;
                popExit = popExitTransition;
                dirtyDefaults = dirty & 0x81ffffff;
                popEnter = popEnterTransition;
            } else {
                // Otherwise alignment, the type map and all four transitions take these defaults
                // regardless of what was passed. One callback serves as both enter and popEnter,
                // and another as both exit and popExit.
                alignment = Alignment.Companion.getTopStart();
                Object rememberedEnter = composer.rememberedValue();
                if (rememberedEnter == empty) {
                    rememberedEnter = new ActionLambda(20);
                    composer.updateRememberedValue(rememberedEnter);
                }
                enter = (Function1) rememberedEnter;
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = new ActionLambda(21);
                    composer.updateRememberedValue(rememberedExit);
                }
                popExit = (Function1) rememberedExit;
                MapDefaults emptyMap = MapDefaults.EMPTY;
                // Clears bits 25-30 before the flags are forwarded.
                dirtyDefaults = dirty & 0x81ffffff;
                types = emptyMap;
                popEnter = enter;
                exit = popExit;
            }
            composer.endDefaults();
            // The graph is rebuilt when the builder slot reads changed (32) or startDestination
            // compares changed. Otherwise the remembered graph is reused.
            boolean graphInvalid = (dirtyBuilder & 0x70) == 32 | (composer.changed(null) | composer.changed(startDestination));
            Object rememberedGraph = composer.rememberedValue();
            if (graphInvalid || rememberedGraph == empty) {
                NavigatorRegistry registry = navHost.controller.navigatorProvider;
                GraphBuilder graphBuilder = new GraphBuilder(registry, startDestination, null, types);
                builder.invoke(graphBuilder);
                rememberedGraph = graphBuilder.build();
                composer.updateRememberedValue(rememberedGraph);
            }
            // 0x1f8e forwards the navHost slot (bits 1-3) and the modifier and alignment slots
            // (bits 7-12). The graph slot is left 0 so NavHostContent probes it. The constant
            // presets the enter, exit and trailing slots so they are not probed.
            NavHostContent(navHost, (NavGraphNode) rememberedGraph, modifier, alignment, enter, exit, popEnter, popExit, composer, dirtyDefaults & 0x1f8e | 0x6036000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHostUpdate(navHost, startDestination, modifier, alignment, types, enter, exit, popEnter, popExit, builder, changedFlags));
        }
    }

    /**
     * Rounded, bordered, clickable card with an image and an auto-sized title. A disabled item
     * gets a faded title and a coming-soon badge.
     */
    public static final void ItemCard(ItemCardData item, Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        composer.startReplaceGroup(1849241611);
        // item and onClick are compared by instance, modifier by equality.
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16, composer));
            MeasurePolicy boxPolicy = ComposableCache.rememberCached(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, modifier);
            ComposeSettings.Instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setHash, composer, integer);
            ComposerUtils.reconcile(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.c(companion, 1.0F), shape);
            boolean enabled = item.enabled;
            String title = item.title;
            float cornerRadius = DimenResources.dimen(R.dimen.corner_16, composer);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.local;
            long borderColor = ((AppColors) composer.consume(colorsLocal)).cardBorder;
            long textPrimary = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            long cardText = ((AppColors) composer.consume(colorsLocal)).cardText;
            boolean isEnabled;
            Modifier bordered = BorderModifiers.border(clipped, new BorderSpec(cornerRadius, isEnabled = enabled, borderColor, textPrimary, cardText));
            // The click action is rebuilt when the onClick slot reads changed (32) or the item
            // instance differs.
            boolean clickInvalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (clickInvalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(3, item, onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ClickableModifiers.clickable(bordered, null, 0L, (Function0) remembered, composer, 0, 7);
            float vertical = DimenResources.dimen(R.dimen.padding_8, composer);
            Modifier padded = PaddingModifiers.paddingSymmetric(clickable, DimenResources.dimen(R.dimen.padding_4, composer), vertical);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, columnLocals);
            CollectionsJoinKt.updateComposition(columnHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, columnModifier);
            IconButtonRow.asyncImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimen(R.dimen.image_30, composer)), item.image, title, null, 0, composer, 0, 24);
            Modifier titleModifier = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.q(companion), 0.0F, DimenResources.dimen(R.dimen.padding_4, composer), 0.0F, 0.0F,
                    13);
            // The title auto-sizes between 8 and 10 in steps of 0.25.
            long minSize = MessageHistoryScreenKt.packInt(8);
            long maxSize = MessageHistoryScreenKt.packInt(10);
            long step = MessageHistoryScreenKt.packDouble(0.25);
            TextSpacing autoSize = new TextSpacing(minSize, maxSize, step);
            TextStyle baseStyle = DanaTypography.medium10(composer);
            long textColor;
            // Each branch has its own keyed group so flipping enabled keeps the slot table
            // consistent.
            if (isEnabled) {
                composer.startReplaceGroup(1599814688);
                textColor = ((AppColors) composer.consume(colorsLocal)).cardText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1599903596);
                // A disabled title uses cardText at 35% alpha.
                textColor = ColorAlpha.withAlpha(0.35F, ((AppColors) composer.consume(colorsLocal)).cardText);
                composer.endReplaceGroup();
            }
            TextStyle style = TitleText.copyWith(baseStyle, textColor, 0L, null, null, 0L, 3, 0, 0L, null, 16744446);
            TextUi.text(title, titleModifier, 0L, autoSize, 0L, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109556);
            composer.endNode();
            // The badge overlays the top-end corner shifted by (6, -6); the enabled branch emits
            // an empty group.
            if (!isEnabled) {
                composer.startReplaceGroup(-179276148);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                ComingSoonTile(0, composer, ContentPlaceholderHelper.offset(AlignModifierHelper.INSTANCE.align(companion, topEnd), 6.0F, -6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-179106051);
                composer.endReplaceGroup();
            }
            // Closes the outer box node; the inner column was closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardUpdate(item, onClick, modifier, changedFlags, 3));
        }
    }

    /**
     * Row of equal-width ItemCards, one per item, spaced by padding_8.
     */
    public static final void ItemsColumn(int changedFlags, Function1 onItemClick, Composer composer, Modifier modifier, List items) {
        // A null items list throws NullPointerException before any composition.
        items.getClass();
        composer.startReplaceGroup(34269006);
        int dirty = (composer.changed(items) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        PointerInputHandle scope;
        ItemsColumnUpdate update;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // An empty list emits no row. The restart group is closed early with an update tagged
            // 0.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ItemsColumnUpdate(changedFlags, 0, onItemClick, modifier, items);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Modifier filled = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = DimenResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(b50.spacedBy(spacing), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, filled);
            ComposeSettings.Instance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer integer = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            composer.startReplaceGroup(-934166867);
            for (ItemCardData item : (List<ItemCardData>) items) {
                // An onItemClick slot reading 256 means changed. Remembered slots are positional
                // in this loop, so a callback is rebuilt when the item at that position is a
                // different instance.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (clickInvalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(2, onItemClick, item);
                    composer.updateRememberedValue(remembered);
                }
                // Weight 1 on every card splits the row width equally.
                ItemCard(item, (Function0) remembered, new LayoutWeightElement(1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ItemsColumnUpdate(changedFlags, 1, onItemClick, modifier, items);
        scope.updateScope(update);
    }

    /**
     * Both handles are resolved against the same info and crossed flag. A COLLAPSED status counts
     * as not crossed.
     */
    public static final SelectionHandles selectionHandles(InputSourceHolder adjustment, OffsetMapper mapper) {
        ResolvedDirection crossStatus = adjustment.getCrossStatus();
        ValueBox info = (ValueBox) adjustment.selectionInfo;
        boolean crossed;
        if (crossStatus == ResolvedDirection.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionHandles(handlePosition(info, crossed, true, mapper), handlePosition(info, crossed, false, mapper), crossed);
    }

    /**
     * The boundary packs two offsets into one long. An uncrossed start handle takes the high half
     * and an uncrossed end handle the low half; crossing swaps them. Example: boundary (4L << 32)
     * | 9 gives 4 for an uncrossed start handle, 9 for an uncrossed end handle, and 9 for a
     * crossed start handle.
     */
    public static final HandlePosition handlePosition(ValueBox info, boolean crossed, boolean isStart, OffsetMapper mapper) {
        long boundary = mapper.boundaryOf(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (crossed ^ isStart) {
            int unusedCompanion = TextRanges.companion;
            offset = boundary >> 32;
        } else {
            int unusedCompanion = TextRanges.companion;
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Keeps the selectable id and re-reads the text direction at the new offset.
     */
    public static final HandlePosition withOffset(HandlePosition position, ValueBox info, int offset) {
        TextDirectionValue direction = ((TextLayoutHolder) info.layout).directionAt(offset);
        long selectableId = position.selectableId;
        return new HandlePosition(direction, offset, selectableId);
    }

    /**
     * Widens a selection that covers no characters to one grapheme. A selection that already
     * covers text is returned as given.
     */
    public static final SelectionHandles adjustSelection(SelectionHandles selection, InputSourceHolder adjustment) {
        ValueBox info = (ValueBox) adjustment.selectionInfo;
        if (selection != null) {
            HandlePosition start = selection.start;
            long startId = start.selectableId;
            HandlePosition end = selection.end;
            // Within one selectable, only equal start and end offsets count as empty.
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                // Across two selectables, the selection is empty only when one handle is at offset
                // 0 and the other at this layout's text length. handlesCrossed decides which
                // handle is checked against which.
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset != 0) {
                    return selection;
                }
                HandlePosition other = handlesCrossed ? end : start;
                if (((TextLayoutHolder) info.layout).layoutInput.annotatedText.text.length() != other.offset) {
                    return selection;
                }
            }
        }
        SelectionHandles previous = (SelectionHandles) adjustment.previousSelection;
        String text = ((TextLayoutHolder) info.layout).layoutInput.annotatedText.text;
        // Widening needs a previous selection and non-empty text. Otherwise the input, possibly
        // null, is returned.
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = adjustment.isStartHandle;
            String fullText = ((TextLayoutHolder) info.layout).layoutInput.annotatedText.text;
            int rawStart = info.rawStartOffset;
            int length = fullText.length();
            boolean crossed = false;
            // At the very start of the text the only way to grow is forward by one grapheme.
            // Example: text "abc", start handle: start moves to 1 while end stays at 0, so the
            // result is marked crossed.
            if (rawStart == 0) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(fullText);
                int following = characterInstance.following(0);
                if (isStartHandle) {
                    return SelectionHandles.copy(selection, withOffset(selection.start, info, following), null, true, 2);
                }
                return SelectionHandles.copy(selection, null, withOffset(selection.end, info, following), false, 1);
            }
            // At the very end of the text it grows backward by one grapheme. Example: text "abc",
            // end handle: end moves to 2 while start stays at 3, so the result is marked crossed;
            // a moved start handle stays uncrossed.
            if (rawStart == length) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(fullText);
                int preceding = characterInstance.preceding(length);
                if (isStartHandle) {
                    return SelectionHandles.copy(selection, withOffset(selection.start, info, preceding), null, false, 2);
                }
                return SelectionHandles.copy(selection, null, withOffset(selection.end, info, preceding), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int preceding;
            // In the middle of the text the handle steps back when start-handle xor crossed holds,
            // and forward otherwise. The previous selection's crossed state is carried over.
            if (isStartHandle ^ crossed) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(fullText);
                preceding = characterInstance.preceding(rawStart);
            } else {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(fullText);
                preceding = characterInstance.following(rawStart);
            }
            if (isStartHandle) {
                return SelectionHandles.copy(selection, withOffset(selection.start, info, preceding), null, crossed, 2);
            }
            selection = SelectionHandles.copy(selection, null, withOffset(selection.end, info, preceding), crossed, 1);
        }
        return selection;
    }

    /**
     * Decides where a dragged handle lands: either exactly at the raw offset of the dragged side,
     * or at the position computed by ResolverLambda.
     */
    public static final HandlePosition resolveCursorOffset(InputSourceHolder adjustment, ValueBox info, HandlePosition position) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = adjustment.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        TextLayoutHolder layout = (TextLayoutHolder) info.layout;
        int previousOffset = info.rawPreviousOffset;
        FunctionsHelper lineFunction = new FunctionsHelper(info, currentOffset, 4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both values are lazy, so the line lookup and the snap run only on the branches that read
        // them.
        Lazy currentLine = LazyKt.lazy(mode, lineFunction);
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy snapped = LazyKt.lazy(mode, new ResolverLambda(info, currentOffset, otherOffset, adjustment, currentLine));
        // Every selectable except id 1 always takes the snapped position. The finer rules below
        // apply only to id 1.
        if (1L != position.selectableId) {
            return (HandlePosition) snapped.getValue();
        }
        // If the handle has not moved since the previous offset, the incoming position is returned
        // unchanged.
        if (currentOffset == previousOffset) {
            return position;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // Moving onto a different line than the previous offset always snaps.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (HandlePosition) snapped.getValue();
        }
        int anchorOffset = position.offset;
        long wordBoundary = layout.wordBoundary(anchorOffset);
        // A previousOffset of -1 skips the direction test and goes straight to the word-edge rule.
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
            ResolvedDirection crossedValue = ResolvedDirection.CROSSED;
            // Java precedence reads this as "(status is CROSSED) xor isStartHandle ? currentOffset
            // >= previousOffset : currentOffset <= previousOffset". For an uncrossed start handle
            // that means moving right, and for an uncrossed end handle moving left. Both shrink
            // the selection, and a shrinking selection follows the raw offset instead of snapping.
            if ((rawStart < rawEnd ? ResolvedDirection.NOT_CROSSED : rawStart > rawEnd ? crossedValue : ResolvedDirection.COLLAPSED) == crossedValue ^ isStartHandle ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
        }
        int unusedCompanion = TextRanges.companion;
        // The packed word boundary holds one edge in the high 32 bits and the other in the low 32.
        // An anchor strictly inside its word keeps the raw offset. Only an anchor sitting on
        // either word edge falls through to the snapped position.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.anchorForOffset(currentOffset);
        }
        return (HandlePosition) snapped.getValue();
    }
}
