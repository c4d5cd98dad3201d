package unnamed;

import java.util.List;

/** The group chat content once messages are loaded: the messages (GroupMessageItemEntity), newest first. */
public final class LoadedPaymentState implements ChatContentState {
    public final List items;

    public LoadedPaymentState(List items) {
        this.items = items;
    }
}
