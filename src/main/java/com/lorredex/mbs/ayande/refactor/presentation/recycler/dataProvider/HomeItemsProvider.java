package com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider;

import javax.inject.Inject;

/**
 * The service tiles offered in a contact's screen: the same tiles as the home list. Their owner
 * may replace the loaded rows in place (items) with the ones usable with the selected card.
 */
public class HomeItemsProvider extends TilesDataProvider {

    @Inject
    public HomeItemsProvider() {
    }
}
