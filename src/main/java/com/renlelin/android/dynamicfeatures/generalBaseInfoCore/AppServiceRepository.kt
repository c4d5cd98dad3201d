package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Single

/** The general base-info repository under the name the home screen asks it for the app services by. */
interface AppServiceRepository : GeneralBaseInfoRepository {

    /** The app services stored on the device (key, names, whether identity verification comes first). */
    fun getAppServices(): Single<List<AppServiceDto>>
}
