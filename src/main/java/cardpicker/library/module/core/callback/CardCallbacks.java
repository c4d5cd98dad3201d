package cardpicker.library.module.core.callback;

import cardpicker.library.module.core.mvp.model.CardItem;

/**
 * A tap on the bank card in the centre of the picker.
 */
public interface CardCallbacks {

    void onCardClicked(CardItem card);
}
