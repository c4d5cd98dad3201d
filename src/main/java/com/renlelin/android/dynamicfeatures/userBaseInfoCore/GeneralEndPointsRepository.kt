package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the endpoint-version check inject it by. */
interface GeneralEndPointsRepository : UserBaseInfoRepository
