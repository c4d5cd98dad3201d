package unnamed

/**
 * Forwarder: the name under which the receipt code reads the packed-float holder after packing two
 * floats into a long. R8 left only that read (its class-initialisation check); the value is not
 * used, so the field carries none.
 */
object PackedFloats {
    @JvmField val marker: Int = 0
}
