/*
 * First checks that the graph's view-model case builds SideBarViewModel with no application,
 * module or container, then builds a NavHostController with the root route graph, draws the drawer
 * menu over a view model whose data source gives fixed badge counts, taps the card-management
 * entry through the semantics tree, and checks the destination and the close callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.*;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: the side menu's view model comes from the graph, its menu carries the badge counts, and a tap opens the entry's route and closes the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideBarDrawerTest {

    @Test
    public void sideMenuShowsBadgesAndOpensCardManagement() {
        int index = Arrays.asList(DependencyContainer.VIEW_MODELS).indexOf(SideBarViewModel.class);
        // The case number is 198 plus the class's position in DependencyContainer.VIEW_MODELS; the
        // null arguments mean this case must need none of them.
        assertTrue(new CaseProvider(null, null, null, 198 + index, 1).get() instanceof SideBarViewModel);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        // The Compose and dialog navigators are registered before the graph is built, since
        // building composable and dialog destinations asks the provider for them.
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        // A lifecycle owner and view-model store are set before setGraph, which creates the first
        // back-stack entry at the start route.
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        // The root graph as the home NavHost builds it.
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), SplashRoute.INSTANCE, null, Collections.emptyMap());
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), new ProviderRegistry(new NavigationController(nav, new RouteRegistry())), 1).invoke(builder);
        NavGraph graph = builder.build();
        nav.setGraph(graph, null);

        SideBarViewModel viewModel = new SideBarViewModel(new SideBarDataSource() {
            @Override
            public Object loadBadgeCounts(Continuation<? super SideBarBadgeCounts> completion) {
                // The counts are returned directly, without suspending, so loading can finish
                // within the first idle.
                return new SideBarBadgeCounts(3, 1);
            }
        }, new SideBarNavigator(), new SideBarPreferences(), new SideBarAnalytics());
        // Counts calls of the drawer's close callback; an array so the lambda can change it.
        int[] closed = {0};
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            HomeDrawer.menu(viewModel, nav, () -> {
                closed[0]++;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<?> items = ((DrawerUiState) viewModel.menuItemsState.getValue()).drawerItems;
        // Seven entries: the first two carry the badges 3 and 1, the third is the cards entry
        // tapped below.
        assertEquals(7, items.size());
        assertEquals(3, ((DrawerItemUi) items.get(0)).badge);
        assertEquals(1, ((DrawerItemUi) items.get(1)).badge);
        assertSame(DrawerItemType.CARDS, ((DrawerItemUi) items.get(2)).id);

        assertTrue(click(activity.getWindow().getDecorView(), activity.getString(R.string.sideBarMenu_cardsManagement)));
        ShadowLooper.idleMainLooper();
        // The tap must reach the card-management node of this same graph and close the drawer
        // exactly once.
        assertSame(graph.findNode(CardManagementScreenRout.INSTANCE), nav.getCurrentDestination());
        assertEquals(1, closed[0]);
    }

    /** Clicks the first clickable semantics node whose merged text is label. */
    private static boolean click(View view, String label) {
        // Searches the merged tree, so a clickable row's child texts count as its own text.
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Text and click action must sit on the same node; anyMatch stops at the first match, so
        // only one node is clicked.
        if (text != null && onClick != null && text.stream().anyMatch(part -> part.getText().equals(label))) {
            onClick.getAction().invoke();
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> click(child, label));
    }
}
