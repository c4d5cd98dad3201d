package com.lorredex.mbs.carServices.data.model.response.freeway

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity
import kotlinx.serialization.Serializable
import unnamed.normalizePlateText

@Serializable
data class FreewayInquiryResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val plateName: String? = null,
    val plateNumber: String? = null,
    val debtAmount: Long? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean? = null,
) : BaseNetworkResponse() {
    /**
     * Rearranges the dash-separated parts of a plate number into display order, prefixed with "ایران".
     */
    fun formatPlate(plate: String): String {
        val parts = normalizePlateText(plate)
            .split("-")

        // Needs at least four dash-separated parts, or indexing throws IndexOutOfBoundsException.
        // For example "a-b-c-d" becomes "ایران b - a c d".
        val type = parts[1]
        val series = parts[0]
        val part1 = parts[2]
        val part2 = parts[3]

        return "ایران $type - $series $part1 $part2"
    }

    fun toDomainModel(): FreewayInquiryEntity =
        FreewayInquiryEntity(
            inquiryId = inquiryId.orEmpty(),
            serviceId = serviceId.orEmpty(),
            plateNumber = plateNumber?.let { formatPlate(it) }.orEmpty(),
            plateName = plateName.orEmpty(),
            debtAmount = debtAmount ?: 0L,
            needEncryption = needEncryption ?: false,
            paymentType = paymentType.orEmpty(),
        )
}
