package lib.card.picker.module.mvp;

import lib.card.picker.module.mvp.model.CardListItem;

import java.util.List;

/**
 * What the presenter asks of the card picker view.
 */
public interface CardPickerMvpView {

    void waitForData();

    void endWaitForData();

    void renderView(List<CardListItem> data);
}
