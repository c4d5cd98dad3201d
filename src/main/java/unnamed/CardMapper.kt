/*
 * Converts the user's own cards in two steps: toTileEntity turns a server MyBankCardInfoDto into
 * the stored CardEditor, and toShortInfo turns a CardEditor into the MyBankCardShortInfo the
 * screens read, with toCardInfoResult reusing it as is. All the DTO's nulls are settled in
 * toTileEntity, so toShortInfo copies fields across unchanged. It only wraps the transfer limit in
 * a BigDecimal and rebuilds the display setting from its six stored parts. CardManagementLoader
 * runs toShortInfo over the stored cards.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import java.math.BigDecimal

/** Maps the user's own cards between the server's DTO, the stored CardEditor and the screens' MyBankCardShortInfo. */
object CardMapper {

    /** The stored form of a card the server sent; missing fields become empty, false or 0. */
    fun toTileEntity(dto: MyBankCardInfoDto): CardEditor {
        // A null bank makes the bank key empty, both bank flags false and the transfer limit 0.
        val bank = dto.bank
        // Null when either the bank or its display setting is missing, and then all six display
        // fields come from defaults.
        val display = bank?.displaySetting
        // Each display field falls back on its own, so a setting with only some fields null mixes
        // the server's values with these defaults.
        val defaults = BankDisplaySetting()
        // Nullable flags are compared with == true, so a null flag is stored as false.
        return CardEditor.newBuilder()
            .setId(dto.id.orEmpty())
            .setPan(dto.pan.orEmpty())
            .setMaskPan(dto.maskPan.orEmpty())
            .setTitle(dto.title.orEmpty())
            .setExpireDate(dto.expireDate.orEmpty())
            .setOwnerName(dto.ownerName.orEmpty())
            .setBankKey(bank?.bankId.orEmpty())
            .setDefault(dto.isDefault == true)
            .setVerificationRequired(dto.isVerificationRequired == true)
            .setBankActive(bank?.active == true)
            .setBankHubRequired(bank?.hubKeyRequired == true)
            .setOrder(dto.order)
            .setMaxTransferAmount(bank?.bankLimitation?.maxTransferAmount ?: 0L)
            .setDisplaySetting(
                display?.degree ?: defaults.degree,
                display?.gradient1 ?: defaults.gradient1,
                display?.gradient2 ?: defaults.gradient2,
                display?.numberColor ?: defaults.numberColor,
                display?.textColor ?: defaults.textColor,
                display?.icon ?: defaults.icon,
            )
            .build()
    }

    /** The card as the screens show it. */
    fun toShortInfo(card: CardEditor): MyBankCardShortInfo = MyBankCardShortInfo(
        cardPan = card.pan,
        cardTitle = card.title,
        expireDate = card.expireDate,
        id = card.id,
        bankKey = BankKey.fromKey(card.bankKey),
        isDefault = card.isDefault,
        ownerName = card.ownerName,
        isVerificationRequired = card.isVerificationRequired,
        maskPan = card.maskPan,
        isBankActive = card.isBankActive,
        bankHubKeyRequired = card.bankHubRequired,
        bankLimitation = BankLimitation(BigDecimal.valueOf(card.maxTransferAmount)),
        displaySetting = BankDisplaySetting(card.degree, card.gradient1, card.gradient2, card.numberColor, card.textColor, card.icon),
    )

    /** The edited card handed back by BankCardRepositoryImpl.editCard. */
    fun toCardInfoResult(card: CardEditor): MyBankCardShortInfo = toShortInfo(card)
}
