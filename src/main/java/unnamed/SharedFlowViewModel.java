package unnamed;
import base.BaseViewModel;

public final class SharedFlowViewModel extends BaseViewModel {
    public final EventFlow events;
    public final Flow2 uiState;

    public SharedFlowViewModel(NavigationHolder navigationHolder) {
        new ColorAdapter(6);
        this.events = ChannelFactory.create(0, 7, null);
        // uiState derives from events, so events must be assigned first.
        this.uiState = PaymentComposables2.toComposeState(this.events);
    }
}
