/*
 * Wraps a list of card entities; the constructor replaces the default empty list with the caller's
 * list, so passing null makes getCardList return null.
 */
package com.renlelin.android.data.entity.card;

import java.util.ArrayList;
import java.util.List;

public class UserCardListEntity{

    private List<UserCardEntity> items = new ArrayList<>();

    public UserCardListEntity(List<UserCardEntity> items) {
        this.items = items;
    }

    public List<UserCardEntity> getCardList() {
        return items;
    }
}
