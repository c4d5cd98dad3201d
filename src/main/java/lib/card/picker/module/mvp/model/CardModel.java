package lib.card.picker.module.mvp.model;

/**
 * A bank card of the user. The id is the card number.
 */
public class CardModel extends CardItemBase {

    public static final int VIEW_TYPE = 1;

    private final String title;
    private final boolean isDefault;

    public CardModel(String id, String title, boolean isDefault) {
        super(id);
        this.title = title;
        this.isDefault = isDefault;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
