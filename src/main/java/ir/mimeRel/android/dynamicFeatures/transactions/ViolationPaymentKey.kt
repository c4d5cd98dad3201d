/*
 * Pairs each violation payment field key with its Persian display label.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class ViolationPaymentKey(val value: String) {
    PlateNumber("شماره پلاک"),PlateName("نام پلاک"),violationType("محل تخلف"),
    violationDeliveryType("نوع تخلف"),PlateId("شناسه پلاک")
}
