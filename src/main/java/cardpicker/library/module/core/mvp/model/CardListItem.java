package cardpicker.library.module.core.mvp.model;

/**
 * One page of the card picker: a bank card, the wallet or the new-card page.
 */
public interface CardListItem {

    /**
     * The page's kind, one of the VIEW_TYPE constants of the item classes.
     */
    int getViewType();
}
