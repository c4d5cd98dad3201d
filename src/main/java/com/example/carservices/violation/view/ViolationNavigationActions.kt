/*
 * Two naming layers over CarServicesNavigation.actions. Each function forwards its arguments, in
 * the same order, to one action and returns that action's NavDirections, so the violation screens
 * navigate without using the shared action names. Both error functions lead to the same error
 * action.
 */
package com.example.carservices.violation.view

import androidx.navigation.NavDirections
import com.example.carservices.CarServicesNavigation

/** The pages the violation list opens (CarServicesNavigation's, under the names the list uses). */
object ViolationNavigationActions {
    object factory {
        /**
         * Arguments pass straight through by position, so their order here must match
         * approveViolation's parameters.
         */
        fun violationDetails(
            amount: Int, billId: String, billPayId: String, carId: String, violationInquiryId: String,
            violationInfoId: String, plateNumber: String, plateName: String
        ): NavDirections = CarServicesNavigation.actions.approveViolation(
            amount, billId, billPayId, carId, violationInquiryId, violationInfoId, plateNumber, plateName
        )

        fun errorScreen(messageError: String): NavDirections = CarServicesNavigation.actions.error(messageError)
    }
}

/** The pages the owner check opens (CarServicesNavigation's, under the names it uses). */
object ViolationAuthMapping {
    object Mapper {
        fun toOtpVerification(phoneNumber: String, nationalCode: String, carID: String): NavDirections =
            CarServicesNavigation.actions.activationCode(phoneNumber, nationalCode, carID)

        fun toInquiryResult(resultData: com.example.carservices.ViolationInquiryResponse, cardNumber: String): NavDirections =
            CarServicesNavigation.actions.result(resultData, cardNumber)

        /**
         * Same destination as errorScreen in ViolationNavigationActions; only the calling screen
         * differs.
         */
        fun toInquiryError(messageError: String): NavDirections = CarServicesNavigation.actions.error(messageError)
    }
}
