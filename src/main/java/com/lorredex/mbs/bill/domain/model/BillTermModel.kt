package com.lorredex.mbs.bill.domain.model

/** A bill term of the inquiry (unnamed.Term) under the name the bill DTOs use. */
typealias BillTermModel = unnamed.Term
