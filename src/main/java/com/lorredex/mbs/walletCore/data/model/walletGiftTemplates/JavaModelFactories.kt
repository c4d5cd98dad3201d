package com.lorredex.mbs.walletCore.data.model.walletGiftTemplates

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun WalletGiftTemplate(id: String?, backgroundImage: String?, title: String?, smallImage: String?): unnamed.WalletGiftTemplate =
    unnamed.WalletGiftTemplate(id, backgroundImage, title, smallImage)
