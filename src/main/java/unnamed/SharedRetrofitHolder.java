/*
 * Builds one shared RetrofitInstance from the default HTTP client factory at class load.
 */
package unnamed;

public abstract class SharedRetrofitHolder {
    public static final RetrofitInstance instance;

    static {
        HttpClientFactory client = HttpClientFactory.DEFAULT;
        instance = new RetrofitInstance(client);
    }
}
