package lib.card.picker.module.mvp.model;

/**
 * The user's wallet as a page of the picker.
 */
public class WalletItem extends CardItemBase {

    public static final int VIEW_TYPE = 3;

    public WalletItem(String id) {
        super(id);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
