package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The national-code plate confirm step's receipt callback: the receipt the payment returned is
 * shown through the car-services navigator.
 */
public final class NationalPlateReceiptAction implements Function1 {
    public final CarServicesNavigator navigator;
    public final CarServicesNationalAddPlateConfirmRoute route;

    public NationalPlateReceiptAction(CarServicesNavigator navigator, CarServicesNationalAddPlateConfirmRoute route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke(Object receipt) {
        this.navigator.openReceipt((ReceiptContent) receipt);
        return Unit.INSTANCE;
    }
}
