package core.domain.usecase.internet.packages.fetch

/** The saved-internet-packages use case under the name the home-screen widget injects it by. */
typealias GetInternetPackageUseCase = core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase
