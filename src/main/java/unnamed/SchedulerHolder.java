/*
 * Defines a static composition local whose default comes from DependencyProvider(22). Providing a
 * new value recomposes all content under the provider rather than only the places that read it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SchedulerHolder {
    public static final ProvidableCompositionLocal scheduler;

    static {
        DependencyProvider provider = new DependencyProvider(22);
        scheduler = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
