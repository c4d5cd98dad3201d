package com.lorredex.mbs.ayande.ui.cardmodule.MVP.view;

/** Told when the picker has loaded the user's cards, and when its card-list button is tapped. */
public interface CardListListener {
    void onCardListClicked();

    default void onCardsLoaded() {
    }
}
