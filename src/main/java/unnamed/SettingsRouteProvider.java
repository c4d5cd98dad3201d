/*
 * Turns user actions of the settings, notification, reminder and support screens into navigation
 * on the wrapped NavigationController. Most methods pass a route object to
 * NavigationController.navigate. The two return methods share returnTo, which navigates the
 * controller's NavController with pop-up options instead. dialPhone does not navigate at all: it
 * starts the system dialer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavOptions;

import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;

import kotlin.jvm.internal.Reflection;

/**
 * Routes of settings, notifications, reminders and support (built by MultiTypeFactory, kind 15,
 * over the app's navigator); NavigationScreenContent calls these.
 */
public final class SettingsRouteProvider {
    public final NavigationController navigator;

    public SettingsRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }

    public final void navigateUp() {
        NavigationController.navigate(this.navigator, NavigationRoutes.BACK);
    }

    public final void openNotificationSettings() {
        NavigationController.navigate(this.navigator, NotificationSettingsScreenRout.INSTANCE);
    }

    public final void openNotificationReminderHome() {
        NavigationController.navigate(this.navigator, NotificationReminderHomeRout.INSTANCE);
    }

    public final void openReminderCreation(NotificationReminderCreationRout route) {
        NavigationController.navigate(this.navigator, route);
    }

    public final void returnToNotificationReminderHome(NotificationReminderHomeRout route) {
        returnTo(route);
    }

    public final void returnToSupportHome(SupportHomeScreenRout route) {
        returnTo(route);
    }

    /** Goes back to the earlier screen of the route's class, which is opened again with this route. */
    private void returnTo(Object route) {
        // popUpTo with the route's Kotlin class pops back to, and including, the nearest entry of
        // that class without saving its state, and then the new route is pushed. For example,
        // after reminder home and then creation, returning with a home route pops both and pushes
        // one fresh home entry.
        NavOptions options = new NavOptions.Builder().setPopUpTo(Reflection.getOrCreateKotlinClass(route.getClass()), true, false).build();
        this.navigator.navController.navigate(route, options, null);
    }

    public final void openSupportMessage() {
        NavigationController.navigate(this.navigator, SupportMessageRout.INSTANCE);
    }

    public final void openWebView(String url) {
        NavigationController.navigate(this.navigator, new WebViewScreenRout(url));
    }

    public final void openExternalWeb(String url) {
        // Unlike openWebView, the url is wrapped in an action from ActionEntityFactory and
        // navigated like a route.
        NavigationController.navigate(this.navigator, ActionEntityFactory.externalWebAction(url));
    }

    /** Opens the dialer with the support number filled in. */
    public final void dialPhone(String phone) {
        // This context need not be an Activity, and starting an activity from such a context
        // requires FLAG_ACTIVITY_NEW_TASK. ACTION_DIAL only fills in the number, so no call
        // permission is needed.
        Context context = this.navigator.navController.getContext();
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
