package unnamed;

import java.util.List;

public final class ListItemsBuilder implements Function1 {

    public final int type;
    public final ItemsHolder itemsHolder;
    public final AccountRepository eventFlow;
    public final Function1 onItemClick;
    public final BooleanState dataSource;

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ItemsHolder itemsHolder = this.itemsHolder;
        ItemBuilder2 messageInputSetup = (ItemBuilder2) obj;
        messageInputSetup.getClass();
        switch (type) {
            case 0:
                List messages = (List) ((SuccessEvent) itemsHolder).data;
                messageInputSetup.addItemWithType(messages.size(), null, new ItemLookup(messages, 23), new ComposableLambda(new ItemClickHandler(2, onItemClick, this.eventFlow, dataSource, messages), true, 802480018));
                return unit;
            default:
                List mediaItems = (List) ((SuccessEvent) itemsHolder).data;
                messageInputSetup.addItemWithType(mediaItems.size(), null, new ItemLookup(mediaItems, 24), new ComposableLambda(new ItemClickHandler(3, onItemClick, this.eventFlow, dataSource, mediaItems), true, 802480018));
                return unit;
        }
    }

    public ListItemsBuilder(BooleanState success, ItemsHolder itemsHolder, Function1 onItemClick, AccountRepository eventFlow, int i) {
        this.type = i;
        this.itemsHolder = itemsHolder;
        this.eventFlow = eventFlow;
        this.onItemClick = onItemClick;
        this.dataSource = success;
    }

}
