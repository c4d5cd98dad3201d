package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHomeRoute;
import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanInquiryRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositInquiryRoute;
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Route callbacks of the three bank service transfer keys (card to IBAN, card to deposit, deposit
 * to IBAN; kinds 14, 15 and 16 in FeatureRouteModule). Their inquiry routes carry the service's
 * title and icon, which only the bank services home's service list gives: its tap
 * (ServiceClickAction) hands them in the action's "data", which opens the key's inquiry; an action
 * without it falls back to that home with the action's "cardId".
 */
public final class FallbackRouteCallback implements Function1 {
    public final int kind;

    public FallbackRouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        Map map = (Map) params;
        switch (this.kind) {
            case 14:
            case 15:
            case 16: {
                String data = (String) map.get("data");
                if (data == null) {
                    return new BankServiceHomeRoute((String) map.get("cardId"));
                }
                return this.kind == 14 ? new PanToIbanInquiryRoute(data)
                        : this.kind == 15 ? new PanToDepositInquiryRoute(data) : new DepositToIbanInquiryRoute(data);
            }
            default:
                throw new IllegalArgumentException("FallbackRouteCallback kind " + this.kind);
        }
    }
}
