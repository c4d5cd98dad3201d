/*
 * Serializable holder for a user's cards: the list starts empty, has no setter, and is filled
 * through the reference that getCardList returns.
 */
package com.renlelin.android.domain.model;

import com.renlelin.android.domain.model.card.UserCard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserCardList implements Serializable {

    private List<UserCard> cardList= new ArrayList<>();
    public List<UserCard> getCardList() {
        return cardList;
    }

}
