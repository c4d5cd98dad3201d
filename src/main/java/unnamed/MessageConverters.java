/*
 * Holds one Compose composition local, MESSAGE_CONVERTER, whose default comes from
 * DefaultProvider(13) and whose values are compared by structural equality.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MessageConverters {

    public static final ProvidableCompositionLocal MESSAGE_CONVERTER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider(13));

}
