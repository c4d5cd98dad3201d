/*
 * Maps saved bank cards between data-layer entities and domain models. The list transform runs
 * each entry through the private per-card transform, which returns null for a null entry, and
 * drops those nulls, so UserCards holds only real cards in source order. The reverse methods
 * return null for a null card, and transformToSaveEntity carries only expiry date, PAN and title.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.SaveUserCardEntity;
import com.renlelin.android.data.entity.card.UserCardEntity;
import com.renlelin.android.data.entity.card.UserCardListEntity;
import com.renlelin.android.domain.model.card.UserCard;
import com.renlelin.android.domain.model.card.UserCards;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCardEntityDataMapper {

    @Inject
    public UserCardEntityDataMapper() {
    }

    /**
     * Example: a card list of [A, null, B] yields UserCards with two cards, A then B. A null card
     * list throws NullPointerException in the loop.
     */
    public UserCards transform(UserCardListEntity source) {
        List<UserCard> cards = new ArrayList<>();
        for (UserCardEntity item : source.getCardList()) {
            UserCard resultCard = transform(item);
            if (resultCard != null) {
                cards.add(resultCard);
            }
        }

        return new UserCards(cards);
    }

    public UserCardEntity transformToEntity(UserCard userCard) {
        UserCardEntity entity = null;
        if (userCard != null) {
            entity = new UserCardEntity();
        }
        return entity;
    }

    public SaveUserCardEntity transformToSaveEntity(UserCard userCard) {
        SaveUserCardEntity entity = null;
        if (userCard != null) {
            entity = new SaveUserCardEntity(
                    userCard.getExpDate(),
                    userCard.getPan(),
                    userCard.getTitle()
            );
        }
        return entity;
    }

    /**
     * Copies all twelve fields, including the trusted and scanned flags and the display order,
     * into the UserCard constructor in that order.
     */
    private UserCard transform(UserCardEntity entity) {
        UserCard userCard = null;
        if (entity != null) {
            userCard = new UserCard(
                    entity.getId(),
                    entity.getUniqueId(),
                    entity.getBankName(),
                    entity.getExpDate(),
                    entity.getOwnerMobileNo(),
                    entity.getOwnerNameEn(),
                    entity.getOwnerNameFa(),
                    entity.getPan(),
                    entity.getTitle(),
                    entity.isTrusted(),
                    entity.isScanned(),
                    entity.getOrder()
            );
        }
        return userCard;
    }
}
