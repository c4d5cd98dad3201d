/*
 * Exposes a read-only state flow seeded with InitialValues.a and a shared flow over a channel for
 * one-off events, then starts loading in the view-model scope.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ChannelViewModel extends BaseViewModel {
  public final ValueHolder9 source;
  public final MutableStateFlow mutableState;
  public final StateFlow state;
  public final Channel eventChannel;
  public final SharedFlow events;

  public ChannelViewModel(ValueHolder9 source) {
    this.source = source;
    this.mutableState = StateFactory.a(
        InitialValues.a);
    this.state = FlowKt.asStateFlow(
        this.mutableState);
    Channel channel = ChannelFactory.b(0, 7, null);
    this.eventChannel = channel;
    this.events = FlowKt.asSharedFlow(channel);
    // The load is launched last, so ChannelItemsLoad sees every field already assigned.
    CoroutineLauncher.h(
        ViewModelScope.j(this), null, null,
        new ChannelItemsLoad(this), 3);
  }
}
