package com.lorredex.mbs.authLogic.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun CheckUpdateEntity(lastVersion: String?, platform: String?, updateAvailable: Boolean, forceUpdate: Boolean, releaseNote: List<Any?>?, downloadAppUrl: String?, logoUrl: String?, message: String?): unnamed.CheckUpdateEntity =
    unnamed.CheckUpdateEntity(lastVersion, platform, updateAvailable, forceUpdate, releaseNote, downloadAppUrl, logoUrl, message)
