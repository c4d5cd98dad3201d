package com.lorredex.mbs.club.domain.model

/** Whether the user may take a merchant's discount (server "ALLOWED" / "NOT_ALLOWED", else Unknown). */
enum class DiscountStatus {
    Allowed,
    NotAllowed,
    Unknown,
}
