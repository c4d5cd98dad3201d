package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Single

/** The general base-info repository under the name the card and scan screens inject it by. */
interface BaseInfoRepository : GeneralBaseInfoRepository {

    fun findBankByPan(pan: String): BankDto = getBankByPan(pan)

    /** The stored server parameter of the key; ServerParamDto.defaultObject() when none is stored. */
    fun getServerParam(key: ServerParamDto.ParamKey): Single<ServerParamDto>
}
