/*
 * Writes a PortfolioSummary through the settings store. toggleOnOff stores the checked value with
 * the flag set. toggleInverted stores its negation without setting the flag.
 */
package unnamed

suspend fun toggleOnOff(state: SettingsToggleModel) {
    state.enabledSetting.repository.localSource.store.updateSettingOne(
        PortfolioSummary.newBuilder()
            .setValue(state.checked.value)
            .setFlag(true)
            .build()
    )
}

suspend fun toggleInverted(state: SettingsToggleModel) {
    state.invertedSetting.repository.localSource.store.updateSettingOne(
        PortfolioSummary.newBuilder()
            .setValue(!state.checked.value)
            .build()
    )
}
