/*
 * Pairs a string resource id with format arguments and resolves them only when format is called.
 * The text is read through Compose's stringResource, so it follows the composer's current
 * resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;

/**
 * A message given by a string resource and its format arguments, read when it is shown.
 */
public final class ResourceText implements ResultFormatter {
    public final int id;
    public final Object[] args;

    public ResourceText(int id) {
        // Uses an empty array, so format passes no arguments.
        this(id, new Object[0]);
    }

    public ResourceText(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public String format(Composer composer) {
        // The arguments are copied to a new array of the same length before the vararg call.
        return StringResources_androidKt.stringResource(this.id, Arrays.copyOf(this.args, this.args.length), composer, 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The arguments are compared by content. Two instances built from separate arrays with
        // equal elements are equal.
        return this == obj || (obj instanceof ResourceText && this.id == ((ResourceText) obj).id
                && Arrays.equals(this.args, ((ResourceText) obj).args));
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode matches the content-based equals.
        return this.id * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "ResourceText(id=" + this.id + ", args=" + Arrays.toString(this.args) + ")";
    }
}
