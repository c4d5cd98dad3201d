package cardpicker.library.module.core.callback;

import cardpicker.library.module.core.mvp.model.CardListItem;

/**
 * What the picker tells its screen about its pages: a page came to the centre, the new-card page
 * was tapped.
 */
public interface BaseCardCallbacks {

    void onItemSelected(CardListItem item, int position);

    void onNewCardClicked();
}
