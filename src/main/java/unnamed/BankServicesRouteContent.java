package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute;
import com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the bank services routes, by kind in registration order: 0 home, 1 history,
 * 2 card to IBAN inquiry, 3 its confirm, 4 card to deposit inquiry, 5 its confirm, 6 deposit to
 * IBAN inquiry, 7 its confirm. The screens hand on the route to open. Kinds whose screen is not
 * in the sources yet show nothing.
 */
public final class BankServicesRouteContent implements Function4 {
    public final BankServicesRouteProvider routes;
    public final int kind;

    public BankServicesRouteContent(BankServicesRouteProvider routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavigationController navigator = this.routes.navigator;
        switch (this.kind) {
            case 0:
                ScreenComponents.HistoryScreen(null, RouteCallbacks.navigate(navigator),
                        RouteCallbacks.open(navigator, BankServiceHistoryRoute.INSTANCE), composer, 0);
                break;
            case 1: {
                // History: the screen's view model from the entry's Hilt lookup (as ScreenComponents.HistoryScreen
                // gets the home's); its close icon goes back.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    break;
                }
                BankServiceHistoryViewModel viewModel = (BankServiceHistoryViewModel) ActionUtils.viewModelOf(
                        ClassReferences.of(BankServiceHistoryViewModel.class), owner, cee.g(owner, composer), rca.d(owner), composer);
                BankServiceHistoryScreensKt.HistoryScreen(viewModel, RouteCallbacks.back(navigator), composer, 0, 0);
                break;
            }
            case 2:
                CardNumberScreens.CardNumberRoute(null, RouteCallbacks.navigate(navigator), composer, 0);
                break;
            case 4:
                // Pan to deposit inquiry (InquiryProcessor); its effects hand on the confirm route.
                AppUiHelpers.InquiryScreen(null, RouteCallbacks.navigate(navigator), composer, 0);
                break;
            case 6:
                // Deposit to IBAN inquiry in its plainest working form; it hands on the confirm route.
                DepositToIbanInquiryScreen.InquiryRoute(this.routes, composer, 0);
                break;
            case 3:
            case 5:
            case 7:
                // The confirm steps in their plainest working form over their view models.
                BankServicesConfirmScreens.ConfirmScreen(this.routes, this.kind, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
