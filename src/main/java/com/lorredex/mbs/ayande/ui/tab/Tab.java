package com.lorredex.mbs.ayande.ui.tab;

import androidx.fragment.app.Fragment;

/**
 * One tab of the wallet shell's bottom bar: its id (as in mimerel://tab/<id> links) and the page
 * that is the root of its back stack.
 */
public final class Tab {

    public interface RootFactory {
        Fragment create();
    }

    public final int id;
    private final RootFactory rootFactory;

    public Tab(int id, RootFactory rootFactory) {
        this.id = id;
        this.rootFactory = rootFactory;
    }

    /** A new root page each time; TabRootFragment gives it the tab's arguments. */
    public Fragment createRootFragment() {
        return rootFactory.create();
    }
}
