package ir.mimeRel.android.dynamicFeatures.topUp

/**
 * Equality looks only at phoneNumber; key and operatorName are ignored.
 */
data class TransportedSimOperatorDto(
    val key: String,
    val phoneNumber: String,
    val operatorName: String
) {
    // Two entries are the same SIM when their phone numbers match.
    override fun equals(other: Any?): Boolean = (other as? TransportedSimOperatorDto)?.phoneNumber == phoneNumber
    override fun hashCode(): Int = phoneNumber.hashCode()
}
