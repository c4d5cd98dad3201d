package unnamed

import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting

/** A bank's display setting as the server sent it, in the form the bank list stores; missing fields take BankDisplaySetting's defaults. */
fun toDisplaySettingProto(dto: BankDisplaySettingDto?): BankDisplaySetting {
    val defaults = BankDisplaySetting()
    return BankDisplaySetting(
        dto?.degree ?: defaults.degree,
        dto?.gradient1 ?: defaults.gradient1,
        dto?.gradient2 ?: defaults.gradient2,
        dto?.numberColor ?: defaults.numberColor,
        dto?.textColor ?: defaults.textColor,
        dto?.icon ?: defaults.icon,
    )
}
