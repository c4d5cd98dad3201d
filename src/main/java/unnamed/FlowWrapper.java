/*
 * Collects providers into a MessageList, which getConfig returns. getBase starts a new wrapper
 * over a new MessageList(0) instead of sharing this one.
 */
package unnamed;

public final class FlowWrapper implements ItemBuilder, Collector {
    public final MessageList source;

    public FlowWrapper(MessageList source) {
        this.source = source;
    }

    @Override
    public final ItemBuilder getBase() {
        return new FlowWrapper(new MessageList(0));
    }

    @Override
    public final MessageList getConfig() {
        return this.source;
    }

    @Override
    public final void collect(DualProvider provider) {
        this.source.addItem(provider);
    }
}
