package com.lorredex.mbs.quickTile.data.model.homeQuickTile

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun HomeQuickTile(transactionId: String?, amount: String?, subtitle: String?, title: String?, serviceId: String?, serviceTime: String?): unnamed.HomeQuickTile =
    unnamed.HomeQuickTile(transactionId, amount, subtitle, title, serviceId, serviceTime)
