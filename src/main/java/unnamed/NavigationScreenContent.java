/*
 * Draws one of seven screens inside a navigation destination, picked by the screenIndex fixed at
 * construction. invoke takes a scope, a back-stack entry, a Composer and an Integer. Each branch
 * null-checks them, then builds bound method references to navigator methods such as navigateUp,
 * openWebView or dialPhone and passes them to that screen's composable. Each reference is cached
 * in the Composer's remembered slots. It is rebuilt only on first composition or when a different
 * navigator instance is passed, so screens get the same callback objects across recompositions.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * A Function4 whose invoke switches on screenIndex; because that field is final, a given instance
 * renders the same screen on every call.
 */
public final class NavigationScreenContent implements Function4 {
    /**
     * Cases 0 to 5 each pick a screen; any other value, negative ones included, falls to the
     * default branch and shows AppVersionScreen.
     */
    public final int screenIndex;
    /**
     * Receiver of every bound reference built in invoke; changedInstance compares it by identity,
     * so passing a different navigator object rebuilds all cached callbacks on the next
     * composition.
     */
    public final SettingsRouteProvider navigator;


    public NavigationScreenContent(SettingsRouteProvider navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object it) {
        int screenIndex = this.screenIndex;
        // Each branch returns this same Unit, so invoke's result carries no data.
        Unit unit =  Unit.INSTANCE;
        // The Composer's marker for a remembered slot that has never been written, as on first
        // composition; every cache check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();


        // Compose matches remembered values by call position, so each branch must read its slots
        // in the same order every time; adding, removing or conditionally skipping one read shifts
        // later slots and can hand a screen the wrong callback or fail a Function0 or Function1
        // cast.
        switch (screenIndex) {


            case 0: {
                // Arguments arrive as scope, back-stack entry, Composer and Integer; the getClass
                // calls throw NullPointerException for a null argument, and the scope, entry and
                // Integer are otherwise unused in this branch.
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl = (Composer) composer;
                ((Integer) it).getClass();
                layoutScope.getClass();
                navEntry.getClass();

                SettingsRouteProvider navigator = this.navigator;
                // True when navigator is a different instance from the one recorded at this
                // position last time; with the empty check this rebuilds the reference on first
                // composition or navigator change and otherwise reuses the cached one.
                boolean cond = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (cond || rememberedValue == empty) {
                    // Bound reference to navigator.openNotificationReminderHome; the JVM
                    // descriptor "()V" means no parameters and no result, which is why the cached
                    // value is cast to Function0.
                    SettingsActionReference dispatcher = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "openNotificationReminderHome",
                            "openNotificationReminderHome()V", 0, 16);
                    // Writes the new reference into the current slot so the next recomposition
                    // reads it back instead of allocating again.
                    composerImpl.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                Function0 openReminderHome = (Function0) (KFunction) rememberedValue;
                // Each callback repeats the check with its own slots, so the three references are
                // cached independently.
                boolean cond2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (cond2 || rememberedValue2 == empty) {
                    SettingsActionReference dispatcher2 = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "openNotificationSettings", "openNotificationSettings()V", 0,
                            17);
                    composerImpl.updateRememberedValue(dispatcher2);
                    rememberedValue2 = dispatcher2;
                }
                Function0 openSettings = (Function0) (KFunction) rememberedValue2;
                boolean cond3 = composerImpl.changedInstance(navigator);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (cond3 || rememberedValue3 == empty) {
                    SettingsActionReference dispatcher3 = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 18);
                    composerImpl.updateRememberedValue(dispatcher3);
                    rememberedValue3 = dispatcher3;
                }
                // Passes the reminder-home, notification-settings and up callbacks in that order;
                // every branch passes 0 as the final argument.
                NotificationScreens.content(openReminderHome, openSettings, (Function0) (KFunction) rememberedValue3, composerImpl, 0);
            }
            // Returning at the end of each case keeps control from falling through into the next
            // case.
            return unit;

            case 1: {
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl = (Composer) composer;
                // Passes the Integer, scope and entry to SpacerUtils.checkArgs instead of making
                // the separate getClass calls the other branches make.
                SpacerUtils.checkArgs((Integer) it, layoutScope, navEntry);

                SettingsRouteProvider navigator = this.navigator;
                boolean cond = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (cond || rememberedValue == empty) {
                    SettingsActionReference dispatcher = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 19);
                    composerImpl.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                // Only the up callback is supplied; null fills the screen's first parameter.
                DeviceScreens.NotificationSettingsScreen(null, (Function0) (KFunction) rememberedValue, composerImpl, 0);
            }
            return unit;

            case 2: {
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl3 = (Composer) composer;
                ((Integer) it).getClass();
                layoutScope.getClass();
                navEntry.getClass();

                SettingsRouteProvider navigator = this.navigator;
                boolean cond = composerImpl3.changedInstance(navigator);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (cond || rememberedValue == empty) {
                    // openReminderCreation takes a NotificationReminderCreationRout according to
                    // its descriptor, so this reference is cast to Function1 and the screen
                    // supplies the route when it invokes it.
                    SettingsArgReference dispatcher = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "openReminderCreation",
                            "openReminderCreation(Lcom/lorredex/mbs/settingsUI/navigation/NotificationReminderCreationRout;)V",
                            0, 10);
                    composerImpl3.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                Function1 openReminderCreation = (Function1) (KFunction) rememberedValue;
                boolean cond2 = composerImpl3.changedInstance(navigator);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (cond2 || rememberedValue2 == empty) {
                    SettingsActionReference dispatcher2 = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 20);
                    composerImpl3.updateRememberedValue(dispatcher2);
                    rememberedValue2 = dispatcher2;
                }
                // null fills the third parameter, after the creation and up callbacks.
                ReminderScreens.content(openReminderCreation, (Function0) (KFunction) rememberedValue2, null, composerImpl3, 0);
            }
            return unit;

            case 3: {
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl4 = (Composer) composer;
                ((Integer) it).getClass();
                layoutScope.getClass();
                navEntry.getClass();

                SettingsRouteProvider navigator = this.navigator;
                boolean cond = composerImpl4.changedInstance(navigator);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (cond || rememberedValue == empty) {
                    SettingsActionReference dispatcher = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 21);
                    composerImpl4.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                Function0 onBack = (Function0) (KFunction) rememberedValue;
                boolean cond2 = composerImpl4.changedInstance(navigator);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (cond2 || rememberedValue2 == empty) {
                    // returnToNotificationReminderHome takes a NotificationReminderHomeRout, so
                    // this callback is a Function1 while onBack above is a Function0.
                    SettingsArgReference dispatcher2 = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "returnToNotificationReminderHome",
                            "returnToNotificationReminderHome(Lcom/lorredex/mbs/settingsUI/navigation/NotificationReminderHomeRout;)V",
                            0, 11);
                    composerImpl4.updateRememberedValue(dispatcher2);
                    rememberedValue2 = dispatcher2;
                }
                // The back callback comes first, return-to-home second, and null fills the third
                // position.
                CardTransferScreens.showReminderCreation(onBack, (Function1) (KFunction) rememberedValue2, null, composerImpl4, 0);
            }
            return unit;

            case 4: {
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl5 = (Composer) composer;
                ((Integer) it).getClass();
                layoutScope.getClass();
                navEntry.getClass();

                SettingsRouteProvider navigator = this.navigator;
                boolean cond = composerImpl5.changedInstance(navigator);
                Object rememberedValue = composerImpl5.rememberedValue();
                if (cond || rememberedValue == empty) {
                    // This branch caches five references, the most of any case: a no-argument
                    // message opener and up callback, then three callbacks that each take a
                    // String.
                    SettingsActionReference dispatcher = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "openSupportMessage", "openSupportMessage()V", 0, 22);
                    composerImpl5.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                Function0 openSupportMessage = (Function0) (KFunction) rememberedValue;
                boolean cond2 = composerImpl5.changedInstance(navigator);
                Object rememberedValue2 = composerImpl5.rememberedValue();
                if (cond2 || rememberedValue2 == empty) {
                    SettingsActionReference dispatcher2 = new SettingsActionReference(0, navigator, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 23);
                    composerImpl5.updateRememberedValue(dispatcher2);
                    rememberedValue2 = dispatcher2;
                }
                Function0 onBack = (Function0) (KFunction) rememberedValue2;
                boolean cond3 = composerImpl5.changedInstance(navigator);
                Object rememberedValue3 = composerImpl5.rememberedValue();
                if (cond3 || rememberedValue3 == empty) {
                    // openWebView, openExternalWeb and dialPhone all have the descriptor shape
                    // "(Ljava/lang/String;)V", one String in and nothing out, hence the Function1
                    // casts.
                    SettingsArgReference dispatcher3 = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "openWebView", "openWebView(Ljava/lang/String;)V", 0, 12);
                    composerImpl5.updateRememberedValue(dispatcher3);
                    rememberedValue3 = dispatcher3;
                }
                Function1 openWebView = (Function1) (KFunction) rememberedValue3;
                boolean cond4 = composerImpl5.changedInstance(navigator);
                Object rememberedValue4 = composerImpl5.rememberedValue();
                if (cond4 || rememberedValue4 == empty) {
                    SettingsArgReference dispatcher4 = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "openExternalWeb", "openExternalWeb(Ljava/lang/String;)V",
                            0, 13);
                    composerImpl5.updateRememberedValue(dispatcher4);
                    rememberedValue4 = dispatcher4;
                }
                Function1 openExternalWeb = (Function1) (KFunction) rememberedValue4;
                boolean cond5 = composerImpl5.changedInstance(navigator);
                Object rememberedValue5 = composerImpl5.rememberedValue();
                if (cond5 || rememberedValue5 == empty) {
                    SettingsArgReference dispatcher5 = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "dialPhone", "dialPhone(Ljava/lang/String;)V", 0, 14);
                    composerImpl5.updateRememberedValue(dispatcher5);
                    rememberedValue5 = dispatcher5;
                }
                // openWebView, openExternalWeb and the dialPhone reference share the Function1
                // type, so swapping two of them here would still compile but send the String to
                // the wrong navigator method.
                SupportScreens.content(openSupportMessage, onBack, openWebView, openExternalWeb, (Function1) (KFunction) rememberedValue5, null, composerImpl5, 0);
            }
            return unit;

            case 5: {
                // Unlike the other cases, this destination (a bottom sheet) has a ColumnScope, not a
                // LayoutScope.
                ColumnScope weightScope = (ColumnScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                Composer composerImpl6 = (Composer) composer;
                // Passes the Integer, ColumnScope and entry to StringBuilderFactory.checkArgs
                // rather than calling getClass on each.
                StringBuilderFactory.checkArgs((Integer) it, weightScope, navEntry);

                SettingsRouteProvider navigator = this.navigator;
                boolean cond = composerImpl6.changedInstance(navigator);
                Object rememberedValue = composerImpl6.rememberedValue();
                if (cond || rememberedValue == empty) {
                    // This is the branch's only callback; returnToSupportHome takes a
                    // SupportHomeScreenRout, so it is cast to Function1.
                    SettingsArgReference dispatcher = new SettingsArgReference(1, navigator, SettingsRouteProvider.class, "returnToSupportHome",
                            "returnToSupportHome(Lcom/lorredex/mbs/settingsUI/navigation/SupportHomeScreenRout;)V",
                            0, 15);
                    composerImpl6.updateRememberedValue(dispatcher);
                    rememberedValue = dispatcher;
                }
                // null fills the second parameter.
                SupportMessageSheet.content((Function1) (KFunction) rememberedValue, null, composerImpl6, 0);
            }
            return unit;

            default: {
                // Reached for every screenIndex other than 0 to 5.
                AnimatedContentScope scope2 = (AnimatedContentScope) scope;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                ((Integer) it).getClass();
                scope2.getClass();
                entry2.getClass();

                SettingsRouteProvider navigator3 = this.navigator;
                boolean cond2 = composer2.changedInstance(navigator3);
                Object rememberedValue2 = composer2.rememberedValue();
                if (cond2 || rememberedValue2 == empty) {
                    // A navigateUp reference like those in other branches, but built and cached
                    // separately in this branch's own slot.
                    SettingsActionReference dispatch2 = new SettingsActionReference(0, navigator3, SettingsRouteProvider.class, "navigateUp", "navigateUp()V", 0, 24);
                    composer2.updateRememberedValue(dispatch2);
                    rememberedValue2 = dispatch2;
                }
                Function0 onBack2 = (Function0) (KFunction) rememberedValue2;
                boolean cond3 = composer2.changedInstance(navigator3);
                Object rememberedValue3 = composer2.rememberedValue();
                if (cond3 || rememberedValue3 == empty) {
                    SettingsArgReference openWeb2 = new SettingsArgReference(1, navigator3, SettingsRouteProvider.class, "openExternalWeb", "openExternalWeb(Ljava/lang/String;)V",
                            0, 16);
                    composer2.updateRememberedValue(openWeb2);
                    rememberedValue3 = openWeb2;
                }
                // The first parameter is null, then come the up callback and the String-taking
                // openExternalWeb callback.
                AppVersionScreenKt.AppVersionScreen(null, onBack2, (Function1) (KFunction) rememberedValue3, composer2, 0);
            }
            return unit;
        }
    }
}
