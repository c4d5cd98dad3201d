/*
 * Builds the app's root graph into a NavHostController and opens a receipt through the
 * CharityNavigator held in the ProviderRegistry's lazyProvider13. It then checks that the back
 * stack's top entry is the charity receipt destination. Next, it builds CharityReceiptViewModel
 * through Hilt's view-model factory on that entry, so the view model reads the receipt from the
 * entry's own arguments. The decoded receipt must equal the one sent, which relies on
 * ReceiptContent and its nested models comparing by value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.*;
import androidx.navigation.compose.*;
import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.charity.presentation.navigation.CharityReceiptRout;
import com.lorredex.mbs.charityUI.screen.receipt.CharityReceiptViewModel;
import com.lorredex.mbs.receipt.domain.model.*;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

/** Job 12: the receipt the charity payment hands on opens the charity receipt route, whose view model reads it back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CharityNavigatorTest {

    @Test
    public void charityReceiptTravelsAsItsReaderDecodesIt() {
        // The receipt mixes filled strings, empty strings, a null, booleans and a one-row list, so
        // the comparison covers each kind of value through encoding and decoding.
        ReceiptContent receipt = new ReceiptContent(PaymentStatus.APPROVE, new ReceiptInformation("50000", false, "1405/09/25 12:30",
                "", "", "", "", "", 0L, "", "", "", "tx-12", "", false, "", "", null, ""),
                Collections.singletonList(new ReceiptModel("row-title", null, "row-value", null)), true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The component feeds the dependency-container builder that the Hilt factory below uses to
        // create the view model.
        AppComponent2 app = new AppComponent2(new ResourceFetcher(activity.getApplication(), 0), new Marker(), new ComponentConfig(8));
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        nav.getNavigatorProvider().addNavigator(new DialogNavigator());
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        // The root graph as the home NavHost builds it, and the charity routes' navigator it hands the charity contents.
        ProviderRegistry dependencies = new ProviderRegistry(new NavigationController(nav, new RouteRegistry()));
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), SplashRoute.INSTANCE, null, Collections.emptyMap());
        new RouteGraphBuilder(new NavigationContainer(nav), new AppGraphOwner(new AppGraphHost()), dependencies, 1).invoke(builder);
        NavGraph graph = builder.build();
        nav.setGraph(graph, null);
        ((CharityNavigator) dependencies.lazyProvider13.getValue()).openReceipt(receipt);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // findNode with a route object looks the destination up by the route's class, so the empty
        // argument here does not affect the match.
        assertEquals(graph.findNode(new CharityReceiptRout("")), entry.getDestination());
        // The receipt's view model as the screens' Hilt factory builds it from the entry's saved state.
        CharityReceiptViewModel viewModel = new ViewModelProvider(entry.getViewModelStore(), new HiltViewModelFactory(DependencyContainer.viewModelKeys(),
                entry.getDefaultViewModelProviderFactory(), new DependencyContainer.Builder(app, new ModuleComponent(app))), entry.getDefaultViewModelCreationExtras())
                .get(CharityReceiptViewModel.class);
        // receiptFlow's current value is read without collecting, so the receipt must already be
        // decoded when the view model is constructed.
        assertEquals(receipt, viewModel.receiptFlow.getValue());
    }
}
