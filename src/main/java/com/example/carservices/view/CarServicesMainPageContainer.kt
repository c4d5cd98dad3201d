/*
 * Opens the car services flow as a bottom sheet hosting the car_services_navigation graph, and
 * hands its launch arguments to the view model when created.
 */
package com.example.carservices.view

import android.os.Bundle

import com.lorredex.mbs.ayande.carServices.R
import com.example.carservices.CarServicesSetup
import com.example.carservices.CarServicesViewModel
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet

class CarServicesMainPageContainer : BaseBottomSheet<CarServicesViewModel>() {
    override fun getGraphId(): Int = R.navigation.car_services_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs before the arguments are read. The bundle is required, since bundle!! throws
        // when no arguments were set, and any missing key falls back to an empty string; the plate
        // id key is spelled plate_Id.
        CarServicesSetup.initialize()
        val bundle = arguments
        viewModel.setLaunchParams(
            openFrom = bundle!!.getString("open_from", ""),
            vehicleType = bundle!!.getString("vehicle_type", ""),
            existingPlateNumber = bundle!!.getString("plate_number", ""),
            plateId = bundle!!.getString("plate_Id", ""),
            amount = bundle!!.getString("amount", "")
        )
    }
}
