package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorredex.mbs.authUI.navigation.ForceUpdateRoute;
import com.lorredex.mbs.authUI.navigation.OptionalUpdateRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 1: the start asks the server's setup and shows the update prompts; the version page's update opens the download. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartUpdateTest {
    private Screens screens;
    private AuthState state;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        state = AuthRoutes.state(screens.checks.server);
    }

    @After
    public void stop() {
        screens.close();
    }

    private String route() throws Exception {
        return screens.navController().getCurrentDestination().getRoute();
    }

    /** Taps the button and checks it opens the server's download address of the version in the browser. */
    private void opensDownload(String button, String version) throws Exception {
        while (Shadows.shadowOf(screens.activity).getNextStartedActivity() != null) {
            // the start's own requests (permissions) before the tap
        }
        screens.click(button);
        Intent view = Shadows.shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://localhost/download/app-" + version + ".apk", view.getDataString());
    }

    /**
     * A newer version on the server: the start shows the optional prompt, whose update opens the download
     * address and whose later goes on to the sign-in (the password of the kept account); from the home, the
     * drawer's version page's update row opens the download address too.
     */
    @Test
    public void newerVersionShowsTheOptionalPrompt() throws Exception {
        synchronized (screens.bank) {
            state.lastVersion = "09.03.00";
        }
        screens.signedIn("09121234567");
        screens.open();
        screens.waitFor("جزئیات به‌روزرسانی");
        assertTrue(route(), route().startsWith(OptionalUpdateRoute.class.getName()));
        assertTrue(screens.checks.server.calls.contains("GET api/application/setup/v2"));
        opensDownload("به‌روزرسانی", "09.03.00");

        screens.click("بعداً");
        screens.home();
        screens.openMenu();
        screens.click("درباره نسخه");
        screens.waitFor("به‌روزرسانی برنامه");
        opensDownload("به‌روزرسانی برنامه", "09.03.00");
    }

    /** The app below the least version: the forced prompt, whose update button opens the server's download address. */
    @Test
    public void olderThanTheLeastShowsTheForcedPrompt() throws Exception {
        synchronized (screens.bank) {
            state.lastVersion = "09.05.00";
            state.minimumVersion = "09.04.00";
        }
        screens.open();
        screens.waitFor("به‌روزرسانی");
        assertTrue(route(), route().startsWith(ForceUpdateRoute.class.getName()));
        assertTrue(screens.shows("Version 09.05.00 is out"));
        opensDownload("به‌روزرسانی", "09.05.00");
    }
}
