package unnamed

/** The profile form's use case over the profile repository (LocationFormViewModel.provinceState). */
class ProfileLocationUseCase(@JvmField val repository: ProfileLocationRepository)
