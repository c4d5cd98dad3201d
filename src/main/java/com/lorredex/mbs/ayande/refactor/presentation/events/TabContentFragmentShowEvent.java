/*
 * Carries a tab number from the constructor to readers through getTabNumber, with no range check.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class TabContentFragmentShowEvent {

    private int tabNumber;

    public TabContentFragmentShowEvent(int tabNumber) {
        this.tabNumber = tabNumber;
    }

    public int getTabNumber() {
        return tabNumber;
    }
}
