package com.example.carservices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.carservices.view.EditPlateBSDFArgs
import com.example.carservices.violation.view.ApproveViolationBSDFArgs
import com.example.carservices.violation.view.CarActivationCodeFragmentBSDFArgs
import com.example.carservices.view.freeway.FreeWayInquiryResultBSDFArgs
import com.example.carservices.violation.view.CarAuthenticationViolationBSDFArgs
import com.example.carservices.violation.view.CarViolationListFragmentArgs
import com.example.carservices.violation.view.InquiryViolationFailBSDFArgs
import com.example.carservices.violation.view.InquiryViolationSuccessBSDFArgs
import com.lorredex.mbs.ayande.carServices.R

/** The pages of the car services stack (car_services_navigation) the main page opens. */
object CarServicesNavigation {

    internal class Destination(override val actionId: Int, override val arguments: Bundle) : NavDirections

    object actions {
        /** The freeway toll debt of a plate, to pay it. */
        fun payment(isRepeat: Boolean, result: FreeWayInquiryResponse, plateId: String): NavDirections =
            Destination(R.id.free_way_inquiry_result_screen, FreeWayInquiryResultBSDFArgs(isRepeat, result, plateId).toBundle())

        /** The plate's violations (its history when showHistory). */
        fun myPlate(countPay: Int, dateLastPay: String, showHistory: Boolean, carID: String): NavDirections =
            Destination(R.id.car_violation_list_fragment, CarViolationListFragmentArgs(countPay, dateLastPay, showHistory, carID).toBundle())

        /** The violation inquiry's result, paid with the given card. */
        fun result(resultData: ViolationInquiryResponse, cardNumber: String): NavDirections =
            Destination(R.id.inquiry_violation_success_screen, InquiryViolationSuccessBSDFArgs(resultData, cardNumber).toBundle())

        /** Proving the plate is the user's before its violations are shown. */
        fun verifyPlate(carID: String, plate: String, titleCar: String): NavDirections =
            Destination(R.id.car_authentication_violation_screen, CarAuthenticationViolationBSDFArgs(carID, plate, titleCar).toBundle())

        fun addPlate(): NavDirections = Destination(R.id.add_plate_screen, Bundle())

        fun plateDetails(plate: PlateModel): NavDirections =
            Destination(R.id.edit_plate_screen, EditPlateBSDFArgs(plate).toBundle())

        /** The violation inquiry failed with this message. */
        fun error(messageError: String): NavDirections =
            Destination(R.id.inquiry_violation_fail_screen, InquiryViolationFailBSDFArgs(messageError).toBundle())
    
        /** Paying one violation (or all of them when violationInfoId is empty). */
        fun approveViolation(
            amount: Int, billId: String, billPayId: String, carId: String, violationInquiryId: String,
            violationInfoId: String, plateNumber: String, plateName: String
        ): NavDirections = Destination(
            R.id.approve_violation_screen,
            ApproveViolationBSDFArgs(amount, billId, billPayId, carId, violationInquiryId, violationInfoId, plateNumber, plateName).toBundle()
        )

        /** Entering the one-time code sent to the plate owner's phone. */
        fun activationCode(phoneNumber: String, nationalCode: String, carID: String): NavDirections =
            Destination(R.id.car_activation_code_fragment_screen, CarActivationCodeFragmentBSDFArgs(phoneNumber, nationalCode, carID).toBundle())
    }
}
