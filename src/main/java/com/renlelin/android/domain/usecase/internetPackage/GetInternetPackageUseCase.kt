package com.renlelin.android.domain.usecase.internetPackage

/** The saved-internet-packages use case under the name the saved-package sheet injects it by. */
typealias GetInternetPackageUseCase = core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase
