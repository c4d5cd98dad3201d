package lib.card.picker.module.mvp.model;

/**
 * A page the picker can select by id: a bank card or the wallet.
 */
public abstract class CardItemBase implements CardListItem {

    private final String id;

    protected CardItemBase(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
