package unnamed

/** The builder blocks of PortfolioSetting in the form of the protobuf Kotlin DSL the app calls. */
class PortfolioSettingDsl {
    var order: Int = 0
    var displaySettings: FardaAssetCardDisplaySetting = FardaAssetCardDisplaySetting()
}

fun portfolioSetting(block: PortfolioSettingDsl.() -> Unit): PortfolioSetting {
    val dsl = PortfolioSettingDsl().apply(block)
    return PortfolioSetting(dsl.order, dsl.displaySettings)
}

/** The display settings block: fields left unset are 0 and empty strings. */
class DisplaySettingsDsl {
    var gradient1: String = ""
    var gradient2: String = ""
    var degree: Int = 0
    var numberColor: String = ""
    var textColor: String = ""
    var icon: String = ""
}

fun displaySettings(block: DisplaySettingsDsl.() -> Unit): FardaAssetCardDisplaySetting {
    val dsl = DisplaySettingsDsl().apply(block)
    return FardaAssetCardDisplaySetting(dsl.degree, dsl.gradient1, dsl.gradient2, dsl.numberColor, dsl.textColor, dsl.icon)
}
