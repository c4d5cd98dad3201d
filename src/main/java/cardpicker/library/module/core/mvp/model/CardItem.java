/*
 * A bank card page of the picker, with its title and whether it is the default card; as a
 * SelectableItem the picker can select it by its id.
 */
package cardpicker.library.module.core.mvp.model;

/**
 * A bank card of the user. The id is the card number.
 */
public class CardItem implements CardListItem, SelectableItem {

    /**
     * Tells card pages apart from the new-card page (2) and the wallet page (3) through
     * getViewType.
     */
    public static final int VIEW_TYPE = 1;

    private final String id;
    private final String title;
    private final boolean defaultCard;

    public CardItem(String id, String title, boolean defaultCard) {
        this.id = id;
        this.title = title;
        this.defaultCard = defaultCard;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefaultCard() {
        return defaultCard;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
