package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.base.domain.DestinationActionType;
import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: a home banner's server action, handed to the home tab's actions, opens the route registered for its key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTabActionsTest {

    @Test
    public void bannerActionOpensItsRegisteredRoute() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), SplashRoute.INSTANCE, null, Collections.emptyMap());
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), new ProviderRegistry(new NavigationController(nav, new RouteRegistry())), 1).invoke(builder);
        NavGraph graph = builder.build();
        nav.setGraph(graph, null);
        // The home feature's registrations (group 11): the quick tile action and its alias.
        RouteRegistry registry = new RouteRegistry();
        new FeatureRouteModule(11).accept(registry);

        BannerEntity banner = new BannerEntity("1", "Customize", "https://x/banner.png", DestinationActionType.SERVICE, "quickTileCustomize");
        new HomeTabActions(new ValueHolder5(new NavigationController(nav, registry)))
                .invoke(new NavigateActionEvent(new ActionEntity(banner.title, banner.destination, banner.destinationType, Collections.emptyMap())));
        ShadowLooper.idleMainLooper();

        // The route sits in the bottom bar's nested graph, so it is matched by its route name.
        assertEquals(CustomizeFastTransactionRout.class.getName(), nav.getCurrentDestination().getRoute());
    }
}
