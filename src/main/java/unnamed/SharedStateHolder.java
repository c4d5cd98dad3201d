package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Holds the current content, a lazily derived value and a loading flag.
 *
 * The content is a [ContentData], the loading state a [Boolean].
 */
public final class SharedStateHolder {
    public final MutableState content = StateFactory.newStateHolder((Object)ContentStates.INSTANCE);
    /**
     * The captured bitmap, derived from the content (null until a capture succeeds); read again after
     * each capture.
     */
    public final State derivedValue = SnapshotStateKt.derivedStateOf(new ActionDispatcher2(this, 20));
    public final MutableState isLoading = StateFactory.newStateHolder((Object) Boolean.FALSE);

    /**
     * Setting content always clears the loading flag, even if it was never set.
     */
    public final void updateContent(BitmapLoadResult contentData) {
        this.content.setValue(contentData);
        this.isLoading.setValue(Boolean.FALSE);
    }
}
