/*
 * Copies the five top-up fields between the save response entity and TopUpModel both ways, so the
 * one domain model serves both the request and the response mappers.
 */
package com.renlelin.android.data.entity.mapper

import com.renlelin.android.data.entity.topUp.SaveTopUpResponseEntity
import com.renlelin.android.domain.model.topup.TopUpModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveTopUpResponseMapper @Inject constructor() : DataMapper<SaveTopUpResponseEntity, TopUpModel> {

    /**
     * A null input gives a TopUpModel whose fields are all null, rather than a null result.
     */
    override fun toData(entity: SaveTopUpResponseEntity?): TopUpModel {
        return TopUpModel(
                entity?.mobileNo,
                entity?.amount,
                entity?.title,
                entity?.mobileOperatorKey,
                entity?.mobileChargeType
        )
    }

    /**
     * Fields are passed by position, so the entity constructor must keep this parameter order.
     */
    override fun toEntity(model: TopUpModel?): SaveTopUpResponseEntity {
        return SaveTopUpResponseEntity(
                model?.mobileNo,
                model?.amount,
                model?.title,
                model?.mobileOperatorKey,
                model?.mobileChargeType
        )
    }
}
