/*
 * Supplies a color from a color resource id: getLong resolves the resource through the given
 * Context and turns the int color into a long with ColorConversions. Equality and hashing depend
 * only on resId.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ContextLongProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final long getLong(Context context) {
        // Context.getColor resolves against the context's theme, so different contexts can give
        // different values for the same resId.
        return ColorConversions.toColorLong(context.getColor(this.resId));
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        return object instanceof ResourceColorProvider && this.resId == ((ResourceColorProvider)object).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
