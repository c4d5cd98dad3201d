/*
 * Keeps a resource id and its format arguments as a value that can become text either from a
 * Resources object or through a Composer. Both resolvers branch on whether any arguments are
 * present. Equality and hashing compare the array's contents rather than its identity, so two
 * instances built from equal arguments match.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

/**
 * A message held as a string resource id, with optional format arguments: resolved from the
 * resources or, inside composition, through stringResource.
 */
public final class StringResource implements StringResolver2 {
    public final int resId;
    public final Object[] formatArgs;

    public StringResource(int resId) {
        // Starts with an empty array, so the argument-free paths below are taken.
        this(resId, new Object[0]);
    }

    public StringResource(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    @Override
    public final String resolveTitle(Resources resources) {
        // Without arguments the raw text is returned unformatted, so a literal % in it stays as it
        // is. formatArgs must not be null, because its length is read.
        return this.formatArgs.length == 0
                ? resources.getString(this.resId)
                : resources.getString(this.resId, this.formatArgs);
    }

    @Override
    public final String resolveDescription(Composer composer) {
        return this.formatArgs.length == 0
                ? WorkerUtils.composeString(this.resId, composer)
                : WorkerUtils.getFormattedString(this.resId, this.formatArgs, composer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StringResource && this.resId == ((StringResource) obj).resId
                && Arrays.equals(this.formatArgs, ((StringResource) obj).formatArgs);
    }

    @Override
    public final int hashCode() {
        // resId 7 with no arguments gives 7 * 31 + 1 = 218, since Arrays.hashCode of an empty
        // array is 1.
        return this.resId * 31 + Arrays.hashCode(this.formatArgs);
    }

    @Override
    public final String toString() {
        return "StringResource(resId=" + this.resId + ", formatArgs=" + Arrays.toString(this.formatArgs) + ")";
    }
}
