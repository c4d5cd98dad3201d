package unnamed

/** The first home card's display setting and order, as CardDisplayRepository emits them. */
data class CardSettingItem(
    val deviceId: FardaAssetCardDisplaySetting,
    val order: Int,
)
