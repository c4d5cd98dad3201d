package unnamed;

public interface ChannelProducer extends AutoCloseable {
    Object invokeWith(boolean enabled, SuspendFunction2 block, Continuation2 continuation);
}
