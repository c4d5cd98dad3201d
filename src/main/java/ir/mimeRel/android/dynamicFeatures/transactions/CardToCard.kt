/*
 * Card-to-card receipt fields, each carrying a fixed Persian display label.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class CardToCard(val value: String) {
    InquiryId("شماره تراکنش"),
    BankName("نام بانک"),
    CardOwner("نام صاحب کارت مقصد")

}
