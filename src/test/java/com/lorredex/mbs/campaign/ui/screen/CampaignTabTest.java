/*
 * Builds the program's dependency graph by hand, puts a full access token in an account store,
 * creates the campaign view model through the Hilt view-model factory into the activity's store,
 * then builds the bottom-bar navigation graph and composes the campaign destination's content
 * directly. After the main looper idles, it searches the activity's view tree for the web view and
 * checks the URL it last loaded. The view model is placed in the activity's store before
 * composition. The composed content is given that same store as its view-model owner, so it reads
 * the instance created here.
 */
package com.lorredex.mbs.campaign.ui.screen;

import static org.junit.Assert.assertEquals;

import android.accounts.*;
import android.app.Application;
import android.view.*;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.*;
import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.navigation.core.*;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.*;

/** Job 27: the campaign tab, as the bottom bar graph joins it, opens the campaign page with the user's access token in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignTabTest {

    @Test
    public void campaignTabOpensTheCampaignPageWithTheAccessToken() {
        // setup() drives the activity through create, start and resume, so setContent below has a
        // live window to compose into.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The application graph is built directly on the activity's application; its provider1
        // yields the account store that receives the token.
        AppComponent2 app = new AppComponent2(new ResourceFetcher(activity.getApplication(), 0), new Marker(), new ComponentConfig(8));
        AccountStore accounts = (AccountStore) app.provider1.get();
        // An account of the store's own account type is registered through AccountManager before
        // the token is set. The token-27 written next is the authToken the final assertion
        // expects.
        AccountManager.get(activity).addAccountExplicitly(new Account("user", accounts.accountType), null, null);
        accounts.setFullAccessToken("token-27");
        // The view model as the screens' Hilt factory builds it, kept in the store the screen reads.
        new ViewModelProvider(activity.getViewModelStore(), new HiltViewModelFactory(DependencyContainer.viewModelKeys(), activity.getDefaultViewModelProviderFactory(),
                new DependencyContainer.Builder(app, new ModuleComponent(app))), activity.getDefaultViewModelCreationExtras()).get(CampaignViewModel.class);
        // The campaign destination as the bottom bar graph registers it.
        NavHostController nav = new NavHostController(activity);
        // The graph builder creates destinations through the provider's navigators, so these
        // navigators are registered before the route builder runs.
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The graph is rooted at BottomBarHomeRout and typed by BottomBarBaseRout, with no custom
        // navigation argument types.
        NavGraphBuilder graph = new NavGraphBuilder(nav.getNavigatorProvider(), BottomBarHomeRout.INSTANCE, Reflection.getOrCreateKotlinClass(BottomBarBaseRout.class), Collections.emptyMap());
        // Invoking the program's route builder on the graph adds its destinations, including the
        // campaign one looked up next.
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), new ProviderRegistry(new NavigationController(nav, new RouteRegistry())), 0).invoke(graph);
        // The lookup is by route object. The cast holds only if the campaign route was added as a
        // composable destination.
        ComposeNavigator.Destination campaign = (ComposeNavigator.Destination) graph.build().findNode(BottomBarCampaignRout.INSTANCE);
        // The back-stack entry is created directly in the RESUMED state with id "campaign" instead
        // of by navigating, so no NavHost is involved. It is the entry the content lambda
        // receives.
        NavBackStackEntry entry = NavBackStackEntry.Companion.create(activity, campaign, null, Lifecycle.State.RESUMED, null, "campaign", null);
        AnimatedContentScope scope = () -> null;
        // The tab's content, composed with the activity's store as its view-model owner (the entry's
        // own owner would need the program's Hilt activity).
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity::getViewModelStore), (Function2<Composer, Integer, Unit>)
                    (inner, innerChanged) -> campaign.getContent$navigation_compose_release().invoke(scope, entry, inner, 0), composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition and its effects, including the one
        // that loads the URL. Before this point the web view has loaded nothing.
        ShadowLooper.idleMainLooper();
        // The expected URL is the campaign path plus platform=android-new, with the store's token
        // as authToken. A different token or platform value changes this string and fails the
        // test.
        assertEquals("https://localhost:8443/payda/bs/campaign/?platform=android-new&authToken=token-27",
                Shadows.shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * among its children in order, or null when there is none. The loop stops as soon as one is
     * found.
     */
    private static WebView webView(View view) {
        WebView found = view instanceof WebView ? (WebView) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = webView(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
