/*
 * Bundles many parameterless callbacks into one Function0 type. Each instance keeps a bound
 * receiver and a switchId. invoke() casts the receiver to the holder type that id expects and
 * makes one close, navigate, goBack or view-model call on it. Both values are fixed at
 * construction, so an instance always runs the same branch, and every branch returns
 * VoidResult.INSTANCE. Ids 3, 18 and 22 go to the bottom-bar base route, and any id outside 0 to
 * 28 falls to the branch that builds a TransferViewModelJob.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lorredex.mbs.authUI.navigation.ActivateLoginWithFingerprintScreenRout;
import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesAddPlateRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout;
import androidx.lifecycle.ViewModelKt;

/**
 * The arity, flags, owner, name and signature only feed the BoundFunctionReference base; invoke()
 * reads nothing but receiver and switchId.
 */
public final class BoundNavigationAction extends BoundFunctionReference implements Function0 {
    /**
     * Selects the branch of invoke(); it must match the receiver's runtime type, or the cast in
     * that branch throws ClassCastException.
     */
    public final int switchId;

    /**
     * Arguments reach super in a different order (arity, flags, owner, receiver, name, signature)
     * than they arrive here, so callers must follow this constructor's order, not the base one.
     */
    public BoundNavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        VoidResult unit = VoidResult.INSTANCE;
        Object receiver = this.receiver;
        // Each case casts the receiver to a specific holder; for example switchId 8 expects an
        // AuthNavigator and shows DeviceHistoryScreenRout, while 13 expects a CarServicesNavigator
        // and pushes CarServicesAddPlateRoute.
        switch (switchId) {
            case 0:
                ((HostHolder)receiver).host.close();
                return unit;
            case 1:
                ((HostHolder)receiver).host.close();
                return unit;
            case 2:
                ((HostHolder)receiver).host.close();
                return unit;
            case 3:
                // Wraps the route object in a RouteDestination, unlike ids 7, 8 and 10, which hand
                // a route straight to AuthNavigator.navigateTo.
                NavigationHost.navigate(((HostHolder)receiver).host, new RouteDestination(BottomBarBaseRout.INSTANCE));
                return unit;
            case 4:
                NavigationHost.navigate(((HomeHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 5:
                NavigationHost.navigate(((HomeHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 6:
                NavigationHost.navigate(((HomeHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 7:
                ((AuthNavigator)receiver).navigateTo(ActivateLoginWithFingerprintScreenRout.INSTANCE);
                return unit;
            case 8:
                ((AuthNavigator)receiver).navigateTo(DeviceHistoryScreenRout.INSTANCE);
                return unit;
            case 9:
                // Navigates with the ActionEntity returned by ActionEntities.webViewAction for a
                // fixed address rather than with a screen route.
                NavigationHost.navigate(((AuthNavigator)receiver).host, ActionEntities.webViewAction("https://service.example/tos"));
                return unit;
            case 10:
                ((AuthNavigator)receiver).navigateTo(LogoutDialogRout.INSTANCE);
                return unit;
            case 11:
                // Builds an ActionEntity with an empty first field, the action name
                // OPEN_BIOMETRIC_SETTINGS, ActionKind.SYSTEM_ACTION and EmptyArguments, and sends
                // it through the same navigate path as screen routes.
                NavigationHost.navigate(((AuthNavigator)receiver).host, new ActionEntity("", "OPEN_BIOMETRIC_SETTINGS", ActionKind.SYSTEM_ACTION, EmptyArguments.INSTANCE));
                return unit;
            case 12:
                NavigationHost.navigate(((AuthNavigator)receiver).host, Destination.DEFAULT);
                return unit;
            case 13:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, CarServicesAddPlateRoute.INSTANCE);
                return unit;
            case 14:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, Destination.DEFAULT);
                return unit;
            case 15:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, Destination.DEFAULT);
                return unit;
            case 16:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, Destination.DEFAULT);
                return unit;
            case 17:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, Destination.DEFAULT);
                return unit;
            case 18:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, new RouteDestination(BottomBarBaseRout.INSTANCE));
                return unit;
            case 19:
                NavigationHost.navigate(((CarServicesNavigator)receiver).navigator, Destination.DEFAULT);
                return unit;
            case 20:
                NavigationHost.navigate(((WalletHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 21:
                NavigationHost.navigate(((WalletHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 22:
                NavigationHost.navigate(((WalletHostHolder)receiver).host, new RouteDestination(BottomBarBaseRout.INSTANCE));
                return unit;
            case 23:
                NavigationHost.navigate(((WalletHostHolder)receiver).host, Destination.DEFAULT);
                return unit;
            case 24:
                ((ValueHolder)receiver).value.close();
                return unit;
            case 25:
                ((TravatNavigator)receiver).goBack();
                return unit;
            case 26:
                ((TravatNavigator)receiver).goBack();
                return unit;
            case 27:
                // Unlike the route cases, this passes a ScreenDestination that names
                // TravatScannerRout by its Kotlin class, together with a true flag.
                NavigationHost.navigate(((TravatNavigator)receiver).navigator, new ScreenDestination(ClassReferences.getOrCreateKotlinClass(TravatScannerRout.class), true));
                return unit;
            case 28:
                ((SelectionViewModel)receiver).observeItems();
                return unit;
            // Reached by switchId 29 and any other id outside 0 to 28; it builds a
            // TransferViewModelJob for the view model and hands it, with the view model's
            // viewModelScope, to vre.h.
            default: {
                TransferViewModel viewModel = (TransferViewModel) receiver;
                vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new TransferViewModelJob(viewModel, null, 0), 3);
                return unit;
            }
        }
    }
}
