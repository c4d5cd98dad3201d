package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Helpers of the application object graph (AppComponent2).
 */
public abstract class InjectionHelpers {

    /**
     * The singleton provider for the graph's dependency at index: built once, on first get.
     */
    public static Provider provider(AppComponent2 component, int index) {
        return DoubleCheck.provider(new AppGraphProvider(component, index));
    }

    /**
     * The implementation of the Retrofit service interface apiClass.
     */
    public static Object createService(Retrofit retrofit, Class apiClass) {
        return retrofit.create(apiClass);
    }
}
