package com.lorredex.mbs.profileLogic.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun ProvinceModel(provinceInfoList: List<Any?>?): unnamed.ProvinceModel =
    unnamed.ProvinceModel(provinceInfoList)

fun ProvinceInfoModel(id: String?, name: String?, provinceId: String?): unnamed.ProvinceInfoModel =
    unnamed.ProvinceInfoModel(id, name, provinceId)

fun PublicMessageModel(id: String?, title: String?, description: String?, date: String?, hasBadge: Boolean, action: com.lorredex.mbs.navigation.core.ActionEntity?): unnamed.PublicMessageModel =
    unnamed.PublicMessageModel(id, title, description, date, hasBadge, action)
