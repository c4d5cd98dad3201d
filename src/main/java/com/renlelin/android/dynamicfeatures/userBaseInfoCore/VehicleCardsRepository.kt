package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the vehicle-card readers inject it by. */
interface VehicleCardsRepository : UserBaseInfoRepository
