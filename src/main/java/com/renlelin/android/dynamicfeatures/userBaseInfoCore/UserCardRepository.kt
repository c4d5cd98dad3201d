package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the card statement presenter injects it by for the selected card. */
interface UserCardRepository : UserBaseInfoRepository
