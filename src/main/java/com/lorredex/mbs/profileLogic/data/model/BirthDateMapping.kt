package com.lorredex.mbs.profileLogic.data.model

import unnamed.NullableLongType

/** The server's birth date (epoch milliseconds) as the profile's date. */
fun Long.toNullableLongType(): NullableLongType = NullableLongType(this)
