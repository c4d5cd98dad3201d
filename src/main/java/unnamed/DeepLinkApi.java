package unnamed;

/**
 * The Retrofit service of the deep link repository (AppComponent2.createDeepLinkHandler). Its
 * calls and their server paths are lost, so it declares none.
 */
public interface DeepLinkApi {
}
