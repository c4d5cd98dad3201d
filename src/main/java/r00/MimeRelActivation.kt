package r00

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import em.ExpireDate

/**
 * Domain model of a card activation answer; MimeRelActivationDto.toDomainModel fills every field.
 */
data class MimeRelActivation(
    val bankKey: String,
    val cardTitle: String,
    val expireDate: ExpireDate,
    val hubStatus: HubStatus,
    val id: String,
    val ownerFaName: String
)
