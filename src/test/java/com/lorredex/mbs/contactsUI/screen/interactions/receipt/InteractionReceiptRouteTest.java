/*
 * Builds a receipt and navigates a real NavHostController to the interaction receipt route,
 * carrying the receipt as URL-encoded JSON. It then composes the destination's content with the
 * back-stack entry as view-model owner and a snackbar controller in scope. After the main looper
 * idles, it gathers the text from every Compose semantics tree in the activity's views and checks
 * that the receipt's amount and row texts appear. Finally it reads the view model from the entry's
 * store and checks that its state equals the original receipt.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.*;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionReceiptRout;
import com.lorredex.mbs.receipt.domain.model.*;
import dagger.hilt.internal.GeneratedComponentManager;
import java.net.URLEncoder;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import receiptjson.ReceiptJson;
import unnamed.*;

/**
 * Jobs 17 and 21: the interaction receipt route, as the graph joins it, shows the receipt it carries; its
 * view models come from the program's Hilt activity component (InteractionReceiptViewModel by the view-model
 * map, the receipt screen's assisted ReceiptViewModel with its creation callback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InteractionReceiptRouteTest {

    @Test
    public void interactionReceiptRouteShowsTheReceiptItCarries() throws Exception {
        // The amount 125000 and the single row's title and value are the texts later looked for on
        // screen; the other information fields are blank, zero or null.
        ReceiptContent receipt = new ReceiptContent(PaymentStatus.APPROVE, new ReceiptInformation("125000", false, "1405/09/25 12:30",
                "", "", "", "", "", 0L, "", "", "", "tx-1", "", false, "", "", null, ""),
                Collections.singletonList(new ReceiptModel("row-title", null, "row-value", null)), null);
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The lifecycle owner and view-model store let each back-stack entry own a view-model
        // store, and the entry's store read at the end depends on it. Without setViewModelStore,
        // reading an entry's store fails.
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        // The root graph as the home NavHost builds it, opened at the route with the receipt URL-encoded in it.
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), SplashRoute.INSTANCE, null, Collections.emptyMap());
        // The route builder fills the root graph, which starts at SplashRoute, with the program's
        // destinations. The receipt route has to be among them, or navigate below throws.
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), new ProviderRegistry(new NavigationController(nav, new RouteRegistry())), 1).invoke(builder);
        nav.setGraph(builder.build(), null);
        // The receipt travels inside the route: it is encoded to JSON with ReceiptJson's
        // configuration, then URL-encoded as UTF-8 so characters such as / and ? survive in the
        // route string. The destination decodes it back into the state compared at the end.
        nav.navigate(new InteractionReceiptRout(URLEncoder.encode(ReceiptJson.json.encodeToString(ReceiptContent.Companion.serializer(), receipt), "UTF-8")), (NavOptions) null, null);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        // The route's content with the entry as its view-model owner, as the NavHost composes it, under
        // a snackbar controller as the home scaffold provides one.
        AnimatedContentScope scope = () -> null;
        // The host state is set before composition, and the controller is then provided to the
        // content through LocalSnackbar.
        SnackbarController snackbar = new SnackbarController();
        snackbar.snackBarHostState = new SnackbarHostState();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Here the entry, not the activity, is the view-model owner, so the view models are
            // created in the entry's store and can be fetched from it after composition.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalViewModelStoreOwner.INSTANCE.provides(entry), LocalSnackbar.local.provides(snackbar)},
                    (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> destination.getContent$navigation_compose_release().invoke(scope, entry, inner, 0), composer, 0);
            return Unit.INSTANCE;
        });
        // Runs the pending composition and state collection before the view tree is inspected.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        // The collected texts serve as the failure message, so a failure shows what was on screen.
        // Extra texts do not fail the test.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("125000", "row-title", "row-value")));
        // This is the key ViewModelProvider uses for a view model requested without a key: the
        // DefaultKey prefix followed by the class name.
        InteractionReceiptViewModel viewModel = (InteractionReceiptViewModel) entry.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + InteractionReceiptViewModel.class.getName());
        // Equality with the original shows that the receipt comes through the route unchanged.
        assertEquals(receipt, viewModel.state.getValue());
    }

    /** The launcher's Hilt activity component (the program's own) over a plain activity, as Hilt would hand it to the screens' factory. */
    public static class Host extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * Built on first request and then kept, so every lookup on this activity gets the same
         * component.
         */
        private Object component;

        /**
         * Hilt's view-model factory reaches the activity component through this interface. A fresh
         * application graph and module component are created along with it, once per activity.
         */
        @Override
        public Object generatedComponent() {
            if (component == null) {
                AppComponent2 app = new AppComponent2(new ResourceFetcher(getApplication(), 0), new Marker(), new ComponentConfig(8));
                component = new HomeActivityComponent(app, new ModuleComponent(app), this);
            }
            return component;
        }
    }

    /**
     * Walks the Android view tree. Each Compose root adds its unmerged semantics tree, and every
     * child of every view group is visited too.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Appends a node's text parts before recursing into its children, so texts come out in tree
     * order; a node without a Text property adds nothing.
     */
    private static void texts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        for (AnnotatedString part : text == null ? Collections.<AnnotatedString>emptyList() : text) {
            texts.add(part.getText());
        }
        node.getChildren().forEach(child -> texts(child, texts));
    }
}
