package com.lorredex.mbs.contactsLogic.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun RejectWithExpireDate(expiredDate: String?): unnamed.RejectWithExpireDate =
    unnamed.RejectWithExpireDate(expiredDate)

fun Expired(expiredDate: String?): unnamed.Expired =
    unnamed.Expired(expiredDate)
