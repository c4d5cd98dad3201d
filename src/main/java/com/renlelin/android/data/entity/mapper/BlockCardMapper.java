/*
 * Builds the domain BlockCard from a block card entity, passing its response description and its
 * isBlocked value to the constructor in that order. The package-private constructor leaves
 * creation to Dagger or the factory.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.BlockCardEntity;
import com.renlelin.android.domain.model.card.BlockCard;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockCardMapper implements DataMapper<BlockCardEntity, BlockCard> {

    @Inject
    BlockCardMapper() {

    }

    @Override
    public BlockCardEntity toEntity(BlockCard blockCard) {
        return null;
    }

    @Override
    public BlockCard toData(BlockCardEntity blockCardEntity) {
        return new BlockCard(blockCardEntity.getResponseDesc(), blockCardEntity.getIsBlocked());
    }
}
