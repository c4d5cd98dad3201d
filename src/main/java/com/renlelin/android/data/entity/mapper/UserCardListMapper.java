/*
 * Turns a list entity into a UserCards domain object by running each entry through the injected
 * UserCardMapper and dropping entries that map to null. Order is kept for the entries that remain.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.UserCardEntity;
import com.renlelin.android.data.entity.card.UserCardListEntity;
import com.renlelin.android.domain.model.card.UserCard;
import com.renlelin.android.domain.model.card.UserCards;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCardListMapper implements DataMapper<UserCardListEntity, UserCards> {

    private UserCardMapper userCardMapper;

    @Inject
    public UserCardListMapper(UserCardMapper userCardMapper) {
        this.userCardMapper = userCardMapper;
    }

    @Override
    public UserCards toData(UserCardListEntity userCardListEntity) {
        List<UserCard> userCardDtos = new ArrayList<>();
        UserCard userCard;
        // A null list from getCardList would throw NullPointerException here; an empty list yields
        // a UserCards with an empty list.
        for (UserCardEntity userCardEntity : userCardListEntity.getCardList()) {
            userCard = userCardMapper.toData(userCardEntity);
            // UserCardMapper returns null for a null entity, so null elements are skipped, not
            // added: a list of [a, null, b] gives two cards.
            if (userCard != null)
                userCardDtos.add(userCard);
        }
        return new UserCards(userCardDtos);
    }

    @Override
    public UserCardListEntity toEntity(UserCards userCards) {
        return null;
    }
}
