package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the balance readers inject it by. */
interface UserBalanceRepository : UserBaseInfoRepository
