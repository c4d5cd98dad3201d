package com.lorredex.mbs.carServices.domain.entity.plate

/**
 * Whether the server verified that a saved plate belongs to the user; the server sends the name
 * (PlateDto takes any other value as FAILED).
 */
enum class VerificationStatus {
    VERIFIED,
    FAILED,
}
