package unnamed

/*
 * Moved verbatim from ProfileUpdateJob.kt (the body of type 0); stays out of the build. Only
 * type 1 is ever built (ProfileFormLoad's confirm action), and the view model has no city-list
 * flow and no LoadCities request:
 *
 *     0->{
 *         viewModel.cityListFlow.emit(LoadCities)
 *     }
 */
