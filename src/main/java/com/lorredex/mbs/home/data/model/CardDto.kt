/*
 * Decodes a card entry with kotlinx.serialization and converts it into the card-management
 * MyBankCardInfoDto shape. Every field defaults to null, so missing keys decode without error. The
 * conversion copies bank, display and card fields out of the nested DataDto, then carries over
 * order, which is set separately from the constructor.
 */
package com.lorredex.mbs.home.data.model

import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto
import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardBankDto
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto
import kotlinx.serialization.Serializable

@Serializable
data class CardDto(
    val data: DataDto? = null,
    val tiles: List<String>? = null,
    val type: String? = null
)
{
    /**
     * When data is null the result still holds a CardBankDto whose BankLimitationDto and
     * BankDisplaySettingDto objects exist with all fields null, rather than a null bank.
     */
    fun toMyBankCardInfoDto() = MyBankCardInfoDto(
        bank = CardBankDto(
            active = data?.bank?.isActive,
            bankId = data?.bank?.bankId,
            bankLimitation = BankLimitationDto(
                maxTransferAmount = data?.bank?.bankLimitation?.maxTransferAmount
            ),
            cardBin = data?.bank?.cardBin,
            displaySetting = BankDisplaySettingDto(
                degree = data?.displaySetting?.degree,
                gradient1 = data?.displaySetting?.gradient1,
                gradient2 = data?.displaySetting?.gradient2,
                numberColor = data?.displaySetting?.numberColor,
                textColor = data?.displaySetting?.textColor,
                icon = data?.displaySetting?.icon
            ),
            hubKeyRequired = data?.bank?.isHubKeyRequired,
            title = data?.bank?.title
        ),
        expireDate = data?.expireDate,
        id = data?.id,
        isDefault = data?.isDefault,
        isVerificationRequired = data?.isVerificationRequired,
        maskPan = data?.maskPan,
        ownerName = data?.ownerName,
        pan = data?.pan,
        null,
        title = data?.title ?: null
    ).also {
        // Without data the order of the new object is left untouched.
        if (data != null) {
            it.order = data.order
        }
    }
}
