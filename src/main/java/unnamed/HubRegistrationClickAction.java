package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hub registration action of a card row: hands the card id and its hub status to the hub
 * view model (split out of the merged MultiCaseFunction).
 */
public final class HubRegistrationClickAction implements Function2 {
    public final HubViewModel viewModel;

    public HubRegistrationClickAction(HubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String cardId = (String) obj;
        HubStatus hubStatus = (HubStatus) obj2;
        cardId.getClass();
        hubStatus.getClass();
        this.viewModel.onAction(new OnHubRegistrationClick(cardId, hubStatus));
        return Unit.INSTANCE;
    }
}
