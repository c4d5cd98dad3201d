/*
 * Builds the app's root navigation graph into a NavHostController hosted by a Robolectric
 * activity, navigates to the card management route and composes that destination's content lambda
 * directly, with no NavHost. It then finds rows by their string-resource labels in the Compose
 * semantics tree and fires their click actions. After each click it checks that the controller
 * landed on the my-cards or the destination-cards node. The two click helpers first walk the View
 * hierarchy to reach the Compose root, then walk the semantics nodes below it.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.*;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.ui.navigation.*;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 8: the card management route, as the graph joins it, opens my cards and the destination cards from its two rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardManagementRouteContentTest {

    @Test
    public void cardManagementRowsOpenMyCardsAndDestinationCards() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        // The graph builder below takes its navigators from this provider, so both must be added
        // before it is created.
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The lifecycle owner and view-model store are set before setGraph, so back-stack entries
        // get a lifecycle and their own view-model stores.
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        // The root graph as the home NavHost builds it.
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), SplashRoute.INSTANCE, null, Collections.emptyMap());
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), new ProviderRegistry(new NavigationController(nav, new RouteRegistry())), 1).invoke(builder);
        NavGraph graph = builder.build();
        nav.setGraph(graph, null);
        nav.navigate(CardManagementScreenRout.INSTANCE, (NavOptions) null, null);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // The cast holds for a composable destination. getContent$navigation_compose_release is
        // the name Kotlin gives the module-internal content accessor, which is how Java reaches
        // it.
        ComposeNavigator.Destination cardManagement = (ComposeNavigator.Destination) entry.getDestination();
        assertSame(graph.findNode(CardManagementScreenRout.INSTANCE), cardManagement);
        // A lambda stands in for the AnimatedContentScope the content runs in; its single abstract
        // method returns null.
        AnimatedContentScope scope = () -> null;
        // The route's content as the NavHost composes it (it reads no view model).
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) ->
                cardManagement.getContent$navigation_compose_release().invoke(scope, entry, composer, 0));
        // Runs pending main-looper work, so the first composition and layout are done before the
        // semantics tree is searched.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        assertTrue(click(root, activity.getString(R.string.cardManagementScree_myCards)));
        // The click queues the navigation; idling the looper lets the current destination settle
        // before it is compared.
        ShadowLooper.idleMainLooper();
        assertSame(graph.findNode(MyCardsScreenRout.INSTANCE), nav.getCurrentDestination());

        // The second row is found on the same root view. Content composed with setContent does not
        // change when the controller navigates, so the card management rows are still on screen.
        assertTrue(click(root, activity.getString(R.string.cardManagementScree_myDestinationCards)));
        ShadowLooper.idleMainLooper();
        assertSame(graph.findNode(MyDestinationCardsScreenRout.INSTANCE), nav.getCurrentDestination());
    }

    /** Clicks the first clickable semantics node whose merged text is label. */
    private static boolean click(View view, String label) {
        // Depth-first over the View tree. A Compose root view has its semantics tree searched;
        // otherwise each child view is tried in order. The walk stops at the first successful
        // click.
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
        // getOrNull yields null when the node lacks the property, so nodes without text or without
        // a click action are passed over instead of throwing.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The walk starts at the merged root node, so a clickable row carries its children's text
        // in its own config. The row matches when any one text part equals the label exactly.
        if (text != null && onClick != null && text.stream().anyMatch(part -> part.getText().equals(label))) {
            onClick.getAction().invoke();
            return true;
        }
        // Otherwise the children are searched depth-first; anyMatch stops after the first
        // successful click.
        return node.getChildren().stream().anyMatch(child -> click(child, label));
    }
}
