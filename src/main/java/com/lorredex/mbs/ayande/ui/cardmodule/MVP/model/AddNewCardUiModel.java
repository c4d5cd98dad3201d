/*
 * Serializable row model for the add-new-card entry. It holds a title and a description fixed at
 * construction, and uses the item_new_card_view layout ID as its view type.
 */
package com.lorredex.mbs.ayande.ui.cardmodule.MVP.model;

import com.lorredex.mbs.ayande.R;

import java.io.Serializable;

public class AddNewCardUiModel extends BaseRowUiModel implements Serializable {
    public static final int VIEW_TYPE = R.layout.item_new_card_view;
    private String description;
    private String title;

    public AddNewCardUiModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }
}
