package com.lorredex.mbs.merchantPos.data.param

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.BigDecimalSerializer

/**
 * unnamed.BigDecimalSerializer typed for a non-null BigDecimal (Kotlin reads the raw Java
 * KSerializer as one for a nullable type); hands every call on to it.
 */
object BigDecimalStringSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor get() = BigDecimalSerializer.INSTANCE.descriptor

    override fun serialize(encoder: Encoder, value: BigDecimal) = BigDecimalSerializer.INSTANCE.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimalSerializer.INSTANCE.deserialize(decoder) as BigDecimal
}
