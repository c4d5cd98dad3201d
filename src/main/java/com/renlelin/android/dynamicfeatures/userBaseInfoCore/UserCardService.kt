package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the wallet-balance callers inject it by. */
interface UserCardService : UserBaseInfoRepository
