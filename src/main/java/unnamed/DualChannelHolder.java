package unnamed;

public final class DualChannelHolder {
    public final CardList primaryChannel = new CardList();
    public final CardList secondaryChannel = new CardList();

    /**
     * Only the primary channel receives the default signal. The secondary channel is left
     * untouched.
     */
    public final void sendDefault() {
        primaryChannel.add(ChannelSignal.DEFAULT);
    }
}
