/*
 * Vehicle plate fields, each carrying a fixed Persian display label.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class FreewayKey(val value: String) {

    PlateNumber("شماره پلاک"),
    PlateName("نام پلاک"),
    PlateId("شناسه پلاک")

}
