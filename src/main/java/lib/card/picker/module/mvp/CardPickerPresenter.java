package lib.card.picker.module.mvp;

import lib.card.picker.module.mvp.model.CardListItem;

import java.util.List;

/**
 * Presenter of the card picker: takes the items to show and hands them to the view.
 */
public interface CardPickerPresenter {

    void start();

    void pause();

    void destroy();

    void setItems(List<CardListItem> items);
}
