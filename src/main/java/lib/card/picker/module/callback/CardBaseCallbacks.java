package lib.card.picker.module.callback;

import lib.card.picker.module.mvp.model.CardListItem;

/**
 * What the picker tells its screen about its pages: a page came to the centre, the new-card page
 * was tapped.
 */
public interface CardBaseCallbacks {

    void onItemSelected(CardListItem item, int position);

    void onNewCardClicked();
}
