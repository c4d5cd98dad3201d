package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name most screens inject it by. */
interface GeneralBaseInfoProvider : GeneralBaseInfoRepository {

    /** Whether the user has registered a bank card. */
    fun hasUserRegisteredCard(): Boolean = hasOwnerCards()
}
