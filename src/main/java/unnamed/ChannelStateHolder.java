package unnamed;
import kotlinx.coroutines.flow.SharedFlow;

public final class ChannelStateHolder extends ru0 {
    public final CacheWriter owner;
    public final SharedFlow flow;
    public final eua channel;

    public ChannelStateHolder(CacheWriter cacheWriter) {
        this.owner = cacheWriter;
        // The channel and the flow over it are created once, here, and both fields keep those same
        // instances.
        eua newChannel = fua.b(0, 7, null);
        this.channel = newChannel;
        this.flow = dze.d(newChannel);
    }
}
