package unnamed;

/**
 * The Retrofit service of the asset card repository (AppComponent2.createAllocator). Its calls
 * and their server paths are lost, so it declares none.
 */
public interface AllocatorApi {
}
