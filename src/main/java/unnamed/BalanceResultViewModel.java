/*
 * Decodes the route arguments into a BalanceResultRout and exposes its card name, card number and
 * balance as a read-only state flow built once in the constructor.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.balance.ui.navigation.balance.BalanceResultRout;

public final class BalanceResultViewModel extends BaseViewModel {
    public final StateFlow state;

    public BalanceResultViewModel(RouteArguments arguments) {
        super();
        // The cast requires the factory to produce a BalanceResultRout for these arguments.
        BalanceResultRout rout = (BalanceResultRout) ClubRouteFactory.toRoute(arguments, ClassReferences.of(BalanceResultRout.class));
        this.state = FlowKt.asStateFlow(StateFactory.create(new BalanceResultComponentDataModel(rout.getBankCardName(), rout.getBankCardNumber(), rout.getBalance())));
    }
}
