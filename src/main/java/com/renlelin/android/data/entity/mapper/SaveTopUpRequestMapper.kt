/*
 * Copies the five top-up fields between SaveTopUpRequestEntity and the domain TopUpModel in both
 * directions, through a Singleton mapper with an injectable constructor.
 */
package com.renlelin.android.data.entity.mapper

import com.renlelin.android.data.entity.topUp.SaveTopUpRequestEntity
import com.renlelin.android.domain.model.topup.TopUpModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveTopUpRequestMapper @Inject constructor() : DataMapper<SaveTopUpRequestEntity, TopUpModel> {

    /**
     * A null entity still yields a TopUpModel, with every field set to null.
     */
    override fun toData(entity: SaveTopUpRequestEntity?): TopUpModel {
        return TopUpModel(
                entity?.mobileNo,
                entity?.amount,
                entity?.title,
                entity?.mobileOperatorKey,
                entity?.mobileChargeType
        )
    }

    /**
     * Likewise, a null model yields an entity whose five fields are all null.
     */
    override fun toEntity(model: TopUpModel?): SaveTopUpRequestEntity {
        return SaveTopUpRequestEntity(
                model?.mobileNo,
                model?.amount,
                model?.title,
                model?.mobileOperatorKey,
                model?.mobileChargeType
        )
    }
}
