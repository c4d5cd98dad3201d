package unnamed;

/**
 * Kept out of the build: a field of the location form's view model that nothing reads, moved here
 * verbatim. It names a class that exists nowhere.
 */
abstract class LocationFormViewModelUnused {
    public final FormLambdas formLambdas = new FormLambdas(6);
}
