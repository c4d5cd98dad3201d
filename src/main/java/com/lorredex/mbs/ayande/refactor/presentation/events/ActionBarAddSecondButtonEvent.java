/*
 * Carries an action bar resource id and a menu-item click listener; both fields are private with
 * no setters, so they stay as set at construction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.view.MenuItem;

public class ActionBarAddSecondButtonEvent {
    private int actionBarResourceId;
    /**
     * Stored as given, with no null check, so getOnClickListener may return null.
     */
    private MenuItem.OnMenuItemClickListener onClickListener;


    public ActionBarAddSecondButtonEvent(int actionBarResourceId,
                                         MenuItem.OnMenuItemClickListener onClickListener) {
        this.actionBarResourceId = actionBarResourceId;
        this.onClickListener = onClickListener;
    }


    public int getActionBarResourceId() {
        return actionBarResourceId;
    }

    public MenuItem.OnMenuItemClickListener getOnClickListener() {
        return onClickListener;
    }
}
