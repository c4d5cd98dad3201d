/*
 * Runs on a list-builder scope to add one item per element of the list inside a success event.
 * Each item gets a position lookup and a composable content lambda that holds the click callback,
 * the interaction flow and the shared state. The two type branches differ only in the tags passed
 * to ItemLookup (23 or 24) and ItemClickHandler (2 or 3).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {

    public final int type;
    public final ItemsHolder itemsHolder;
    public final AccountRepository eventFlow;
    public final Function1 onItemClick;
    public final MutableState dataSource;

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ItemsHolder itemsHolder = this.itemsHolder;
        ItemBuilder2 messageInputSetup = (ItemBuilder2) obj;
        messageInputSetup.getClass();
        switch (type) {
            case 0:
                // itemsHolder must be a SuccessEvent whose data is a List, or the casts throw
                // ClassCastException.
                List messages = (List) ((SuccessEvent) itemsHolder).data;
                // The list size becomes the item count, and the same list is passed to both the
                // lookup and the content handler.
                messageInputSetup.addItemWithType(messages.size(), null, new ItemLookup(messages, 23), new ComposableLambdaImpl(802480018, true, new ItemClickHandler(2, onItemClick, this.eventFlow, dataSource, messages)));
                return unit;
            default:
                List mediaItems = (List) ((SuccessEvent) itemsHolder).data;
                messageInputSetup.addItemWithType(mediaItems.size(), null, new ItemLookup(mediaItems, 24), new ComposableLambdaImpl(802480018, true, new ItemClickHandler(3, onItemClick, this.eventFlow, dataSource, mediaItems)));
                return unit;
        }
    }

    public ListItemsBuilder(MutableState success, ItemsHolder itemsHolder, Function1 onItemClick, AccountRepository eventFlow, int i) {
        this.type = i;
        this.itemsHolder = itemsHolder;
        this.eventFlow = eventFlow;
        this.onItemClick = onItemClick;
        this.dataSource = success;
    }

}
