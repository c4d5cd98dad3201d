package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the destination-card screens inject it by. */
interface UserDestinationCardRepository : UserBaseInfoRepository
