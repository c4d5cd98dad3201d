package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lorredex.mbs.ayande.application.MimeRelApplication;
import com.lorredex.mbs.notification.service.MyFirebaseMessagingService;
import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.home.widgetReceiver.MimeRelWidgetReceiver;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.lastPrice.receiver.minimal.LastPriceMinimalWidgetReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs 29 and 30 as the device starts them: a widget placed on the home screen is configured in its
 * screen and updated with the server's data; a push's notification opens its action when tapped.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsDeviceTest {
    private Screens screens;
    private Bank.User me;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
    }

    /** The configuration screens opened, destroyed once the test is done, as Android does with finished ones. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> configured = new java.util.ArrayList<>();

    @After
    public void stop() throws Exception {
        for (org.robolectric.android.controller.ActivityController<?> opened : configured) {
            opened.pause().stop().destroy();
        }
        if (androidx.work.WorkManager.isInitialized()) {
            // The widgets' Glance sessions run on as WorkManager work; they end with the test.
            androidx.work.WorkManager.getInstance(MimeRelApplication.instance).cancelAllWork().getResult().get();
            screens.idle(1000);
        }
        screens.close();
    }

    /**
     * The manifest's startup provider (WorkManager and the other library initializers), which Android
     * creates before Application.onCreate and Robolectric only after it, where the start's checks end it.
     */
    private Application started() {
        Application app = MimeRelApplication.instance;
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        return app;
    }

    /** The widget placed by the launcher as widget id, its configuration screen opened, the choices tapped and confirmed. */
    private void configure(int id, Class<?> receiver, Class<? extends Activity> screen, String... choices) throws Exception {
        Application app = started();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screen)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        org.robolectric.android.controller.ActivityController<? extends Activity> opened = Robolectric.buildActivity(screen, configure).setup();
        screens.activity = opened.get();
        screens.waitFor(choices[0]);
        for (String choice : choices) {
            screens.click(choice);
        }
        screens.click("تأیید");
        assertTrue(screens.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screens.activity).getResultCode());
        configured.add(opened);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id});
        // The host updates only the placed widget's provider (Robolectric hands the broadcast to every receiver of the action).
        java.util.List<org.robolectric.shadows.ShadowApplication.Wrapper> others = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowApplication.Wrapper registered : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver().getClass() != receiver && registered.getIntentFilter().hasAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                others.add(registered);
                app.unregisterReceiver(registered.getBroadcastReceiver());
            }
        }
        app.sendBroadcast(update);
        screens.idle(500);
        for (org.robolectric.shadows.ShadowApplication.Wrapper other : others) {
            app.registerReceiver(other.getBroadcastReceiver(), other.getIntentFilter());
        }
    }

    /** The widget's texts once they hold part (15 s at most, as Glance's session draws it). */
    private String widget(int id, String part) throws InterruptedException {
        String texts = widget(id);
        for (long end = System.currentTimeMillis() + 15_000; !texts.contains(part) && System.currentTimeMillis() < end; texts = widget(id)) {
            screens.idle(500);
        }
        return texts;
    }

    private String widget(int id) {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(MimeRelApplication.instance)).getViewFor(id);
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The home services widget shows the four services chosen from the server's list, the last-price widget the
     * three chosen assets' prices from the server (its confirm waits for three; one test: WorkManager lives once a JVM).
     */
    @Test
    public void widgetsConfiguredAndUpdated() throws Exception {
        configure(7, MimeRelWidgetReceiver.class, HomeWidgetConfigActivity.class, "Charge wallet", "Card to card", "Bills", "Top-up");
        String home = widget(7, "Top-up");
        assertTrue(home, home.contains("Charge wallet | Card to card | Bills | Top-up"));
        configure(8, LastPriceMinimalWidgetReceiver.class, LastPriceWidgetConfigActivity.class, "Gold 18k", "Emami coin", "US dollar");
        String prices = widget(8, "US dollar");
        assertTrue(prices, prices.contains("Gold 18k  48,250,000") && prices.contains("US dollar  1,035,000") && prices.contains("Emami coin  612,000,000"));
    }

    /** A push that arrives with no screen open is a notification; its tap opens the app on the push's action. */
    @Test
    public void pushTapOpensItsAction() throws Exception {
        synchronized (screens.bank) {
            WalletRoutes.state(screens.bank).profile(me).credits.add(new WalletState.Credit(250000, "Gift from Sara", System.currentTimeMillis()));
        }
        unnamed.ActivityTracker.activeCount.counter.set(0);
        Bundle push = new Bundle();
        push.putString("title", "New message");
        push.putString("body", "Sara sent you a gift");
        push.putString("action", "{\"title\":\"\",\"destination\":\"messages\",\"destinationType\":\"SERVICE\"}");
        push.putString("google.message_id", "m-1");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) MimeRelApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        screens.activity = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
        screens.idle(3000);
        screens.home();
        screens.waitFor("Gift from Sara");
        synchronized (screens.bank) {
            assertTrue(screens.checks.server.calls.contains("POST api/messages/private/getAll"));
        }
    }
}
