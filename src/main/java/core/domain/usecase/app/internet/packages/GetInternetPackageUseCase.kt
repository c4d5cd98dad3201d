package core.domain.usecase.app.internet.packages

/** The saved-internet-packages use case under the name the add-package sheet injects it by. */
typealias GetInternetPackageUseCase = core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase
