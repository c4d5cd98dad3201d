/*
 * Gives BillViewModel's state getters Kotlin property names. Each property is a plain call of the
 * matching getX() with nothing cached, so every read returns whatever that getter returns at that
 * moment.
 */
package ir.mimeRel.android.dynamicFeatures.bill

/*
 * The bill sheets read these states as properties; the view model keeps them behind getX()
 * functions (the form Java callers use).
 */

val BillViewModel.mobileNumberValidState get() = getMobileNumberValidState()
/**
 * Each property's type is inferred from its getter. A change to a getter's return type therefore
 * passes through to every reader without an edit here.
 */
val BillViewModel.operatorEmptyState get() = getOperatorEmptyState()
val BillViewModel.operatorInvalidState get() = getOperatorInvalidState()
val BillViewModel.operatorNormalState get() = getOperatorNormalState()
val BillViewModel.operatorNotSupportedState get() = getOperatorNotSupportedState()
val BillViewModel.phoneBillCount get() = getPhoneBillCount()
val BillViewModel.phoneNumberInvalidState get() = getPhoneNumberInvalidState()
val BillViewModel.provinceCodeInvalidState get() = getProvinceCodeInvalidState()
val BillViewModel.purchaseFailed get() = getPurchaseFailed()
val BillViewModel.purchaseFailedWallet get() = getPurchaseFailedWallet()
val BillViewModel.purchaseSuccessBatch get() = getPurchaseSuccessBatch()
val BillViewModel.showContactBSDF get() = getShowContactBSDF()
val BillViewModel.showDuplicateErrorDialog get() = getShowDuplicateErrorDialog()
val BillViewModel.showOperatorBSDF get() = getShowOperatorBSDF()
val BillViewModel.showStoredBillsList get() = getShowStoredBillsList()
val BillViewModel.updateCardSelectionResult get() = getUpdateCardSelectionResult()
val BillViewModel.validateInput get() = getValidateInput()
val BillViewModel.waterOrElectricityBillCount get() = getWaterOrElectricityBillCount()
