package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import io.reactivex.Single

/** The user's stored vehicle cards, for the car services page. */
interface UserService {

    fun getVehicleCards(): Single<List<VehicleCardDto>>
}

/** Reads the vehicle cards from the user base-info database when subscribed. */
class UserServiceImpl(private val vehicleCardDao: VehicleCardDao) : UserService {

    override fun getVehicleCards(): Single<List<VehicleCardDto>> = Single.fromCallable { vehicleCardDao.getVehicleCards() }
}
