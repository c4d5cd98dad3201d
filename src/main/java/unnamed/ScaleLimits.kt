package unnamed

/**
 * Forwarder: the name under which the pager scale code reads the scale-factor holder before
 * packing its x and y scales. R8 left only that read (its class-initialisation check); the value
 * is not used, so the field carries none.
 */
object ScaleLimits {
    @JvmField val NO_LIMIT: Int = 0
}
