package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import io.sentry.android.navigation.SentryNavigationListener;

import java.util.Arrays;

/**
 * Composable entry points for the auth flow. Each one packs argument-change bits into an int (2
 * means same, 4 means changed for the first argument, then shifted by 3 bits per argument), skips
 * its body when nothing changed, and registers a restart lambda holding its own arguments.
 */
public abstract class AuthFlowComposables {

    /**
     * Alpha 230 of 255 is about 90% opaque white. The dark scrim uses alpha 128, about 50% over
     * grey 27,27,27.
     */
    public static final int scrimLight = Color.argb(230, 255, 255, 255);
    public static final int scrimDark = Color.argb(128, 27, 27, 27);

    /**
     * Forwards yb.events and dh.events into dispatchers that act on the router in d.
     */
    public static final void bindRouterEvents(NavigationEvents yb, SessionViewModel dh, NavigationContainer d, iv4 composer, int changed) {
        composer.Z(1364650912);
        // The first argument is compared only when the caller left bits 1 and 2 of changed empty.
        // Otherwise the caller's own hint is used as is.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(yb) : composer.h(yb)) ? 4 : 2) | changed : changed)
                | (composer.h(dh) ? 32 : 16) | (composer.h(d) ? 256 : 128);
        // Mask 0x93 against 146 (0x92): the body is skipped only when yb and dh both read as
        // unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.h(d) | ((dirty & 0x70) == 32 || composer.h(dh));
            Object dispatcher = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The cached dispatcher is rebuilt whenever d or dh changes, so it never acts on a
            // stale router or view model.
            if (invalid || dispatcher == empty) {
                dispatcher = new DispatchLambda(16, d, dh);
                composer.h0(dispatcher);
            }
            EventCollector.collect(yb.events, (os4) dispatcher, composer, 0);
            boolean routerChanged = composer.h(d);
            Object dispatcher2 = composer.K();
            // This dispatcher captures only d, so only a change of d rebuilds it.
            if (routerChanged || dispatcher2 == empty) {
                dispatcher2 = new DispatchLambda2(d, 21);
                composer.h0(dispatcher2);
            }
            EventCollector.collect(dh.events, (os4) dispatcher2, composer, 0);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new RouterEventsRestartLambda(yb, dh, d, changed, 5);
        }
    }

    public static final void showScaffold(NavigationContainer d, AuthScreenState zg, iv4 composer, int changed) {
        composer.Z(-2035047967);
        int dirty = (composer.h(d) ? 4 : 2) | changed | (composer.f(zg) ? 32 : 16);
        // Mask 0x13 against 18: skipped only when d and zg both read as unchanged.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenSurface.show(null, null, null, 0, 0L, 0L, new ZeroInsets(), d.navController,
                    ComposableLambdas.create(1293041483, true, new ComposeLambdaDispatcher3(8, d, zg), composer), composer,
                    805306374);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda2(d, zg, changed, 16);
        }
    }

    /**
     * Root of the auth screen. It wires hub-link events, router events, session-expiry effects,
     * the hub auth dialogs and the sheet around the navigation content.
     */
    public static final void showAuthScreen(HubAuthViewModel cv, SessionViewModel dh, RouteConfigSource o, ExternalActionHandler gm,
            ContactPage cv2, NavigationEvents yb, PaywallActions zb, os4 os, iv4 composer, int changed) {
        composer.Z(-985351765);
        int dirty = changed | (composer.h(cv) ? 4 : 2) | (composer.h(dh) ? 32 : 16) | (composer.h(o) ? 256 : 128)
                | (composer.h(gm) ? 2048 : 1024) | (composer.f(cv2) ? 16384 : 8192) | (composer.f(yb) ? 131072 : 65536)
                | (composer.f(zb) ? 1048576 : 524288) | (composer.h(os) ? 8388608 : 4194304);
        // Mask 0x492493 against 0x492492 checks the "unchanged" bit of all eight arguments plus
        // bit 0.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Slots are read back in call order, so these remember blocks must keep their order
            // and must never be skipped conditionally.
            Object pendingValue = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (pendingValue == empty) {
                pendingValue = ActionHandler2.mutableOf(Boolean.FALSE);
                composer.h0(pendingValue);
            }
            BooleanState pendingHubLink = (BooleanState) pendingValue;
            Object openValue = composer.K();
            if (openValue == empty) {
                openValue = ActionHandler2.mutableOf(Boolean.FALSE);
                composer.h0(openValue);
            }
            BooleanState shouldOpenAuthMethods = (BooleanState) openValue;
            ReceiptState authState = oye.e(cv.authState, composer);
            BooleanState hubLinked = oye.e(dh.linkState, composer);
            ReceiptState sessionExpired = oye.e(dh.sessionExpired, composer);
            int shiftedDirty = dirty >> 15;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils6.rememberScope(composer);
                composer.h0(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            Object stateValue = composer.K();
            if (stateValue == empty) {
                // Built once. Later changes to dh, cv2 or zb do not reach this AuthScreenState.
                stateValue = new AuthScreenState(dh, scope, cv2, zb);
                composer.h0(stateValue);
            }
            AuthScreenState authScreenState = (AuthScreenState) stateValue;
            NavigatorEntry[] navigators = new NavigatorEntry[0];
            LocalKey localContext = CompositionLocals.localContext;
            Context context = (Context) composer.j(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            DispatchingLambda2 restorer = new DispatchingLambda2(15);
            NavControllerFactory factory = new NavControllerFactory(context, 0);
            CardUseCase saver = new CardUseCase(8, restorer, factory);
            boolean contextChanged = composer.h(context);
            Object initValue = composer.K();
            if (contextChanged || initValue == empty) {
                initValue = new ImageLoaderProvider(context, 19);
                composer.h0(initValue);
            }
            // The inputs array is empty, so no argument change forces a new navController. Only
            // the init lambda depends on context.
            NavControllerHandle navController = (NavControllerHandle) SaveableStates.rememberSaveable(inputs, saver,
                    (Action2) initValue, composer, 0, 4);
            Boolean enabled = Boolean.TRUE;
            ReceiptState breadcrumbsEnabled = ActionHandler2.rememberUpdated(enabled, composer);
            ReceiptState tracingEnabled = ActionHandler2.rememberUpdated(enabled, composer);
            // Both Sentry flags are fixed to true. The listener is rebuilt on every composition
            // and read through the updated holder.
            BooleanState sentryListener = ActionHandler2.rememberUpdated(
                    new SentryNavigationListener((Boolean) breadcrumbsEnabled.getValue(), (Boolean) tracingEnabled.getValue()),
                    composer);
            Settings2 lifecycle = ((ProviderContract) composer.j(LifecycleLocals.current)).lifecycle();
            boolean listenerInvalid = composer.h(navController) | composer.f(sentryListener) | composer.h(lifecycle);
            Object listenerEffect = composer.K();
            if (listenerInvalid || listenerEffect == empty) {
                listenerEffect = new ComposeNavigationLambda(navController, lifecycle, sentryListener, 2);
                composer.h0(listenerEffect);
            }
            ComposeUtils6.disposableEffect(lifecycle, navController, (os4) listenerEffect, composer);
            Context routerContext = (Context) composer.j(localContext);
            // The router is rebuilt when navController, the context, o or gm changes. o.config is
            // read only at build time, so a config change alone does not rebuild it.
            boolean routerInvalid = composer.f(navController) | composer.f(routerContext) | composer.f(o) | composer.f(gm);
            Object routerValue = composer.K();
            if (routerInvalid || routerValue == empty) {
                NavigationContainer container = new NavigationContainer(navController);
                routerValue = container;
                RouteConfig config = (RouteConfig) o.config.getValue();
                MultiStateHolder stateHolder = new MultiStateHolder(routerValue, 9);
                AnalyticsTracker tracker = new AnalyticsTracker(17, routerValue, routerContext);
                ContextActions actions = new ContextActions(routerContext, false);
                ContextLauncher launcher = new ContextLauncher(routerContext, false);
                TaggedHolder2 taggedHolder = new TaggedHolder2(navController, config);
                ContactPage deepLinks = new ContactPage(23, routerValue, new DeepLinkHandler(config));
                WalletGiftHandler giftHandler = new WalletGiftHandler(navController, 0);
                CameraStateMachine router = new CameraStateMachine(stateHolder, tracker, actions, launcher, deepLinks,
                        taggedHolder, giftHandler, gm);
                CameraStateMachine previous = container.router;
                if (previous != null && previous != router) {
                    // Logging failures are swallowed so they cannot abort building the router.
                    try {
                        io.sentry.android.core.b1.l("NavigationContainer", "Replacing attached ActionEntityRouter");
                    } catch (RuntimeException e) {
                    }
                }
                container.router = router;
                composer.h0(routerValue);
            }
            NavigationContainer container = (NavigationContainer) routerValue;
            // 0x1c00000 covers the eighth argument's bits. 8388608 (bit 23) means os changed.
            boolean effectInvalid = (dirty & 0x1c00000) == 8388608 | composer.h(container);
            Object routerEffect = composer.K();
            if (effectInvalid || routerEffect == empty) {
                routerEffect = new DispatchLambda(17, os, container);
                composer.h0(routerEffect);
            }
            ComposeUtils6.disposableEffectSingle(container, (os4) routerEffect, composer);
            EventStream entries = FlowConverters.toStream(container.navController.backStack.currentEntry);
            String route = null;
            SavedStateOwner entry = (SavedStateOwner) CashoutButton.collectState(entries, null, composer, 48, 2).getValue();
            if (entry != null) {
                NavDestinationInfo destination = entry.destination;
                if (destination != null) {
                    route = (String) destination.routeInfo.route;
                }
            }
            // A missing entry, destination or route is matched as "".
            boolean isAuthRoute = AuthRouteMatcher.isAuthRoute(route == null ? "" : route);
            int cvDirty = dirty & 0xe;
            // 0x38 sets pendingHubLink's bits, so bindHubLink treats it as fixed and never
            // compares it.
            bindHubLink(cv, pendingHubLink, composer, 0x38 | cvDirty);
            int dhDirty = dirty & 0x70;
            // dirty >> 15 moves yb's bits (65536 or 131072) to 2 or 4. Because those bits are
            // filled, bindRouterEvents does not compare yb again.
            bindRouterEvents(yb, dh, container, composer, shiftedDirty & 0xe | 0x40 | dhDirty);
            boolean expired = (Boolean) sessionExpired.getValue();
            boolean timeoutInvalid = dhDirty == 32 || composer.h(dh);
            Object consumeTimeout = composer.K();
            if (timeoutInvalid || consumeTimeout == empty) {
                MethodReference reference = new MethodReference(0, dh, SessionViewModel.class, "consumeSessionTimeoutEvent",
                        "consumeSessionTimeoutEvent()V", 0, 10);
                composer.h0(reference);
                consumeTimeout = reference;
            }
            // 384 (0x180) marks shouldOpenAuthMethods as fixed for the callee.
            applySessionState(expired, isAuthRoute, shouldOpenAuthMethods, container,
                    (Action2) (FunctionReference) consumeTimeout, composer, 384);
            boolean expiredNow = (Boolean) sessionExpired.getValue();
            // The hub auth dialogs stay hidden while the auth-method sheet is requested, the
            // session has expired, or an auth route is showing.
            boolean hidden = (Boolean) shouldOpenAuthMethods.getValue() || expiredNow || isAuthRoute;
            HubAuthState currentAuthState = (HubAuthState) authState.getValue();
            boolean showAuthMethods = (Boolean) pendingHubLink.getValue();
            boolean registerInvalid = cvDirty == 4 || composer.h(cv);
            Object registerValue = composer.K();
            if (registerInvalid || registerValue == empty) {
                MethodReference reference = new MethodReference(0, cv, HubAuthViewModel.class, "getHubRegisterLink",
                        "getHubRegisterLink()V", 0, 11);
                composer.h0(reference);
                registerValue = reference;
            }
            Action2 onRegister = (Action2) (FunctionReference) registerValue;
            boolean cancelInvalid = cvDirty == 4 || composer.h(cv);
            Object cancelValue = composer.K();
            if (cancelInvalid || cancelValue == empty) {
                cancelValue = new MethodReference(0, cv, HubAuthViewModel.class, "cancelHubAuthenticationRequest",
                        "cancelHubAuthenticationRequest()V", 0, 12);
                composer.h0(cancelValue);
            }
            Action2 onCancel = (Action2) (FunctionReference) cancelValue;
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                // Created once. This works because pendingHubLink is the same remembered instance
                // for the life of this slot.
                dismissValue = new FlagResetLambda(pendingHubLink, 16);
                composer.h0(dismissValue);
            }
            // 196608 (0x30000) fills the sixth argument's bits, so onDismissMethods is never
            // compared inside showAuthState.
            showAuthState(currentAuthState, showAuthMethods, hidden, onRegister, onCancel, (Action2) dismissValue, composer, 196608);
            // The sheet is enabled only off auth routes.
            BrushFactory.validatedInputFields(authScreenState.sheetState, authScreenState.sheetScope, null, !isAuthRoute,
                    ComposableLambdas.create(773336638, true,
                            new ComposeContentLambda2(container, authScreenState, dh, hubLinked, 2), composer),
                    composer, 24576, 4);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new AuthScreenRestartLambda(cv, dh, o, gm, cv2, yb, zb, os, changed);
        }
    }

    /**
     * Shows the register or pending dialog for authState, and the auth-method sheet when
     * showAuthMethods is set.
     */
    public static final void showAuthState(HubAuthState authState, boolean showAuthMethods, boolean hidden, Action2 onRegister,
            Action2 onCancel, Action2 onDismissMethods, iv4 composer, int changed) {
        composer.Z(-1627342211);
        int dirty = changed | (composer.f(authState) ? 4 : 2) | (composer.g(showAuthMethods) ? 32 : 16)
                | (composer.g(hidden) ? 256 : 128) | (composer.h(onRegister) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192);
        // Mask 0x12493 includes bit 16, which the caller presets, so only the first five arguments
        // decide whether to skip.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When hidden, nothing is drawn, but a restart lambda is still registered so a later
            // change can show the dialogs.
            if (hidden) {
                at9 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new AuthStateRestartLambda(authState, showAuthMethods, hidden, onRegister, onCancel,
                            onDismissMethods, changed, 0);
                }
                return;
            }
            if (wg6.b(authState, HubAuthRequired.INSTANCE)) {
                composer.X(-507757707);
                // dirty >> 9 & 0x7e moves onRegister's and onCancel's bits into the callee's first
                // two slots. For example, 2048 >> 9 = 4.
                HubAuthDialogs.showRegister(onRegister, onCancel, composer, dirty >> 9 & 0x7e);
                composer.p(false);
            } else if (wg6.b(authState, HubAuthPending.INSTANCE)) {
                composer.X(-507752685);
                HubAuthDialogs.showPending(onRegister, onCancel, composer, dirty >> 9 & 0x7e);
                composer.p(false);
            } else {
                // HubAuthNone draws nothing. Any other state outside the three known ones throws.
                if (!wg6.b(authState, HubAuthNone.INSTANCE)) {
                    throw ComposeBranches.unmatched(-507759398, composer, false);
                }
                composer.X(-507747903);
                composer.p(false);
            }
            if (showAuthMethods) {
                composer.X(1439731282);
                LoggingUtils.render(null, onDismissMethods, composer, 48);
                composer.p(false);
            } else {
                composer.X(1439811045);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new AuthStateRestartLambda(authState, showAuthMethods, hidden, onRegister, onCancel, onDismissMethods,
                changed, 1);
    }

    /**
     * Routes cv.hubLinkEvents into pendingHubLink.
     */
    public static final void bindHubLink(HubAuthViewModel cv, BooleanState pendingHubLink, iv4 composer, int changed) {
        composer.Z(2098378840);
        int dirty = (composer.h(cv) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Built only once. pendingHubLink must therefore stay the same instance across calls.
            Object setter = composer.K();
            if (setter == ComposerEmpty.EMPTY) {
                setter = new StateSetterFunction2(pendingHubLink, 18);
                composer.h0(setter);
            }
            EventCollector.collect(cv.hubLinkEvents, (os4) setter, composer, 0);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda2(cv, pendingHubLink, changed, 15);
        }
    }

    public static final void showDialog(Modifier2 modifier, PushMessage pushMessage, Action2 onDismiss, os4 onAction, iv4 composer,
            int changed) {
        composer.Z(-104348244);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(pushMessage) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        boolean visible = false;
        // Mask 0x493 against 0x492: skipped only when all four arguments read as unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The dialog is visible exactly when pushMessage is non-null. A null message animates
            // it out.
            if (pushMessage != null) {
                visible = true;
            }
            EnterSpec enter = AnimationSpecs.fadeIn(3, null).plus(AnimationSpecs.scaleIn(null, 3)).plus(AnimationSpecs.expandIn());
            TimedSpecParams timing = Repeatable.tween(2000, 2, ru3.b);
            Object callback = composer.K();
            if (callback == ComposerEmpty.EMPTY) {
                callback = new TransitionCallback(29);
                composer.h0(callback);
            }
            os4 finishedListener = (os4) callback;
            KeyframeSpec keyframes = new KeyframeSpec(4, finishedListener);
            // dirty << 3 & 0x70 moves modifier's bits into the callee's second slot. For example,
            // 4 << 3 = 32.
            AnimatedContainer.show(visible, modifier, enter,
                    new u54(new TransitionParams(null, new SpecTransform(keyframes, timing), null, null, null, 125))
                            .a(AnimationSpecs.fadeOut(null, 3)).a(AnimationSpecs.shrinkOut()),
                    null, ComposableLambdas.create(-471384108, true, new ComposeDispatchLambda(pushMessage, onDismiss, onAction, 12),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x30180, 16);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeContentLambda2(modifier, pushMessage, onDismiss, onAction, changed, 3);
        }
    }

    public static final void requestNotificationPermission(int changed, iv4 composer) {
        composer.Z(-274111121);
        // changed is the only input, so the body is skipped only when changed is 0.
        if (composer.N(changed & 1, changed != 0)) {
            // POST_NOTIFICATIONS only exists from API 33 on
            if (Build.VERSION.SDK_INT < 33) {
                at9 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new PermissionRestartLambda(changed, 8);
                }
                return;
            }
            PermissionState permissionState = CardComposables.rememberPermission("android.permission.POST_NOTIFICATIONS", null,
                    composer, 6, 2);
            PermissionStatus status = permissionState.status();
            Boolean granted = status.equals(EmptyProvider.instance);
            boolean invalid = composer.f(permissionState);
            Object request = composer.K();
            if (invalid || request == ComposerEmpty.EMPTY) {
                request = new SuspendLambdaDispatcher(permissionState, null, 13);
                composer.h0(request);
            }
            // Keyed on granted, so the request effect restarts when the grant state flips.
            ComposeUtils6.launchedEffect((ct4) request, composer, granted);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new PermissionRestartLambda(changed, 9);
    }

    /**
     * Starts two effects: one reacts to entering or leaving an auth route, the other to session
     * expiry.
     */
    public static final void applySessionState(boolean sessionExpired, boolean isAuthRoute, BooleanState shouldOpenAuthMethods,
            NavigationContainer router, Action2 consumeTimeout, iv4 composer, int changed) {
        composer.Z(-1858458183);
        int dirty = changed | (composer.g(sessionExpired) ? 4 : 2) | (composer.g(isAuthRoute) ? 32 : 16)
                | (composer.h(router) ? 2048 : 1024) | (composer.h(consumeTimeout) ? 16384 : 8192);
        // Mask 0x2493 against 0x2492. shouldOpenAuthMethods's bits come from the caller, so it
        // never triggers a rerun.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Boolean routeKey = isAuthRoute;
            int routeDirty = dirty & 0x70;
            boolean routeChanged = routeDirty == 32;
            Object routeEffect = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt only when isAuthRoute is marked changed (bit 5, value 32).
            if (routeChanged || routeEffect == empty) {
                routeEffect = new AuthRouteEffect(isAuthRoute, shouldOpenAuthMethods, null, 0);
                composer.h0(routeEffect);
            }
            ComposeUtils6.launchedEffect((ct4) routeEffect, composer, routeKey);
            Boolean timeoutKey = sessionExpired;
            boolean invalid = (dirty & 0xe) == 4 | routeDirty == 32 | composer.h(router) | (dirty & 0xe000) == 16384;
            Object timeoutEffect = composer.K();
            if (invalid || timeoutEffect == empty) {
                SessionTimeoutEffect effect = new SessionTimeoutEffect(sessionExpired, isAuthRoute, shouldOpenAuthMethods, router,
                        consumeTimeout, null);
                composer.h0(effect);
                timeoutEffect = effect;
            }
            // The key is sessionExpired alone, although the effect also captures the route flag,
            // the sheet state, router and consumeTimeout.
            ComposeUtils6.launchedEffect((ct4) timeoutEffect, composer, timeoutKey);
        } else {
            composer.Q();
        }
        at9 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new SessionStateRestartLambda(sessionExpired, isAuthRoute, shouldOpenAuthMethods, router,
                    consumeTimeout, changed);
        }
    }
}
