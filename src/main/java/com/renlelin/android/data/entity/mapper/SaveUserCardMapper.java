/*
 * Converts a UserCard domain model into the SaveUserCardEntity used to save a card, copying its
 * expiry date, pan and title. Dagger injects it as a @Singleton.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.SaveUserCardEntity;
import com.renlelin.android.domain.model.card.UserCard;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SaveUserCardMapper implements DataMapper<SaveUserCardEntity, UserCard> {

    @Inject
    public SaveUserCardMapper() {
    }

    @Override
    public SaveUserCardEntity toEntity(UserCard domain) {
        // A null UserCard yields null instead of throwing, so callers must expect a null entity.
        return domain != null ? new SaveUserCardEntity(domain.getExpDate(), domain.getPan(),
                domain.getTitle()) : null;
    }

    @Override
    public UserCard toData(SaveUserCardEntity entity) {
        return null;
    }
}
