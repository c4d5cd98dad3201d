package unnamed

/**
 * Sends the value through the node's offset action as the y of an offset whose x is zero, then
 * returns the y it gets back.
 */
class NegatedFloatContinuation(private val owner: SuspendFunctionOwner) {
  suspend fun negate(value: Float): Float {
    val inverter = owner.node.config.values.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
        ?: error("Required value was null.")
    val reversed = (owner.node.config.getValue(PropertyKeys.axisRange) as Bound2).reversed
    // With reversed set, the value is negated on the way in and again on the way out.
    val delta = if (reversed) -value else value
    // x in the high 32 bits, y in the low 32 bits
    val down = PackedOffset(0.0f.toRawBits().toLong().shl(32) or delta.toRawBits().toLong().and(4294967295L))
    val out = inverter(down).packedValue
    val y = Float.fromBits(out.and(4294967295L).toInt())
    return if (reversed) -y else y
  }
}
