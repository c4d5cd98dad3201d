/*
 * Compose functions that assemble the home screen around a hub authentication flow. showAuthScreen
 * is the root: it remembers two Boolean flags, an AuthScreenState, a navigation controller with a
 * Sentry listener, and a NavigationContainer holding an ActionEntityRouter. It then calls
 * bindHubLink, bindRouterEvents, applySessionState and showAuthState in that order before drawing
 * HomeDrawer. The two flags are the shared state; they are passed down as MutableState objects and
 * read back when deciding which dialogs show. Each function opens a restart group, folds its
 * parameters' change bits into dirty, runs or skips its body, and closes the group with a lambda
 * that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import io.sentry.android.navigation.SentryNavigationListener;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class AuthFlowComposables {

    /**
     * White at alpha 230 of 255, about 90% opaque.
     */
    public static final int scrimLight = Color.argb(230, 255, 255, 255);
    /**
     * Grey 27,27,27 at alpha 128 of 255, about half opaque.
     */
    public static final int scrimDark = Color.argb(128, 27, 27, 27);

    /**
     * Collects two event streams. yb.events go to a SessionEventHandler built from d and dh, and
     * dh.events go to a RouterActionHandler built from d. Each handler is remembered and rebuilt
     * only when an object it captures changes, so an unchanged composition keeps the same handler
     * instance.
     */
    public static final void bindRouterEvents(UserTokenMonitor yb, MimeRelViewModel dh, NavigationContainer d, Composer composer, int changed) {
        composer.startRestartGroup(1364650912);
        // Each parameter has three bits after bit 0, with 4 meaning changed and 2 meaning
        // unchanged in the first slot. yb is compared only when the caller left bits 1-2 empty,
        // and caller bit 8 switches that comparison from changed to changedInstance. Example: dh
        // replaced and the others the same gives 2|32|128 = 162.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(yb) : composer.changedInstance(yb)) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(dh) ? 32 : 16) | (composer.changedInstance(d) ? 256 : 128);
        // The body is skipped only when bit 0 is clear, each of the three slots reads unchanged
        // (0x92 = 2|16|128), and the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The session handler captures both d and dh, so a change to either rebuilds it; dh
            // counts as changed when its slot already holds 32, without asking the composer.
            boolean invalid = composer.changedInstance(d) | ((dirty & 0x70) == 32 || composer.changedInstance(dh));
            // Remembered slots are read in call order, so these remember blocks must keep the same
            // order and count on every composition.
            Object dispatcher = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || dispatcher == empty) {
                dispatcher = new SessionEventHandler(d, dh);
                composer.updateRememberedValue(dispatcher);
            }
            EventCollector.collect(yb.events, (Function1) dispatcher, composer, 0);
            // The router handler captures only d, so a new dh alone keeps the old handler.
            boolean routerChanged = composer.changedInstance(d);
            Object dispatcher2 = composer.rememberedValue();
            if (routerChanged || dispatcher2 == empty) {
                dispatcher2 = new RouterActionHandler(d);
                composer.updateRememberedValue(dispatcher2);
            }
            EventCollector.collect(dh.events, (Function1) dispatcher2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the lambda lets it rerun this function alone with the
        // same arguments and the caller's original changed bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RouterEventsRestartLambda(yb, dh, d, changed, 5));
        }
    }

    /**
     * Shows HomeScaffold for d and zg with zero insets on all four sides, skipping when both
     * report unchanged (0x12 = 2|16).
     */
    public static final void showScaffold(NavigationContainer d, AuthScreenState zg, Composer composer, int changed) {
        composer.startRestartGroup(-2035047967);
        int dirty = (composer.changedInstance(d) ? 4 : 2) | changed | (composer.changed(zg) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            HomeScaffold.show(d, WindowInsetsKt.WindowInsets(0, 0, 0, 0), zg, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScaffoldRestartLambda(d, zg, changed));
        }
    }

    /**
     * The eight parameters take three-bit slots from bit 1 up to bit 24, with changed at the
     * higher of each slot's two low bits. So os changed is 8388608 and os unchanged is 4194304.
     */
    public static final void showAuthScreen(HubAuthenticationViewModel cv, MimeRelViewModel dh, NavigationRegistryFactory o, HomeFocusRequestStore gm,
            TaggedHolder cv2, UserTokenMonitor yb, UserVpnMonitor zb, Function1 os, Composer composer, int changed) {
        composer.startRestartGroup(-985351765);
        int dirty = changed | (composer.changedInstance(cv) ? 4 : 2) | (composer.changedInstance(dh) ? 32 : 16) | (composer.changedInstance(o) ? 256 : 128)
                | (composer.changedInstance(gm) ? 2048 : 1024) | (composer.changed(cv2) ? 16384 : 8192) | (composer.changed(yb) ? 131072 : 65536)
                | (composer.changed(zb) ? 1048576 : 524288) | (composer.changedInstance(os) ? 8388608 : 4194304);
        // 0x492492 is the unchanged bit of all eight slots; any changed parameter or bit 0 from
        // the caller forces the body to run.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            Object pendingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with no keys and never replaced, so the flag keeps its value across
            // recompositions. It starts false and is handed to bindHubLink's HubLinkEventSetter
            // and to FlagResetLambda.
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingHubLink = (MutableState) pendingValue;
            Object openValue = composer.rememberedValue();
            // Starts false and is passed only to applySessionState's effects; while true it makes
            // hidden true, which suppresses the auth dialogs.
            if (openValue == empty) {
                openValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openValue);
            }
            MutableState shouldOpenAuthMethods = (MutableState) openValue;
            State authState = oye.e(cv.authState, composer);
            State hubLinked = oye.e(dh.linkState, composer);
            State sessionExpired = oye.e(dh.sessionExpired, composer);
            // Moves yb's slot (bits 16-18) down to bits 1-3 so it can be passed as
            // bindRouterEvents' first parameter: yb changed gives 131072 >> 15 = 4.
            int shiftedDirty = dirty >> 15;
            Object scopeValue = composer.rememberedValue();
            // Same pattern as rememberCoroutineScope: the scope is created once and cancelled when
            // this call leaves composition.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) scopeValue;
            Object stateValue = composer.rememberedValue();
            // Built once with no keys, so it keeps the dh, cv2 and zb it was first given even if
            // later compositions pass new ones.
            if (stateValue == empty) {
                stateValue = new AuthScreenState(dh, scope.getCoroutineScope(), cv2, zb);
                composer.updateRememberedValue(stateValue);
            }
            AuthScreenState authScreenState = (AuthScreenState) stateValue;
            Navigator[] navigators = new Navigator[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // No extra navigators: the controller gets the default ones and is restored from the
            // saved state, so it survives recreation.
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            Boolean enabled = Boolean.TRUE;
            State breadcrumbsEnabled = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            State tracingEnabled = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            // A new SentryNavigationListener with breadcrumbs and tracing on is built each
            // composition. rememberUpdatedState keeps one State whose value is the newest
            // listener.
            State sentryListener = SnapshotStateKt.rememberUpdatedState(
                    new SentryNavigationListener((Boolean) breadcrumbsEnabled.getValue(), (Boolean) tracingEnabled.getValue()),
                    composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // The State object from rememberUpdatedState stays the same, so this lambda is rebuilt
            // when navController or lifecycle changes.
            boolean listenerInvalid = composer.changedInstance(navController) | composer.changed(sentryListener) | composer.changedInstance(lifecycle);
            Object listenerEffect = composer.rememberedValue();
            if (listenerInvalid || listenerEffect == empty) {
                listenerEffect = new SentryListenerEffect(navController, lifecycle, sentryListener);
                composer.updateRememberedValue(listenerEffect);
            }
            // Keyed on lifecycle and navController, so a change to either disposes the old effect
            // and starts the new lambda.
            EffectsKt.DisposableEffect(lifecycle, navController, (Function1) listenerEffect, composer, 0);
            Context routerContext = (Context) composer.consume(localContext);
            // The router bundle is rebuilt when the nav controller, context, o or gm changes.
            // o.config is read only during that rebuild, so a new config value on the same o takes
            // effect at the next rebuild.
            boolean routerInvalid = composer.changed(navController) | composer.changed(routerContext) | composer.changed(o) | composer.changed(gm);
            Object routerValue = composer.rememberedValue();
            if (routerInvalid || routerValue == empty) {
                NavigationContainer container = new NavigationContainer(navController);
                routerValue = container;
                RouteRegistry config = (RouteRegistry) o.config.getValue();
                NavigationController navigator = new NavigationController(navController, config);
                ActionEntityRouter router = new ActionEntityRouter(navigator, routerContext, gm);
                ActionEntityRouter previous = container.router;
                // Logs a warning when the container already holds a different router; the new
                // router is attached either way.
                if (previous != null && previous != router) {
                    // A RuntimeException from the log call is dropped so that logging cannot stop
                    // the router from being attached.
                    try {
                        SentryLogcatAdapter.w("NavigationContainer", "Replacing attached ActionEntityRouter");
                    } catch (RuntimeException e) {
                    }
                }
                container.router = router;
                composer.updateRememberedValue(routerValue);
            }
            NavigationContainer container = (NavigationContainer) routerValue;
            // (dirty & 0x1c00000) == 8388608 means this composable's own comparison found os
            // changed.
            boolean effectInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(container);
            Object routerEffect = composer.rememberedValue();
            if (effectInvalid || routerEffect == empty) {
                // The effect is keyed on container only, so a new os rebuilds the lambda without
                // restarting a running effect.
                routerEffect = new RouterAttachEffect(os, container);
                composer.updateRememberedValue(routerEffect);
            }
            EffectsKt.DisposableEffect(container, (Function1) routerEffect, composer, 0);
            Flow entries = container.navController.getCurrentBackStackEntryFlow();
            // route stays null until an entry arrives, because collectAsState starts at null, or
            // when the entry has no destination; null reaches the matcher as an empty string.
            String route = null;
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(entries, null, null, composer, 48, 2).getValue();
            if (entry != null) {
                NavDestination destination = entry.getDestination();
                if (destination != null) {
                    route = destination.getRoute();
                }
            }
            boolean isAuthRoute = AuthRouteMatcher.isAuthRoute(route == null ? "" : route);
            // cv is also bindHubLink's first parameter, so its slot (bits 1-3) is forwarded
            // unshifted; 0x38 adds fixed bits, including the unchanged bit bindHubLink expects for
            // pendingHubLink.
            int cvDirty = dirty & 0xe;
            bindHubLink(cv, pendingHubLink, composer, 0x38 | cvDirty);
            int dhDirty = dirty & 0x70;
            // dh's slot in bits 4-6 already lines up with bindRouterEvents' second parameter, so
            // only yb needs the shift; 0x40 is a fixed extra bit in that slot.
            bindRouterEvents(yb, dh, container, composer, shiftedDirty & 0xe | 0x40 | dhDirty);
            boolean expired = (Boolean) sessionExpired.getValue();
            boolean timeoutInvalid = dhDirty == 32 || composer.changedInstance(dh);
            Object consumeTimeout = composer.rememberedValue();
            if (timeoutInvalid || consumeTimeout == empty) {
                // A bound reference to dh.consumeSessionTimeoutEvent. It is remembered so
                // applySessionState receives the same object while dh is unchanged and sees no new
                // consumeTimeout.
                AuthMethodReference reference = new AuthMethodReference(0, dh, MimeRelViewModel.class, "consumeSessionTimeoutEvent",
                        "consumeSessionTimeoutEvent()V", 0, 10);
                composer.updateRememberedValue(reference);
                consumeTimeout = reference;
            }
            applySessionState(expired, isAuthRoute, shouldOpenAuthMethods, container,
                    (Function0) (FunctionReference) consumeTimeout, composer, 384);
            boolean expiredNow = (Boolean) sessionExpired.getValue();
            // Dialogs are hidden when the auth-methods flag is set, the session has expired, or
            // the route is an auth route; for example, an expired session hides them even while
            // authState is HubAuthRequired.
            boolean hidden = (Boolean) shouldOpenAuthMethods.getValue() || expiredNow || isAuthRoute;
            HubAuthState currentAuthState = (HubAuthState) authState.getValue();
            // This flag decides whether showAuthState adds the link-failed dialog.
            boolean showAuthMethods = (Boolean) pendingHubLink.getValue();
            boolean registerInvalid = cvDirty == 4 || composer.changedInstance(cv);
            Object registerValue = composer.rememberedValue();
            // The register and cancel references bind to cv and are rebuilt only when cv changes;
            // cvDirty == 4 means cv was reported changed.
            if (registerInvalid || registerValue == empty) {
                AuthMethodReference reference = new AuthMethodReference(0, cv, HubAuthenticationViewModel.class, "getHubRegisterLink",
                        "getHubRegisterLink()V", 0, 11);
                composer.updateRememberedValue(reference);
                registerValue = reference;
            }
            Function0 onRegister = (Function0) (FunctionReference) registerValue;
            boolean cancelInvalid = cvDirty == 4 || composer.changedInstance(cv);
            Object cancelValue = composer.rememberedValue();
            if (cancelInvalid || cancelValue == empty) {
                cancelValue = new AuthMethodReference(0, cv, HubAuthenticationViewModel.class, "cancelHubAuthenticationRequest",
                        "cancelHubAuthenticationRequest()V", 0, 12);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 onCancel = (Function0) (FunctionReference) cancelValue;
            Object dismissValue = composer.rememberedValue();
            // Needs no key because the pendingHubLink it captures is itself remembered once and
            // never replaced.
            if (dismissValue == empty) {
                dismissValue = new FlagResetLambda(pendingHubLink, 16);
                composer.updateRememberedValue(dismissValue);
            }
            showAuthState(currentAuthState, showAuthMethods, hidden, onRegister, onCancel, (Function0) dismissValue, composer, 196608);
            // The drawer receives !isAuthRoute, so on an auth route it gets false. The content is
            // a restartable composable lambda that captures container, authScreenState, dh and
            // hubLinked.
            HomeDrawer.show(authScreenState.sheetState, authScreenState.sheetScope, null, !isAuthRoute, container.navController,
                    ComposableLambdas.create(773336638, true,
                            new AuthScreenContentLambda(container, authScreenState, dh, hubLinked), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthScreenRestartLambda(cv, dh, o, gm, cv2, yb, zb, os, changed));
        }
    }

    /**
     * Shows at most two dialogs: one picked by authState (register for HubAuthRequired, pending
     * for HubAuthPending, none for HubAuthNone) and the link-failed dialog when showAuthMethods is
     * true. When hidden is true, neither appears.
     */
    public static final void showAuthState(HubAuthState authState, boolean showAuthMethods, boolean hidden, Function0 onRegister,
            Function0 onCancel, Function0 onDismissMethods, Composer composer, int changed) {
        composer.startRestartGroup(-1627342211);
        int dirty = changed | (composer.changed(authState) ? 4 : 2) | (composer.changed(showAuthMethods) ? 32 : 16)
                | (composer.changed(hidden) ? 256 : 128) | (composer.changedInstance(onRegister) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // onDismissMethods is never compared here; its unchanged bit 0x10000 must come from the
        // caller, and showAuthScreen's 196608 supplies it.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            if (hidden) {
                // The early return still closes the restart group and registers the restart
                // lambda, because every exit must leave the groups balanced.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new AuthStateRestartLambda(authState, showAuthMethods, hidden, onRegister, onCancel,
                            onDismissMethods, changed, 0));
                }
                return;
            }
            if (Intrinsics.areEqual(authState, HubAuthRequired.INSTANCE)) {
                composer.startReplaceGroup(-507757707);
                // dirty >> 9 & 0x7e moves onRegister's and onCancel's slots (bits 10-15) to bits
                // 1-6, the dialog's first two parameters: onCancel changed gives 16384 >> 9 = 32.
                HubAuthDialogs.showRegister(onRegister, onCancel, composer, dirty >> 9 & 0x7e);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(authState, HubAuthPending.INSTANCE)) {
                composer.startReplaceGroup(-507752685);
                HubAuthDialogs.showPending(onRegister, onCancel, composer, dirty >> 9 & 0x7e);
                composer.endReplaceGroup();
            } else {
                // Any state other than the three known objects throws, so a new HubAuthState value
                // needs its own branch here.
                if (!Intrinsics.areEqual(authState, HubAuthNone.INSTANCE)) {
                    throw ComposeBranches.unmatched(-507759398, composer, false);
                }
                // The empty replace group keeps a distinct group for the no-dialog case, just as
                // each dialog branch has its own key.
                composer.startReplaceGroup(-507747903);
                composer.endReplaceGroup();
            }
            if (showAuthMethods) {
                composer.startReplaceGroup(1439731282);
                HubAuthDialogs.showLinkFailed(onDismissMethods, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1439811045);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new AuthStateRestartLambda(authState, showAuthMethods, hidden, onRegister, onCancel, onDismissMethods,
                changed, 1));
    }

    /**
     * Collects cv.hubLinkEvents into a HubLinkEventSetter that holds pendingHubLink. The setter is
     * remembered with no key, which matches the single MutableState showAuthScreen remembers once
     * and passes in.
     */
    public static final void bindHubLink(HubAuthenticationViewModel cv, MutableState pendingHubLink, Composer composer, int changed) {
        composer.startRestartGroup(2098378840);
        int dirty = (composer.changedInstance(cv) ? 4 : 2) | changed;
        // pendingHubLink is never compared; skipping needs cv unchanged (2) plus bit 16 supplied
        // by the caller, together 0x12.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object setter = composer.rememberedValue();
            if (setter == Composer.Companion.getEmpty()) {
                setter = new HubLinkEventSetter(pendingHubLink);
                composer.updateRememberedValue(setter);
            }
            EventCollector.collect(cv.hubLinkEvents, (Function1) setter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HubLinkRestartLambda(cv, pendingHubLink, changed));
        }
    }

    /**
     * Always calls InAppMessageDialog; visible is true only for a non-null pushMessage, so a null
     * message still reaches the dialog with visible false.
     */
    public static final void showDialog(Modifier modifier, PushMessage pushMessage, Function0 onDismiss, Function1 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-104348244);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(pushMessage) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        boolean visible = false;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            if (pushMessage != null) {
                visible = true;
            }
            // dirty << 3 & 0x70 moves modifier's slot (bits 1-3) into the dialog's second slot,
            // where modifier is passed: modifier changed gives 4 << 3 = 32. The other arguments
            // get no bits.
            InAppMessageDialog.show(visible, modifier, pushMessage, onDismiss, onAction, composer, dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogRestartLambda(modifier, pushMessage, onDismiss, onAction, changed));
        }
    }

    /**
     * On API 33 and later, runs NotificationPermissionRequest in a LaunchedEffect keyed on whether
     * POST_NOTIFICATIONS is granted, so the effect restarts whenever the grant state flips.
     */
    public static final void requestNotificationPermission(int changed, Composer composer) {
        composer.startRestartGroup(-274111121);
        // There are no parameters, so any nonzero changed forces the body to run.
        if ((changed != 0 || !composer.getSkipping())) {
            // POST_NOTIFICATIONS only exists from API 33 on
            if (Build.VERSION.SDK_INT < 33) {
                // Below API 33 nothing is remembered, and the group is closed before returning.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new PermissionRestartLambda(changed, 8));
                }
                return;
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null,
                    composer, 6, 2);
            PermissionStatus status = permissionState.getStatus();
            Boolean granted = status.equals(PermissionStatus.Granted.INSTANCE);
            // The request lambda is rebuilt when permissionState changes, but only a change in
            // granted restarts the effect.
            boolean invalid = composer.changed(permissionState);
            Object request = composer.rememberedValue();
            if (invalid || request == Composer.Companion.getEmpty()) {
                request = new NotificationPermissionRequest(permissionState);
                composer.updateRememberedValue(request);
            }
            EffectsKt.LaunchedEffect(granted, (Function2) request, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new PermissionRestartLambda(changed, 9));
    }

    /**
     * Runs two effects, both given shouldOpenAuthMethods: AuthRouteEffect keyed on isAuthRoute,
     * and SessionTimeoutEffect keyed on sessionExpired.
     */
    public static final void applySessionState(boolean sessionExpired, boolean isAuthRoute, MutableState shouldOpenAuthMethods,
            NavigationContainer router, Function0 consumeTimeout, Composer composer, int changed) {
        composer.startRestartGroup(-1858458183);
        // shouldOpenAuthMethods (bits 7-9) is never compared here; its bits come from the caller,
        // which passes 384.
        int dirty = changed | (composer.changed(sessionExpired) ? 4 : 2) | (composer.changed(isAuthRoute) ? 32 : 16)
                | (composer.changedInstance(router) ? 2048 : 1024) | (composer.changedInstance(consumeTimeout) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Boolean routeKey = isAuthRoute;
            int routeDirty = dirty & 0x70;
            // routeDirty == 32 means isAuthRoute differs from the last composition, so the route
            // effect is rebuilt.
            boolean routeChanged = routeDirty == 32;
            Object routeEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new AuthRouteEffect(isAuthRoute, shouldOpenAuthMethods, null, 0);
                composer.updateRememberedValue(routeEffect);
            }
            EffectsKt.LaunchedEffect(routeKey, (Function2) routeEffect, composer, 0);
            Boolean timeoutKey = sessionExpired;
            // The timeout block captures four values, so a change to any of them rebuilds it.
            // Because it is keyed on sessionExpired only, a rebuild alone does not restart a
            // running effect.
            boolean invalid = (dirty & 0xe) == 4 | routeDirty == 32 | composer.changedInstance(router) | (dirty & 0xe000) == 16384;
            Object timeoutEffect = composer.rememberedValue();
            if (invalid || timeoutEffect == empty) {
                SessionTimeoutEffect effect = new SessionTimeoutEffect(sessionExpired, isAuthRoute, shouldOpenAuthMethods, router,
                        consumeTimeout, null);
                composer.updateRememberedValue(effect);
                timeoutEffect = effect;
            }
            EffectsKt.LaunchedEffect(timeoutKey, (Function2) timeoutEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SessionStateRestartLambda(sessionExpired, isAuthRoute, shouldOpenAuthMethods, router,
                    consumeTimeout, changed));
        }
    }
}
