package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Single

/** The user base-info repository under the name the saved-bill readers inject it by. */
interface BillsRepository : UserBaseInfoRepository {

    /** The bills saved on the device, read when subscribed. */
    fun getSavedBills(): Single<List<BillInfoDto>>
}
