package cardpicker.library.module.core.mvp.model;

/**
 * The user's wallet as a page of the picker.
 */
public class WalletItem implements CardListItem, SelectableItem {

    public static final int VIEW_TYPE = 3;

    private final String id;

    public WalletItem(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
