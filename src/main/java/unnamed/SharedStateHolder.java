package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds the current content, a lazily derived value and a loading flag.
 *
 * The content is a [ContentData], the loading state a [Boolean].
 */
public final class SharedStateHolder {
    public final MutableState content = StateFactory.newStateHolder((Object)ContentStates.INSTANCE);
    /**
     * Computed on first access, not at construction.
     */
    public final Lazy derivedValue = LazyKt.lazy(new ActionDispatcher2(this, 20));
    public final MutableState isLoading = StateFactory.newStateHolder((Object) Boolean.FALSE);

    /**
     * Setting content always clears the loading flag, even if it was never set.
     */
    public final void updateContent(BitmapLoadResult contentData) {
        this.content.setValue(contentData);
        this.isLoading.setValue(Boolean.FALSE);
    }
}
