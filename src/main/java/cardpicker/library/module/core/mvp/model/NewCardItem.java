package cardpicker.library.module.core.mvp.model;

/**
 * The page that offers to add a new card.
 */
public class NewCardItem implements CardListItem {

    public static final int VIEW_TYPE = 2;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
