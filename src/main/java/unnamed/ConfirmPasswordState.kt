package unnamed

/**
 * The confirm-password keypad screen's state: an error title (null shows none), the keypad status
 * that enables the confirm button, and the digit slots.
 */
data class ConfirmPasswordState(
    @JvmField val titleResolver: StringResolver?,
    @JvmField val buttonState: MobileBillScreens,
    @JvmField val dividerColor: DigitsState,
)
