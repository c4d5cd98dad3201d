package unnamed

/**
 * The keypad password screens' state (enter password with fingerprint, confirm with fingerprint):
 * whether the fingerprint key is offered, whether the keypad is disabled while a request runs,
 * the title (an error or a greeting; null shows the default title), the keypad status and the
 * digit slots.
 */
data class PasswordState(
    @JvmField val fingerprintEnabled: Boolean,
    @JvmField val disabled: Boolean = false,
    @JvmField val title: StringResolver2?,
    @JvmField val status: MobileBillScreens,
    @JvmField val indicator: DigitsState,
)
