package com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory

/** Payment state of a point-history row; matched by name (upper case) from the server's text. */
enum class PaymentStatus {
    PENDING,
}
