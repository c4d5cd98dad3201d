/*
 * Models a wallet statement reply with card, bank, balance and version details. Every field is
 * mutable and has a default, so Kotlin generates a no-argument constructor that Gson can use.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.Expose

data class WalletStatementResponse(
    @Expose var changeTime: String? = null,
    @Expose var currentBalance: Long? = null,
    @Expose var pan: String? = null,
    @Expose var transactions: List<StatementTransaction>? = null,
    @Expose var bankNameEn: String? = null,
    @Expose var bankNameFa: String? = null,
    @Expose var cardName: String? = null,
    @Expose var message: String? = null,
    @Expose var success: Boolean = false,
    @Expose var version: String? = null,
    @Expose var downloadUrl: String? = null,
) {
    companion object {
        /**
         * Unlike the other fields, transactions stays null here. Message carries a fixed Persian
         * error text and success is false, which marks the result as failed.
         */
        fun createDefault(): WalletStatementResponse {
            return WalletStatementResponse(
                changeTime = "",
                currentBalance = 0L,
                pan = "",
                transactions = null,
                bankNameEn = "",
                bankNameFa = "",
                cardName = "",
                message = "خطا در دریافت اطلاعات کیف پول، لطفا دوباره تلاش کنید!",
                success = false,
                version = "",
                downloadUrl = ""
            )
        }
    }
}
