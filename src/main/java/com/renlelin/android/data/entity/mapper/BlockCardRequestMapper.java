/*
 * Wraps the source card of a domain BlockCardRequest in a new BlockCardRequestEntity; that is the
 * only value carried across. toEntity does the copying, and Dagger creates the mapper through its
 * package-private constructor.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.card.BlockCardRequestEntity;
import com.renlelin.android.domain.model.card.BlockCardRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockCardRequestMapper implements DataMapper<BlockCardRequestEntity, BlockCardRequest> {

    @Inject
    BlockCardRequestMapper() {

    }

    @Override
    public BlockCardRequestEntity toEntity(BlockCardRequest blockCardRequest) {
        return new BlockCardRequestEntity(
                blockCardRequest.getSourceCard()
        );
    }

    @Override
    public BlockCardRequest toData(BlockCardRequestEntity blockCardRequestEntity) {
        return null;
    }
}
