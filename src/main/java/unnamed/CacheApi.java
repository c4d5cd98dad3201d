package unnamed;

/**
 * The Retrofit service of the bottom bar repository (AppComponent2.createCacheCleaner). Its calls
 * and their server paths are lost, so it declares none.
 */
public interface CacheApi {
}
