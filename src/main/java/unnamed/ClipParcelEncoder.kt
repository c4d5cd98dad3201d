package unnamed

import android.os.Parcel

/**
 * Writes span styles of an annotated text into a parcel for the clipboard (kind 27 of the merged
 * multi-state holder). The caller puts the parcel into [notifiedId] and replaces it per span.
 */
class ClipParcelEncoder {
    @JvmField
    var notifiedId: Any? = null

    fun writeByte(byte: Byte) {
        (notifiedId as Parcel).writeByte(byte)
    }

    fun writeFloat(float: Float) {
        (notifiedId as Parcel).writeFloat(float)
    }

    /**
     * A text unit packs its type in bits 32..39 and its float value in the low 32 bits.
     */
    fun writeSizeUnit(textUnit: Long) {
        val type = textUnit and 0xFF00000000L
        // Raw types 0, 1 shl 32 (4294967296) and 2 shl 32 (8589934592) map to bytes 0, 1 and 2.
        // Any other raw type is written as 0.
        val uiType: Int =
            when (type) {
                0L -> 0
                4294967296L -> 1
                8589934592L -> 2
                else -> 0
            }

        writeByte(uiType.toByte())

        // The float value follows the type byte only when the raw type is not 0L.
        if (type != 0L) {
            writeFloat(Float.fromBits((textUnit and 0xFFFFFFFFL).toInt()))
        }
    }
}
