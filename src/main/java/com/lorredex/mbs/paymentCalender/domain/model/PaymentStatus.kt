package com.lorredex.mbs.paymentCalender.domain.model

/** The payment status of the receipt domain (the same six states) under this package's name. */
typealias PaymentStatus = com.lorredex.mbs.receipt.domain.model.PaymentStatus
