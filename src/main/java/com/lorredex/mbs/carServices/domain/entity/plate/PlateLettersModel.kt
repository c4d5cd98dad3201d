package com.lorredex.mbs.carServices.domain.entity.plate

/** Domain model the data layer maps its response into. */
data class PlateLettersModel(
    @JvmField val publicCarList: List<String>,
    @JvmField val privateCarList: List<String>
)
