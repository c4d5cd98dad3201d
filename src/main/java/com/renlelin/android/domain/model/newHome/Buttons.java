/*
 * Extends Box with a list of ButtonItem entries, held by reference and null until setItems runs.
 */
package com.renlelin.android.domain.model.newHome;

import java.util.List;

public class Buttons extends Box {

    private List<ButtonItem> items;

    public List<ButtonItem> getItems() {
        return items;
    }

    public void setItems(List<ButtonItem> items) {
        this.items = items;
    }
}
