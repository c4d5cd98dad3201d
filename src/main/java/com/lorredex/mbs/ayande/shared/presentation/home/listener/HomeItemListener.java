package com.lorredex.mbs.ayande.shared.presentation.home.listener;

import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;

/**
 * Receives taps on a service tile of the home list.
 */
public interface HomeItemListener {
    void onItemClick(HomeItemRowData item);
}
