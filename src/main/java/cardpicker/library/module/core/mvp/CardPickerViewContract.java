package cardpicker.library.module.core.mvp;

import cardpicker.library.module.core.mvp.model.CardListItem;

import java.util.List;

/**
 * What the presenter asks of the card picker view.
 */
public interface CardPickerViewContract {

    void waitForData();

    void endWaitForData();

    void renderView(List<CardListItem> items);
}
