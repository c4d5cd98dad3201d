package lib.card.picker.module.mvp.model;

/**
 * The page that offers to add a new card.
 */
public class NewCardViewType implements CardListItem {

    public static final int VIEW_TYPE = 2;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
