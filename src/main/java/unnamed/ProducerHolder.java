/*
 * Wraps a MessageList as both an ItemBuilder and an EventHandler: each handled event is added to
 * that list, and getConfig returns the same list.
 */
package unnamed;

public final class ProducerHolder implements ItemBuilder, EventHandler {

    public final MessageList holder;

    public ProducerHolder(MessageList messageList) {
        this.holder = messageList;
    }

    @Override
    public MessageList getConfig() {
        return holder;
    }

    @Override
    public void handleEvent(DualProvider dualProvider) {
        holder.addItem(dualProvider);
    }

    @Override
    public ItemBuilder getBase() {
        // getBase does not reuse this holder's list; it returns a new holder over a new
        // MessageList(0).
        return new ProducerHolder(new MessageList(0));
    }
}
