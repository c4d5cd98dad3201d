/*
 * Converts a card entity into a UserCard by copying its twelve values in constructor order; a null
 * entity gives null.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.UserCardEntity;
import com.renlelin.android.domain.model.card.UserCard;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCardMapper implements DataMapper<UserCardEntity, UserCard> {

    @Inject
    public UserCardMapper() {
        // Empty constructor
    }
    
    @Override
    public UserCard toData(UserCardEntity userCardEntity) {
        // The arguments are positional and must follow UserCard's constructor order; many
        // neighbours are Strings, so swapping two of them, such as ownerNameEn and ownerNameFa,
        // still compiles but mixes up the values.
        return userCardEntity != null ? new UserCard(userCardEntity.getId(),
                userCardEntity.getUniqueId(),
                userCardEntity.getBankName(),
                userCardEntity.getExpDate(),
                userCardEntity.getOwnerMobileNo(),
                userCardEntity.getOwnerNameEn(),
                userCardEntity.getOwnerNameFa(),
                userCardEntity.getPan(),
                userCardEntity.getTitle(),
                userCardEntity.isTrusted(),
                userCardEntity.isScanned(),
                userCardEntity.getOrder()) : null;
    }

    @Override
    public UserCardEntity toEntity(UserCard userCard) {
        return userCard != null ? new UserCardEntity() : null;
    }
}
