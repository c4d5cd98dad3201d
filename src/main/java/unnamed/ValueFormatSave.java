package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** The save half of ValueFormatHolder's saver: the holder is saved as its current value. */
public final class ValueFormatSave implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        // Returns the holder's current value. Anything other than a Float throws
        // ClassCastException.
        return (Float) ((ValueFormatHolder) obj2).source.getValue();
    }
}
