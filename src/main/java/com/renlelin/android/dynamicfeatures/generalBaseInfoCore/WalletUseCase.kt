package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the home-screen widget injects it by. */
typealias WalletUseCase = SimCardTypesRepository
