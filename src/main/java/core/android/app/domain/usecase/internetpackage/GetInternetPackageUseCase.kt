package core.android.app.domain.usecase.internetpackage

/** The saved-internet-packages use case under the name the manage-data list injects it by. */
typealias GetInternetPackageUseCase = GetInternetPackagesUseCase
