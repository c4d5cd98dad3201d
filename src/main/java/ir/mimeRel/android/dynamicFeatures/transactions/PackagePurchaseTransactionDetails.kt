/*
 * Builds the receipt screen content for a mobile data package purchase from the stored purchase
 * fields and the caller's transaction data. The public getReceiptContent override forwards the
 * stored amount, phone number, Persian operator name, package name and sub-category name to a
 * private builder, together with the caller's card, date, reference code and texts. The builder
 * derives a bank-and-masked-card header and a status title and message chosen by state. It then
 * assembles ordered label/value rows, looking up the operator icon through a
 * GeneralBaseInfoRepository resolved from Koin. JvmName renames the amount and refId property
 * getters to amountValue and refIdValue, so they do not clash on the JVM with the getAmount and
 * getRefId overrides the interface requires.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import org.koin.java.KoinJavaComponent
import java.io.Serializable

/**
 * Serializable, so instances can go through java.io serialization; being a data class, equals,
 * hashCode and copy cover all eight constructor fields.
 */
data class PackagePurchaseTransactionDetails(
    @get:JvmName("amountValue") val amount: Long?,
    val mobileNo: String?,
    val mobileOperatorNameEn: String?,
    val mobileOperatorNameFa: String?,
    val packageTypeKey: Int?,
    val packageName: String?,
    val subCategoryName: String?,
    @get:JvmName("refIdValue") val refId: String?
) : Serializable, TransactionDetails {

    override fun getAmount(): Long? = amount
    override fun getRefId(): String? = refId

    override fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        date: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {
        // The amount here is the stored property, forced with !!, so a null amount throws
        // NullPointerException before anything is built. refId is the caller's parameter, which
        // shadows the property, so the stored refId is not what the receipt shows.
        return getReceiptContent(
            state,
            title,
            bank,
            cardNumber,
            amount!!,
            date,
            mobileNo,
            mobileOperatorNameFa,
            packageName,
            subCategoryName,
            refId,
            shareText,
            smsText,
            message,
            label,
            context
        )
    }

    /**
     * Generates {@link ReceiptContent} for a mobile package purchase
     * @param state  0 for success, 1 for failure, anything else for unknown
     * @param title  text to be shown as toolbar title
     * @param date  Transaction date
     * @param amount  Transaction amount
     * @param refId  Transaction reference code
     * @param message  Status message; for an unknown state a default text is used when missing
     */
    private fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        amount: Long,
        date: Long,
        mobileNo: String?,
        operatorName: String?,
        packageName: String?,
        subCategoryName: String?,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {
        // inject returns a Lazy, so the repository is resolved from Koin only when value is first
        // read for the operator lookup below.
        val baseInfoRepository: Lazy<GeneralBaseInfoRepository> =
            KoinJavaComponent.inject(GeneralBaseInfoRepository::class.java)

        // The header is filled only when both a bank and a card number are given: the bank's
        // Persian name, a dash, then the card masked with "-" separators, turned into Persian
        // digits and wrapped for right-to-left display. If either is missing, orEmpty yields an
        // empty string.
        val r = bank?.let { bankDto ->
            cardNumber?.let {
                bankDto.nameFa +
                        " — " +
                        Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardNumber, "-")))
            }
        }.orEmpty()

        var statusMessage: String? = null
        // For amount 1500000 the digits are grouped by thousands, then a space and the localized
        // rial unit are appended.
        val amountStr: String = Utils.addThousandSeparator(amount.toString()) + " " +
                context?.resources?.getString(R.string.moneyunit_rial)

        // State 0 picks the success title, 1 the failure title, and any other value the unknown
        // title.
        val statusTitle = when (state) {
            // The success and failure branches pass the caller's message through unchanged, even
            // when it is null.
            0 -> {
                statusMessage = message
                context?.resources?.getString(R.string.internetresult_state_successful).toString()
            }
            1 -> {
                statusMessage = message
                context?.resources?.getString(R.string.internetresult_state_failed).toString()
            }
            else -> {
                // Only the unknown state falls back to a default text; for example, state 2 with a
                // null message gives the receipt_message_unknown string.
                statusMessage = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
                context?.resources?.getString(R.string.internetresult_state_unknown).toString()
            }
        }

        val formattedDate = Utils.getJalaliFormattedDate(date, true, true)

        // operatorName must be non-null here. The operator row below passes 0 when there is no
        // match or the match has no icon.
        val operatorResult: OperatorDto? =
            if (baseInfoRepository.value != null) baseInfoRepository.value.getOperatorByName(operatorName!!) else null

        // Rows keep insertion order: phone, amount, optional card, operator, package type, package
        // name, date, reference code. Rows pass 0 as the icon argument, except the operator row
        // when a looked-up icon exists.
        val rows = SerializedList<ReceiptDetailView.ReceiptRow>().apply {
            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internetresult_phonelabel),
                    mobileNo,
                    0
                )
            )
            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internetresult_amountlabel),
                    amountStr,
                    0
                )
            )

            // Optional card number
            if (bank != null && cardNumber != null) {
                // This row is added under the same condition as the header. Unlike the header, it
                // keeps Latin digits, is wrapped left-to-right, and is marked clickable.
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internet_bsdf_cardnumber),
                    Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")),
                    0
                ).also { it.isClickable = true }.also { add(it) }
            }

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internetresult_operatorlabel),
                    operatorName,
                    operatorResult?.icon ?: 0
                )
            )

            // The sub-category name appears under the package type label.
            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internet_bsdf_packageType),
                    subCategoryName,
                    0
                )
            )

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internet_bsdf_package),
                    packageName,
                    0
                )
            )

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internetresult_datelabel),
                    formattedDate,
                    0
                )
            )

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.internetresult_reflabel),
                    refId,
                    0
                )
            )
        }

        return ReceiptContent(
            state,
            title,
            r,
            statusTitle,
            statusMessage,
            label,
            rows,
            shareText,
            smsText,
            true,
            true
        ).apply {
            // The save button text is set on the created object after construction rather than
            // passed to the constructor.
            saveButtonText =
                context?.resources?.getString(R.string.button_savecharge)
        }
    }
}
