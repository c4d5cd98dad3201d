package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The group chat content once messages are loaded: the messages (GroupMessageItemEntity), newest first, and the next
 * page's load (null after the last page), which the list's load-more effect (EffectLambda kind 19) calls at its end.
 */
public final class LoadedPaymentState implements ChatContentState {
    public final List items;
    public final Function0 loadMore;

    public LoadedPaymentState(List items, Function0 loadMore) {
        this.items = items;
        this.loadMore = loadMore;
    }
}
