/*
 * Takes the first card of a list, writes its order and display settings to the data store through
 * updateSettingZero, then publishes a one-item settings list on a state flow. Observers see the
 * new settings only after that write returns.
 */
package unnamed

import com.lorredex.mbs.home.data.model.CardDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CardDisplayRepository(
    private val service: AssetCardStore
) : FlowSource2 {

    private val state = MutableStateFlow<List<CardSettingItem>>(emptyList())

    override fun asFlow(): Flow<List<CardSettingItem>> {
        return state
    }

    suspend fun saveCardSettings(list: List<CardDto>) {

        // An empty list leaves both the store and the flow unchanged.
        if (list.isEmpty()) return

        val first = list.first()
        // Missing data or order falls back to 999.
        val order = first.data?.order ?: 999

        val displaySettings = first.data?.displaySetting?.toFardaAssetCardDisplaySettings()
            ?: FardaAssetCardDisplaySetting()

        service.dataStoreAccessor.updateSettingZero(
            portfolioSetting {
                this.order = order
                this.displaySettings = displaySettings {
                    this.gradient1 = displaySettings.gradient1
                    this.gradient2 = displaySettings.gradient2
                    this.degree = displaySettings.degree
                    this.numberColor = displaySettings.numberColor
                    this.textColor = displaySettings.textColor
                    this.icon = displaySettings.icon
                }
            }
        )

        // If the store write throws, this emit never runs. StateFlow skips a list equal to the
        // current one.
        state.emit(listOf(
            CardSettingItem(
                deviceId = displaySettings,
                order = order,
            )
        ))
    }
}
