/*
 * Republishes the feature's R.id view ids as fields of one object, each field named exactly as its
 * id and holding that id's value. @JvmField turns each into a static field, so Java callers read
 * CarServicesIds.name directly with no getter. The values are plain vals read from R, not
 * constants, so they are filled in when the object first loads and cannot serve where Java needs a
 * compile-time constant, such as a switch case label or an annotation argument.
 */
package com.example.carservices

import com.lorredex.mbs.ayande.carServices.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object CarServicesIds {
    /**
     * Each field mirrors one R.id entry of the same name. Renaming or removing the id in a layout
     * breaks this object at compile time, so both must change together.
     */
    @JvmField val ApproveViolationBSDF_tv_approvePurchase: Int = R.id.ApproveViolationBSDF_tv_approvePurchase
    @JvmField val ApproveViolationBSDF_tv_cancelPurchase: Int = R.id.ApproveViolationBSDF_tv_cancelPurchase
    @JvmField val amount_ll: Int = R.id.amount_ll
    @JvmField val app_bar: Int = R.id.app_bar
    @JvmField val back_ll: Int = R.id.back_ll
    @JvmField val btnAddPlate: Int = R.id.btnAddPlate
    @JvmField val btnConfirm: Int = R.id.btnConfirm
    @JvmField val btnPay: Int = R.id.btnPay
    @JvmField val btnPayViolation: Int = R.id.btnPayViolation
    @JvmField val btn_cl: Int = R.id.btn_cl
    @JvmField val buttonCancel: Int = R.id.buttonCancel
    /**
     * buttonContinue, button_continue and button_continue_payment are three separate R.id entries.
     * Using the wrong spelling makes findViewById return null, or a different view if that id also
     * exists in the layout.
     */
    @JvmField val buttonContinue: Int = R.id.buttonContinue
    @JvmField val button_close: Int = R.id.button_close
    @JvmField val button_continue: Int = R.id.button_continue
    @JvmField val button_continue_payment: Int = R.id.button_continue_payment
    @JvmField val button_nex_step: Int = R.id.button_nex_step
    /**
     * cancel_button, buttonCancel and dismissButton are distinct ids too, as are confirmButton and
     * btnConfirm; each layout uses its own spelling.
     */
    @JvmField val cancel_button: Int = R.id.cancel_button
    @JvmField val carNameField: Int = R.id.carNameField
    @JvmField val car_name: Int = R.id.car_name
    @JvmField val confirmButton: Int = R.id.confirmButton
    @JvmField val container_detail: Int = R.id.container_detail
    @JvmField val count_payment: Int = R.id.count_payment
    @JvmField val date_ll: Int = R.id.date_ll
    @JvmField val debt_amount: Int = R.id.debt_amount
    @JvmField val dismissButton: Int = R.id.dismissButton
    @JvmField val etdNationalCode: Int = R.id.etdNationalCode
    @JvmField val imgToll: Int = R.id.imgToll
    @JvmField val imgViolations: Int = R.id.imgViolations
    @JvmField val indicator: Int = R.id.indicator
    @JvmField val info_ll_toolbar: Int = R.id.info_ll_toolbar
    @JvmField val inputConformDescription: Int = R.id.inputConformDescription
    @JvmField val labelCountdownTimer: Int = R.id.labelCountdownTimer
    @JvmField val labelSmsNotReceived: Int = R.id.labelSmsNotReceived
    @JvmField val loadingPlates: Int = R.id.loadingPlates
    @JvmField val name_input: Int = R.id.name_input
    @JvmField val opFreeway: Int = R.id.opFreeway
    @JvmField val opViolation: Int = R.id.opViolation
    @JvmField val pagerPlates: Int = R.id.pagerPlates
    @JvmField val pelakIdentifierField: Int = R.id.pelakIdentifierField
    @JvmField val pelakPostIdentifierField: Int = R.id.pelakPostIdentifierField
    @JvmField val pelakPreIdentifierField: Int = R.id.pelakPreIdentifierField
    @JvmField val phone_number: Int = R.id.phone_number
    @JvmField val plaque: Int = R.id.plaque
    /**
     * plate_first_part, plate_second_part, plate_char_part and plate_last_part are four separate
     * ids. They are distinct from pelakIdentifierField, pelakPreIdentifierField,
     * pelakPostIdentifierField and provinceCodeField, so each screen must use the set its own
     * layout declares.
     */
    @JvmField val plate_char_part: Int = R.id.plate_char_part
    @JvmField val plate_first_part: Int = R.id.plate_first_part
    @JvmField val plate_last_part: Int = R.id.plate_last_part
    @JvmField val plate_second_part: Int = R.id.plate_second_part
    /**
     * progressBar and progressbar on the next line are two different R.id entries that differ only
     * in case. Neither can stand in for the other.
     */
    @JvmField val progressBar: Int = R.id.progressBar
    @JvmField val progressbar: Int = R.id.progressbar
    @JvmField val provinceCodeField: Int = R.id.provinceCodeField
    @JvmField val recycler_view: Int = R.id.recycler_view
    @JvmField val repeat_ll: Int = R.id.repeat_ll
    @JvmField val repeat_tv: Int = R.id.repeat_tv
    @JvmField val softInputField: Int = R.id.softInputField
    @JvmField val submit_button: Int = R.id.submit_button
    @JvmField val textConfirmationDescription: Int = R.id.textConfirmationDescription
    @JvmField val title_car: Int = R.id.title_car
    @JvmField val title_plate_tv: Int = R.id.title_plate_tv
    @JvmField val toolbar: Int = R.id.toolbar
    @JvmField val tvAmountTitle: Int = R.id.tvAmountTitle
    @JvmField val tvAmountValue: Int = R.id.tvAmountValue
    @JvmField val tvCardNumberTitle: Int = R.id.tvCardNumberTitle
    @JvmField val tvCardNumberValue: Int = R.id.tvCardNumberValue
    @JvmField val tvDateTitle: Int = R.id.tvDateTitle
    @JvmField val tvDateValue: Int = R.id.tvDateValue
    /**
     * tvDateValueSuccess is an id of its own, not an alias of tvDateValue.
     */
    @JvmField val tvDateValueSuccess: Int = R.id.tvDateValueSuccess
    @JvmField val tvRefTitle: Int = R.id.tvRefTitle
    @JvmField val tvRefValue: Int = R.id.tvRefValue
    @JvmField val tvToolbarTitle: Int = R.id.tvToolbarTitle
    @JvmField val tvToolbarValue: Int = R.id.tvToolbarValue
    @JvmField val txtAmount: Int = R.id.txtAmount
    @JvmField val txtDebtAmountTitle: Int = R.id.txtDebtAmountTitle
    @JvmField val txtLoading: Int = R.id.txtLoading
    @JvmField val txtViolationAmount: Int = R.id.txtViolationAmount
    @JvmField val txtViolationAmountTitle: Int = R.id.txtViolationAmountTitle
    /**
     * vehicle_name and vehicle_plate are separate from car_name, title_car and plaque.
     */
    @JvmField val vehicle_name: Int = R.id.vehicle_name
    @JvmField val vehicle_plate: Int = R.id.vehicle_plate
}
