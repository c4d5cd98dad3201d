package com.lorredex.mbs.balance.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun CardTransactionInfo(amount: Double, transactionTime: String?, desc: String?): unnamed.CardTransactionInfo =
    unnamed.CardTransactionInfo(amount, transactionTime, desc)
