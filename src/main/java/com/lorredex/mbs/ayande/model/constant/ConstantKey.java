/*
 * Lists the configuration keys the app looks up among the server constants.
 * ConstantsDataHolder.getConstant compares each name() exactly, case included, with a constant's
 * key string, so every enum name must spell its server key as it stands.
 */
package com.lorredex.mbs.ayande.model.constant;

public enum ConstantKey {
    maxPurchaseAmountWithoutCvv2,
    minPurchaseAmountWithoutCvv2,
    ibanPaymentRequestFee,
    minPaymentRequestAmount,
    maxPaymentRequestAmount,
    maxMimerelPaymentRequestAmount,
    applicationDownloadUrl,
    maxInvitationCount,
    invitationSharedMessage,
    transactionReceiptText,
    maxCardAddWithoutNationalCodeVerification,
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
    callCenterPhone,
}
