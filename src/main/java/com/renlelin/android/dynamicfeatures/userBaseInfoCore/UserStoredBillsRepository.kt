package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the bill payment sheet injects it by (stored bills). */
interface UserStoredBillsRepository : UserBaseInfoRepository
