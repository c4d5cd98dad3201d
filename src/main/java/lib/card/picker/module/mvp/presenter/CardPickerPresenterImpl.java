package lib.card.picker.module.mvp.presenter;

import lib.card.picker.module.mvp.CardPickerMvpView;
import lib.card.picker.module.mvp.CardPickerPresenter;
import lib.card.picker.module.mvp.model.CardListItem;

import java.util.List;

/**
 * Keeps the last items given and renders them while started. Items given before start are shown
 * on start; after destroy the view is gone and nothing is shown any more.
 */
public class CardPickerPresenterImpl implements CardPickerPresenter {

    private CardPickerMvpView view;
    private List<CardListItem> items;
    private boolean started = false;

    public CardPickerPresenterImpl(CardPickerMvpView view) {
        this.view = view;
    }

    @Override
    public void start() {
        started = true;
        if (items != null) {
            show();
        }
    }

    @Override
    public void pause() {
        started = false;
    }

    @Override
    public void destroy() {
        started = false;
        view = null;
        items = null;
    }

    @Override
    public void setItems(List<CardListItem> items) {
        this.items = items;
        if (started) {
            show();
        }
    }

    private void show() {
        if (view == null) {
            return;
        }
        view.waitForData();
        view.renderView(items);
        view.endWaitForData();
    }
}
