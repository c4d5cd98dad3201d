package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the saved-bill readers inject it by. */
interface BillsRepository : UserBaseInfoRepository
