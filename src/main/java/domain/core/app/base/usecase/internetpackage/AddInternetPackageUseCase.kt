package domain.core.app.base.usecase.internetpackage

/** The save-package use case under the name the internet approve sheet injects it by. */
typealias AddInternetPackageUseCase = core.domain.usecase.app.internet.packages.AddInternetPackageUseCase
