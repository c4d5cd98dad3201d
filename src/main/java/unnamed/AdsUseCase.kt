package unnamed

/**
 * The charity screen's way to the ads repository (CharityViewModel.adsUseCase; CharityListCollector
 * loads the charity ad through its repository).
 */
class AdsUseCase(
    val repository: AdsRepository
)
