/*
 * Renders one navigation destination per instance. The id fixed at construction picks one branch
 * of invoke, which receives a content scope, a back stack entry, a Composer and a number. Each
 * branch wraps methods of the shared NavigationActions in callbacks and caches each one in the
 * Composer's remembered slots, so later recompositions get the same objects back. A callback is
 * rebuilt only when the navigator instance differs from the one seen before or its slot is still
 * empty. The branch then calls its screen composable with a null argument and a trailing 0,
 * passing the callbacks in the order they were built.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposableScreen implements Function4 {
    /**
     * Selects the branch in invoke. Ids 0 through 17 each have their own case; every other value,
     * negative ones included, falls to the default options route.
     */
    public final int id;
    /**
     * Receiver of every callback built in invoke. composer.changedInstance compares this reference
     * with the one recorded on the previous composition, so a different NavigationActions object
     * rebuilds every cached callback of the branch.
     */
    public final NavigationActions navigator;

    /**
     * Takes the navigator first and the id second, the reverse of the field order. Both fields are
     * final, so an instance always renders the same destination against the same navigator.
     */
    public ComposableScreen(NavigationActions CaseNavigator, int i) {
        this.id = i;
        this.navigator = CaseNavigator;
    }

    /**
     * Each argument is cast to the type its branch expects, so a wrong type raises
     * ClassCastException before anything is composed. obj4 only has to be a Number in most
     * branches, but branches 3, 5, 7, 11, 14, 15 and 16 cast it to Integer, so a Long passes
     * elsewhere yet fails there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case casts the arguments, rejects nulls, builds or reuses one callback per route
        // parameter, calls the route and returns Unit.INSTANCE.
        switch (this.id) {
            // Password recovery phone confirmation. It builds a one-argument callback from
            // RouteNavigationAction2 with selector 0, then openSupport and navigateUp references,
            // in that order.
            case 0:
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // getClass throws NullPointerException on a null scope or entry before any
                // remembered slot is read, so a bad call never advances the Composer's slot
                // sequence.
                layoutScope.getClass();
                navEntry.getClass();
                NavigationActions navigationActions = this.navigator;
                // Composer.Empty is what rememberedValue returns for a slot that has never been
                // written, so comparing against it detects the first composition of this
                // destination.
                Object emptyComposerKey = Composer.Companion.getEmpty();
                // Each changedInstance call both compares the navigator with the value in its own
                // slot and records the new one, which is why it is repeated before every callback.
                // The changedInstance, rememberedValue and updateRememberedValue calls read slots
                // by position, so the blocks must run in the same order on every composition;
                // moving or skipping one would hand each later callback another callback's cached
                // object.
                boolean changed = composer.changedInstance(navigationActions);
                Object remembered = composer.rememberedValue();
                // Example: on first composition remembered equals Empty, so the callback is
                // created and stored. On a recomposition with the same navigator, changed is false
                // and the stored object is reused, so the route receives an identical function
                // object and can skip its own recomposition. With a new navigator the callback is
                // rebuilt to target it.
                if (changed || remembered == emptyComposerKey) {
                    // The stored object is later cast to Function1, so it must accept exactly one
                    // argument from the screen. The trailing 0 is one of the selectors 0 to 5
                    // given to RouteNavigationAction2 across this method, each used once.
                    remembered = new RouteNavigationAction2(navigationActions, 0);
                    composer.updateRememberedValue(remembered);
                }
                // This cast fixes the callback's arity: the route receives a one-argument
                // function, unlike the zero-argument callbacks that follow.
                Function1 function1 = (Function1) remembered;
                boolean changed2 = composer.changedInstance(navigationActions);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyComposerKey) {
                    // The method name and the JVM signature "openSupport()V" identify a
                    // NavigationActions method with no parameters and a void result, matching the
                    // leading 0 and the later cast to Function0.
                    remembered2 = new AuthNavigatorReference(0, navigationActions, NavigationActions.class, "openSupport", "openSupport()V", 0, 5);
                    composer.updateRememberedValue(remembered2);
                }
                // The double cast requires the remembered object to be both a
                // FunctionReferenceImpl and a Function0; any other object in this slot throws
                // ClassCastException here.
                Function0 function0 = (Function0) ((FunctionReferenceImpl) remembered2);
                boolean changed3 = composer.changedInstance(navigationActions);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptyComposerKey) {
                    remembered3 = new AuthNavigatorReference(0, navigationActions, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 6);
                    composer.updateRememberedValue(remembered3);
                }
                // Callbacks go in the order they were built: the Function1, then openSupport, then
                // navigateUp. The Composer and the closing 0 follow the calling convention of a
                // composable invoked directly.
                PasswordRecoveryPhoneScreens.ConfirmPhoneNumberRoute(null, function1, function0, (Function0) ((FunctionReferenceImpl) remembered3), composer, 0);
                return Unit.INSTANCE;
            // Forgot-password verification. It builds a navigateUp reference, then
            // AuthNavigationAction with selector 1, then an openSupport reference, and passes them
            // in that order.
            case 1:
                AnimatedContentScope layoutScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope2.getClass();
                navEntry2.getClass();
                NavigationActions navigationActions2 = this.navigator;
                Object emptyComposerKey2 = Composer.Companion.getEmpty();
                boolean changed4 = composer2.changedInstance(navigationActions2);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == emptyComposerKey2) {
                    remembered4 = new AuthNavigatorReference(0, navigationActions2, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 7);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 function02 = (Function0) ((FunctionReferenceImpl) remembered4);
                boolean changed5 = composer2.changedInstance(navigationActions2);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == emptyComposerKey2) {
                    // AuthNavigationAction is cast straight to Function0 without the
                    // FunctionReferenceImpl step, so it only has to be a zero-argument function.
                    // Its selectors 0 to 12 are spread across the branches, each used once.
                    remembered5 = new AuthNavigationAction(navigationActions2, 1);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 function03 = (Function0) remembered5;
                boolean changed6 = composer2.changedInstance(navigationActions2);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == emptyComposerKey2) {
                    remembered6 = new AuthNavigatorReference(0, navigationActions2, NavigationActions.class, "openSupport", "openSupport()V", 0, 8);
                    composer2.updateRememberedValue(remembered6);
                }
                VerificationScreens.showForgetPasswordVerification(null, function02, function03, (Function0) ((FunctionReferenceImpl) remembered6), composer2, 0);
                return Unit.INSTANCE;
            // Support step. AuthNavigationAction with selector 0 comes first, then navigateUp and
            // openSupport references, the reverse of branch 0's last two callbacks.
            case 2:
                AnimatedContentScope layoutScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope3.getClass();
                navEntry3.getClass();
                NavigationActions navigationActions3 = this.navigator;
                Object emptyComposerKey3 = Composer.Companion.getEmpty();
                boolean changed7 = composer3.changedInstance(navigationActions3);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == emptyComposerKey3) {
                    remembered7 = new AuthNavigationAction(navigationActions3, 0);
                    composer3.updateRememberedValue(remembered7);
                }
                Function0 function04 = (Function0) remembered7;
                boolean changed8 = composer3.changedInstance(navigationActions3);
                Object remembered8 = composer3.rememberedValue();
                if (changed8 || remembered8 == emptyComposerKey3) {
                    remembered8 = new AuthNavigatorReference(0, navigationActions3, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 9);
                    composer3.updateRememberedValue(remembered8);
                }
                Function0 function05 = (Function0) ((FunctionReferenceImpl) remembered8);
                boolean changed9 = composer3.changedInstance(navigationActions3);
                Object remembered9 = composer3.rememberedValue();
                if (changed9 || remembered9 == emptyComposerKey3) {
                    remembered9 = new AuthNavigatorReference(0, navigationActions3, NavigationActions.class, "openSupport", "openSupport()V", 0, 10);
                    composer3.updateRememberedValue(remembered9);
                }
                SupportStepScreens.SupportStepRoute(null, function04, function05, (Function0) ((FunctionReferenceImpl) remembered9), composer3, 0);
                return Unit.INSTANCE;
            // Branches 3 and 7 render the same SetPasswordScreen and differ only in the
            // RouteNavigationAction2 selector, 1 here and 2 there. That number alone separates
            // what the screen's single-argument callback does in the two destinations.
            case 3:
                AnimatedContentScope layoutScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                // One call receives obj4 as an Integer together with the scope and the entry, in
                // place of the inline intValue and getClass lines of other branches. A non-Integer
                // Number fails this cast, although those branches would accept it.
                SpacerUtils.checkArguments((Integer) obj4, layoutScope4, navEntry4);
                NavigationActions navigationActions4 = this.navigator;
                Object emptyComposerKey4 = Composer.Companion.getEmpty();
                boolean changed10 = composer4.changedInstance(navigationActions4);
                Object remembered10 = composer4.rememberedValue();
                if (changed10 || remembered10 == emptyComposerKey4) {
                    remembered10 = new RouteNavigationAction2(navigationActions4, 1);
                    composer4.updateRememberedValue(remembered10);
                }
                PasswordScreenComposables.SetPasswordScreen(null, (Function1) remembered10, composer4, 0);
                return Unit.INSTANCE;
            // Biometric content, built with returnToHome first and navigateUp second.
            case 4:
                AnimatedContentScope layoutScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope5.getClass();
                navEntry5.getClass();
                NavigationActions navigationActions5 = this.navigator;
                Object emptyComposerKey5 = Composer.Companion.getEmpty();
                boolean changed11 = composer5.changedInstance(navigationActions5);
                Object remembered11 = composer5.rememberedValue();
                if (changed11 || remembered11 == emptyComposerKey5) {
                    remembered11 = new AuthNavigatorReference(0, navigationActions5, NavigationActions.class, "returnToHome", "returnToHome()V", 0, 11);
                    composer5.updateRememberedValue(remembered11);
                }
                Function0 function06 = (Function0) ((FunctionReferenceImpl) remembered11);
                boolean changed12 = composer5.changedInstance(navigationActions5);
                Object remembered12 = composer5.rememberedValue();
                if (changed12 || remembered12 == emptyComposerKey5) {
                    remembered12 = new AuthNavigatorReference(0, navigationActions5, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 12);
                    composer5.updateRememberedValue(remembered12);
                }
                // Case 8 renders the same content with ActionReference in place of AuthNavigatorReference
                // for the same two methods, returnToHome before navigateUp.
                PasswordScreensKt.BiometricAuthContent(null, function06, (Function0) ((FunctionReferenceImpl) remembered12), composer5, 0);
                return Unit.INSTANCE;
            // Selection route, given a single one-argument callback: RouteNavigationAction2 with
            // selector 5.
            case 5:
                AnimatedContentScope layoutScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope6, navEntry6);
                NavigationActions navigationActions6 = this.navigator;
                Object emptyComposerKey6 = Composer.Companion.getEmpty();
                boolean changed13 = composer6.changedInstance(navigationActions6);
                Object remembered13 = composer6.rememberedValue();
                if (changed13 || remembered13 == emptyComposerKey6) {
                    remembered13 = new RouteNavigationAction2(navigationActions6, 5);
                    composer6.updateRememberedValue(remembered13);
                }
                SelectionScreens.SelectionRoute(null, (Function1) remembered13, composer6, 0);
                return Unit.INSTANCE;
            // National code screen. AuthNavigationAction with selector 3 comes first, then
            // openSupport built as an ActionReference rather than an AuthNavigatorReference.
            case 6:
                AnimatedContentScope layoutScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope7.getClass();
                navEntry7.getClass();
                NavigationActions navigationActions7 = this.navigator;
                Object emptyComposerKey7 = Composer.Companion.getEmpty();
                boolean changed14 = composer7.changedInstance(navigationActions7);
                Object remembered14 = composer7.rememberedValue();
                if (changed14 || remembered14 == emptyComposerKey7) {
                    remembered14 = new AuthNavigationAction(navigationActions7, 3);
                    composer7.updateRememberedValue(remembered14);
                }
                Function0 function07 = (Function0) remembered14;
                boolean changed15 = composer7.changedInstance(navigationActions7);
                Object remembered15 = composer7.rememberedValue();
                if (changed15 || remembered15 == emptyComposerKey7) {
                    // Each ActionReference in this class receives a distinct last argument, 18
                    // through 28; the AuthNavigatorReference instances use 5 through 12.
                    remembered15 = new ActionReference(0, navigationActions7, NavigationActions.class, "openSupport", "openSupport()V", 0, 26);
                    composer7.updateRememberedValue(remembered15);
                }
                ComposeScreenUtils.nationalCodeScreen(null, function07, (Function0) ((FunctionReferenceImpl) remembered15), composer7, 0);
                return Unit.INSTANCE;
            // Same screen and callback shape as branch 3; only selector 2 on
            // RouteNavigationAction2 differs.
            case 7:
                AnimatedContentScope layoutScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope8, navEntry8);
                NavigationActions navigationActions8 = this.navigator;
                Object emptyComposerKey8 = Composer.Companion.getEmpty();
                boolean changed16 = composer8.changedInstance(navigationActions8);
                Object remembered16 = composer8.rememberedValue();
                if (changed16 || remembered16 == emptyComposerKey8) {
                    remembered16 = new RouteNavigationAction2(navigationActions8, 2);
                    composer8.updateRememberedValue(remembered16);
                }
                PasswordScreenComposables.SetPasswordScreen(null, (Function1) remembered16, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope layoutScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope9.getClass();
                navEntry9.getClass();
                NavigationActions navigationActions9 = this.navigator;
                Object emptyComposerKey9 = Composer.Companion.getEmpty();
                boolean changed17 = composer9.changedInstance(navigationActions9);
                Object remembered17 = composer9.rememberedValue();
                if (changed17 || remembered17 == emptyComposerKey9) {
                    remembered17 = new ActionReference(0, navigationActions9, NavigationActions.class, "returnToHome", "returnToHome()V", 0, 27);
                    composer9.updateRememberedValue(remembered17);
                }
                Function0 function08 = (Function0) ((FunctionReferenceImpl) remembered17);
                boolean changed18 = composer9.changedInstance(navigationActions9);
                Object remembered18 = composer9.rememberedValue();
                if (changed18 || remembered18 == emptyComposerKey9) {
                    remembered18 = new ActionReference(0, navigationActions9, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 28);
                    composer9.updateRememberedValue(remembered18);
                }
                PasswordScreensKt.BiometricAuthContent(null, function08, (Function0) ((FunctionReferenceImpl) remembered18), composer9, 0);
                return Unit.INSTANCE;
            // Auth screen: two AuthNavigationAction callbacks with selectors 11 and 12 around a
            // returnToHome reference. Branch 10 has the same three-callback shape with selectors 5
            // and 6 but renders a different screen.
            case 9:
                AnimatedContentScope layoutScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope10.getClass();
                navEntry10.getClass();
                NavigationActions navigationActions10 = this.navigator;
                Object emptyComposerKey10 = Composer.Companion.getEmpty();
                boolean changed19 = composer10.changedInstance(navigationActions10);
                Object remembered19 = composer10.rememberedValue();
                if (changed19 || remembered19 == emptyComposerKey10) {
                    remembered19 = new AuthNavigationAction(navigationActions10, 11);
                    composer10.updateRememberedValue(remembered19);
                }
                Function0 function09 = (Function0) remembered19;
                boolean changed20 = composer10.changedInstance(navigationActions10);
                Object remembered20 = composer10.rememberedValue();
                if (changed20 || remembered20 == emptyComposerKey10) {
                    remembered20 = new ActionReference(0, navigationActions10, NavigationActions.class, "returnToHome", "returnToHome()V", 0, 18);
                    composer10.updateRememberedValue(remembered20);
                }
                Function0 function010 = (Function0) ((FunctionReferenceImpl) remembered20);
                boolean changed21 = composer10.changedInstance(navigationActions10);
                Object remembered21 = composer10.rememberedValue();
                if (changed21 || remembered21 == emptyComposerKey10) {
                    remembered21 = new AuthNavigationAction(navigationActions10, 12);
                    composer10.updateRememberedValue(remembered21);
                }
                LoggingKt.AuthScreen(null, function09, function010, (Function0) remembered21, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope layoutScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope11.getClass();
                navEntry11.getClass();
                NavigationActions navigationActions11 = this.navigator;
                Object emptyComposerKey11 = Composer.Companion.getEmpty();
                boolean changed22 = composer11.changedInstance(navigationActions11);
                Object remembered22 = composer11.rememberedValue();
                if (changed22 || remembered22 == emptyComposerKey11) {
                    remembered22 = new AuthNavigationAction(navigationActions11, 5);
                    composer11.updateRememberedValue(remembered22);
                }
                Function0 function011 = (Function0) remembered22;
                boolean changed23 = composer11.changedInstance(navigationActions11);
                Object remembered23 = composer11.rememberedValue();
                if (changed23 || remembered23 == emptyComposerKey11) {
                    remembered23 = new ActionReference(0, navigationActions11, NavigationActions.class, "returnToHome", "returnToHome()V", 0, 19);
                    composer11.updateRememberedValue(remembered23);
                }
                Function0 function012 = (Function0) ((FunctionReferenceImpl) remembered23);
                boolean changed24 = composer11.changedInstance(navigationActions11);
                Object remembered24 = composer11.rememberedValue();
                if (changed24 || remembered24 == emptyComposerKey11) {
                    remembered24 = new AuthNavigationAction(navigationActions11, 6);
                    composer11.updateRememberedValue(remembered24);
                }
                CameraScannerScreens.biometricAuthScreen(null, function011, function012, (Function0) remembered24, composer11, 0);
                return Unit.INSTANCE;
            // Password screen, given a single callback: a navigateUp reference.
            case 11:
                AnimatedContentScope layoutScope12 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope12, navEntry12);
                NavigationActions navigationActions12 = this.navigator;
                Object emptyComposerKey12 = Composer.Companion.getEmpty();
                boolean changed25 = composer12.changedInstance(navigationActions12);
                Object remembered25 = composer12.rememberedValue();
                if (changed25 || remembered25 == emptyComposerKey12) {
                    remembered25 = new ActionReference(0, navigationActions12, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 20);
                    composer12.updateRememberedValue(remembered25);
                }
                // This route takes the callback before the null argument, the reverse of every
                // other route call in this method.
                AuthUiHelpers.PasswordScreen((Function0) ((FunctionReferenceImpl) remembered25), null, composer12, 0);
                return Unit.INSTANCE;
            // Logout confirmation. AuthNavigationAction with selector 2 comes first, then a
            // navigateUp reference.
            case 12:
                // Only this case (a bottom sheet) casts obj to ColumnScope instead of LayoutScope.
                ColumnScope weightModifiers = (ColumnScope) obj;
                NavBackStackEntry navEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                weightModifiers.getClass();
                navEntry13.getClass();
                NavigationActions navigationActions13 = this.navigator;
                Object emptyComposerKey13 = Composer.Companion.getEmpty();
                boolean changed26 = composer13.changedInstance(navigationActions13);
                Object remembered26 = composer13.rememberedValue();
                if (changed26 || remembered26 == emptyComposerKey13) {
                    remembered26 = new AuthNavigationAction(navigationActions13, 2);
                    composer13.updateRememberedValue(remembered26);
                }
                Function0 function013 = (Function0) remembered26;
                boolean changed27 = composer13.changedInstance(navigationActions13);
                Object remembered27 = composer13.rememberedValue();
                if (changed27 || remembered27 == emptyComposerKey13) {
                    remembered27 = new ActionReference(0, navigationActions13, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 21);
                    composer13.updateRememberedValue(remembered27);
                }
                // The ColumnScope is not passed on: the dialog receives only null, its two
                // callbacks and the Composer.
                ComposeDialogs.LogoutConfirmation(null, function013, (Function0) ((FunctionReferenceImpl) remembered27), composer13, 0);
                return Unit.INSTANCE;
            // Password route: a navigateUp reference first, then AuthNavigationAction with
            // selector 10.
            case 13:
                AnimatedContentScope layoutScope13 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope13.getClass();
                navEntry14.getClass();
                NavigationActions navigationActions14 = this.navigator;
                Object emptyComposerKey14 = Composer.Companion.getEmpty();
                boolean changed28 = composer14.changedInstance(navigationActions14);
                Object remembered28 = composer14.rememberedValue();
                if (changed28 || remembered28 == emptyComposerKey14) {
                    remembered28 = new ActionReference(0, navigationActions14, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 22);
                    composer14.updateRememberedValue(remembered28);
                }
                Function0 function014 = (Function0) ((FunctionReferenceImpl) remembered28);
                boolean changed29 = composer14.changedInstance(navigationActions14);
                Object remembered29 = composer14.rememberedValue();
                if (changed29 || remembered29 == emptyComposerKey14) {
                    remembered29 = new AuthNavigationAction(navigationActions14, 10);
                    composer14.updateRememberedValue(remembered29);
                }
                PasswordUiKt.PasswordRoute(null, function014, (Function0) remembered29, composer14, 0);
                return Unit.INSTANCE;
            // Update prompt, the only branch whose method reference takes an argument.
            case 14:
                AnimatedContentScope layoutScope14 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope14, navEntry15);
                NavigationActions navigationActions15 = this.navigator;
                Object emptyComposerKey15 = Composer.Companion.getEmpty();
                boolean changed30 = composer15.changedInstance(navigationActions15);
                Object remembered30 = composer15.rememberedValue();
                if (changed30 || remembered30 == emptyComposerKey15) {
                    // The leading 1 and the signature "openExternalUrl(Ljava/lang/String;)V"
                    // describe a method with one String parameter. That is why the reference is
                    // cast to Function1 below, and the screen must supply that String when it
                    // invokes the callback.
                    remembered30 = new NavigatorArgReference(1, navigationActions15, NavigationActions.class, "openExternalUrl", "openExternalUrl(Ljava/lang/String;)V", 0, 28);
                    composer15.updateRememberedValue(remembered30);
                }
                // The update screen receives only this String callback, so openExternalUrl is the
                // one navigator method it can reach from here.
                ComposeUiUtils2.UpdatePromptScreen(null, (Function1) ((FunctionReferenceImpl) remembered30), composer15, 0);
                return Unit.INSTANCE;
            // Input route, given a single one-argument callback: RouteNavigationAction2 with
            // selector 4.
            case 15:
                AnimatedContentScope layoutScope15 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope15, navEntry16);
                NavigationActions navigationActions16 = this.navigator;
                Object emptyComposerKey16 = Composer.Companion.getEmpty();
                boolean changed31 = composer16.changedInstance(navigationActions16);
                Object remembered31 = composer16.rememberedValue();
                if (changed31 || remembered31 == emptyComposerKey16) {
                    remembered31 = new RouteNavigationAction2(navigationActions16, 4);
                    composer16.updateRememberedValue(remembered31);
                }
                InputScreens.InputRoute(null, (Function1) remembered31, composer16, 0);
                return Unit.INSTANCE;
            // Info route, given a single AuthNavigationAction callback with selector 7, passed as
            // Function0.
            case 16:
                AnimatedContentScope layoutScope16 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                SpacerUtils.checkArguments((Integer) obj4, layoutScope16, navEntry17);
                NavigationActions navigationActions17 = this.navigator;
                Object emptyComposerKey17 = Composer.Companion.getEmpty();
                boolean changed32 = composer17.changedInstance(navigationActions17);
                Object remembered32 = composer17.rememberedValue();
                if (changed32 || remembered32 == emptyComposerKey17) {
                    remembered32 = new AuthNavigationAction(navigationActions17, 7);
                    composer17.updateRememberedValue(remembered32);
                }
                InfoScreens.InfoRoute(null, (Function0) remembered32, composer17, 0);
                return Unit.INSTANCE;
            // Payment phone entry. Like branch 0 it starts with a Function1 from
            // RouteNavigationAction2, here selector 3, then adds AuthNavigationAction with
            // selector 4 and an openSupport reference.
            case 17:
                AnimatedContentScope layoutScope17 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope17.getClass();
                navEntry18.getClass();
                NavigationActions navigationActions18 = this.navigator;
                Object emptyComposerKey18 = Composer.Companion.getEmpty();
                boolean changed33 = composer18.changedInstance(navigationActions18);
                Object remembered33 = composer18.rememberedValue();
                if (changed33 || remembered33 == emptyComposerKey18) {
                    remembered33 = new RouteNavigationAction2(navigationActions18, 3);
                    composer18.updateRememberedValue(remembered33);
                }
                Function1 function15 = (Function1) remembered33;
                boolean changed34 = composer18.changedInstance(navigationActions18);
                Object remembered34 = composer18.rememberedValue();
                if (changed34 || remembered34 == emptyComposerKey18) {
                    remembered34 = new AuthNavigationAction(navigationActions18, 4);
                    composer18.updateRememberedValue(remembered34);
                }
                Function0 function016 = (Function0) remembered34;
                boolean changed35 = composer18.changedInstance(navigationActions18);
                Object remembered35 = composer18.rememberedValue();
                if (changed35 || remembered35 == emptyComposerKey18) {
                    remembered35 = new ActionReference(0, navigationActions18, NavigationActions.class, "openSupport", "openSupport()V", 0, 23);
                    composer18.updateRememberedValue(remembered35);
                }
                PaymentScreensKt.EnterPhoneNumberRoute(null, function15, function016, (Function0) ((FunctionReferenceImpl) remembered35), composer18, 0);
                return Unit.INSTANCE;
            // Reached for id 18 and for every id outside 0 to 17, so an unexpected id renders the
            // options route rather than throwing.
            default:
                AnimatedContentScope layoutScope18 = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ((Number) obj4).intValue();
                layoutScope18.getClass();
                navEntry19.getClass();
                NavigationActions navigationActions19 = this.navigator;
                Object emptyComposerKey19 = Composer.Companion.getEmpty();
                boolean changed36 = composer19.changedInstance(navigationActions19);
                Object remembered36 = composer19.rememberedValue();
                if (changed36 || remembered36 == emptyComposerKey19) {
                    remembered36 = new ActionReference(0, navigationActions19, NavigationActions.class, "navigateUp", "navigateUp()V", 0, 24);
                    composer19.updateRememberedValue(remembered36);
                }
                Function0 function017 = (Function0) ((FunctionReferenceImpl) remembered36);
                boolean changed37 = composer19.changedInstance(navigationActions19);
                Object remembered37 = composer19.rememberedValue();
                if (changed37 || remembered37 == emptyComposerKey19) {
                    remembered37 = new AuthNavigationAction(navigationActions19, 8);
                    composer19.updateRememberedValue(remembered37);
                }
                Function0 function018 = (Function0) remembered37;
                boolean changed38 = composer19.changedInstance(navigationActions19);
                Object remembered38 = composer19.rememberedValue();
                if (changed38 || remembered38 == emptyComposerKey19) {
                    remembered38 = new AuthNavigationAction(navigationActions19, 9);
                    composer19.updateRememberedValue(remembered38);
                }
                Function0 function019 = (Function0) remembered38;
                boolean changed39 = composer19.changedInstance(navigationActions19);
                Object remembered39 = composer19.rememberedValue();
                if (changed39 || remembered39 == emptyComposerKey19) {
                    remembered39 = new ActionReference(0, navigationActions19, NavigationActions.class, "openSupport", "openSupport()V", 0, 25);
                    composer19.updateRememberedValue(remembered39);
                }
                // The only route given four callbacks: navigateUp, AuthNavigationAction with
                // selectors 8 and 9, then openSupport, in build order after the leading null.
                OptionsScreens.OptionsRoute(null, function017, function018, function019, (Function0) ((FunctionReferenceImpl) remembered39), composer19, 0);
                return Unit.INSTANCE;
        }
    }
}
