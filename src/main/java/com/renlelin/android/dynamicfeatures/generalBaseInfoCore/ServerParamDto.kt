/*
 * Models one server parameter as a numeric id with nullable key, display name and value strings.
 * The companion groups fixed defaults (amount bounds, a fee default, card and retry limit counts)
 * and two preference key strings. ParamKey lists the parameter names as enum constants.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class ServerParamDto(
        val id: Long,
        val key: String?,
        val keyName: String?,
        val value: String?
){
    companion object {
        @JvmStatic
        fun defaultObject() = ServerParamDto(0L, "", "", "")

        const val SERVER_PARAMS_VERSION_SERVER_PREFERENCE_KEY = "SERVER_PARAMS_VERSION_SERVER_PREFERENCE_KEY____"
        const val SERVER_PARAMS_VERSION_LOCAL_PREFERENCE_KEY = "SERVER_PARAMS_VERSION_LOCAL_PREFERENCE_KEY____"

        const val KARMOZD_DEFAULT = 0L

        /**
         * Default amount range, 50000 to 2000000, which is narrower than the range below.
         */
        const val MIN_AMOUNT_DEFAULT = 50000L
        const val MAX_AMOUNT_DEFAULT = 2000000L

        /**
         * A wider default range for the non-Mimerel case, from 10000 up to 50000000.
         */
        const val MIN_AMOUNT_NONHAMRAHCARD_DEFAULT = 10000L
        const val MAX_AMOUNT_NONHAMRAHCARD_DEFAULT = 50000000L

        const val MAX_CARD_LIMIT = 5

        const val SHAPARAK_RETRY_COUNT_LIMIT = 5

        const val MAX_CARD_WITHOUT_NATIONAL_CODE_VALIDATION_DEFAULT_VALUE = 10

    }

    /**
     * Constants are written in lower camel case, and Enum.valueOf and name compare these names
     * exactly, so renaming one changes the string it matches.
     */
    enum class ParamKey {

        // purchase params
        maxPurchaseAmountWithoutCvv2,
        minPurchaseAmountWithoutCvv2,

        // payment params
        ibanPaymentRequestFee,
        minPaymentRequestAmount,
        maxPaymentRequestAmount,
        maxMimerelPaymentRequestAmount,

        applicationDownloadUrl,

        maxInvitationCount,
        invitationSharedMessage,

        transactionReceiptText,
        maxCardAddWithoutNationalCodeVerification,

        // wallet params
        minWalletCashOutAmount,
        maxWalletCashOutAmount,
        walletCashOutFee,
        walletAutoChargeMinAllowedBalance,
        walletAutoChargeMaxAllowedBalance,
        walletAutoChargeMinAllowedAmount,
        walletAutoChargeMaxAllowedAmount,
        walletActivationCodeMaxLifeTimeMinutes,


        harimRequestIntervalInSec,
        walletToWalletFee,
        walletToWalletMinAmount,
        walletToWalletMaxAmount,
        harimSuccessfulMsg,

        minPurchaseAmountAlert,

        // call center
        callCenterPhone,

        // wages
        violationInquiryWage
    }
}
