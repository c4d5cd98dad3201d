package unnamed;

/**
 * The Retrofit service of the top-up repository (AppComponent2.createTopUpStore, kind 3 of the
 * merged TopUpStore). Its calls and their server paths are lost, so it declares none.
 */
public interface TopUpApi {
}
