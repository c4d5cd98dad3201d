package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the card screens inject it by. */
interface CardRepository : UserBaseInfoRepository
