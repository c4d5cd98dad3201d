/*
 * A view model that creates one MutableSharedFlow when built, keeps it as channel and exposes
 * flow, a value derived from it by dze.d; confirmLogout hands this holder, that same channel and
 * the CacheWriter owner to LogoutConfirmation.confirm.
 */
package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import base.BaseViewModel;

public final class ChannelStateHolder extends BaseViewModel {
    public final CacheWriter owner;
    public final SharedFlow flow;
    public final MutableSharedFlow channel;

    public ChannelStateHolder(CacheWriter cacheWriter) {
        this.owner = cacheWriter;
        MutableSharedFlow newChannel = ChannelFactory.b(0, 7, null);
        this.channel = newChannel;
        this.flow = dze.d(newChannel);
    }

    public final void confirmLogout() {
        LogoutConfirmation.confirm(this, this.channel, this.owner);
    }
}
