package com.lorredex.mbs.profileLogic.data.model

/** Domain model the data layer maps its response into. */
data class ProvinceCityModel(
    val list: List<unnamed.ProvinceInfoModel>
)
