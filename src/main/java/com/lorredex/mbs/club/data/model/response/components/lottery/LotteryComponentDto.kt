package com.lorredex.mbs.club.data.model.response.components.lottery

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class LotteryComponentDto(
    val componentType : String ?=null ,
    val dataModel : LotteryComponentWithChanceDto?=null ,
    val emptyModel : LotteryComponentWithoutChanceDto?=null ,
    val lotteryId : Long? = null
) : BaseNetworkResponse(){
    fun toDomainModel(): LotteryComponent{
        // If both models arrive, emptyModel is ignored. If neither arrives, the result is a
        // without-chance component with a null action, a blank image and title, and lotteryId 0
        // when that is also absent.
        if(dataModel != null)
            // A missing dueDate becomes 0, as in the other club DTOs.
            return LotteryComponent.WithChanceComponent(
                action = dataModel.action?.toDomainModel(),
                lotteryId = lotteryId ?: 0,
                dueDate = dataModel.dueDate ?: 0,
                image = dataModel.image ?: "",
                title = dataModel.title ?: "",
                yourChance = dataModel.yourChance ?: "",
                yourChanceTitle = dataModel.yourChanceTitle ?: ""
            )
        else
            return LotteryComponent.WithoutChanceComponent(
                lotteryId = lotteryId ?: 0,
                action =emptyModel?.action?.toDomainModel(),
                image = emptyModel?.image ?: "",
                title = emptyModel?.title ?: "",
            )
    }
}
