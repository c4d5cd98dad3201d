package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the transaction readers inject it by. */
interface TransactionRepository : UserBaseInfoRepository
