/*
 * Holds a list of Suggestion items; getItems returns that same list, so changes to it show
 * through.
 */
package com.renlelin.android.domain.model.store.suggestion;

import java.util.List;

public class SuggestionList {

    private List<Suggestion> items;

    public SuggestionList(List<Suggestion> items) {
        this.items = items;
    }

    public List<Suggestion> getItems() {
        return items;
    }

}
