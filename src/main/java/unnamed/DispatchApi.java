package unnamed;

/**
 * The Retrofit service of the local configuration repository (AppComponent2.createDispatcher).
 * Neither its calls nor their server paths survive in the tree, so it declares none.
 */
public interface DispatchApi {
}
