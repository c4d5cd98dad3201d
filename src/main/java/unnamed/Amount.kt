package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import java.math.BigDecimal

/**
 * One asset of the assets list, as AssetDto maps it: [logo] is the icon URL, [trend] the
 * direction of the last change and [formatedValue] the value already formatted for display.
 */
data class Amount(
    @JvmField val id: String,
    @JvmField val changePercent: Double,
    @JvmField val logo: String,
    @JvmField val trend: ProfitStatus,
    @JvmField val type: UserType,
    @JvmField val title: String,
    @JvmField val value: BigDecimal,
    @JvmField val formatedValue: String,
    @JvmField val action: ActionEntity?,
)
