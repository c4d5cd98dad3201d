package lib.card.picker.module.callback;

import lib.card.picker.module.mvp.model.CardModel;

/**
 * A tap on the bank card in the centre of the picker.
 */
public interface CardCallbacks {

    void onCardClicked(CardModel card);
}
