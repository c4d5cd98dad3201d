package com.lorredex.mbs.internetpackage.data.model.frequentPackage

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun FrequentPackageModel(simCards: List<Any?>?, recentTransactions: List<Any?>?): unnamed.FrequentPackageModel =
    unnamed.FrequentPackageModel(simCards, recentTransactions)
