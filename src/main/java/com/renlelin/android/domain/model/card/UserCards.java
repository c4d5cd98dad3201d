/*
 * Holds a list of cards and returns the same list reference it was given.
 */
package com.renlelin.android.domain.model.card;

import java.util.List;

public class UserCards {
    private List<UserCard> items;

    public UserCards(List<UserCard> items) {
        this.items = items;
    }

    public List<UserCard> getItems() {
        return items;
    }
}
