/*
 * Value type pairing a string resource id with its format arguments. Equality, hash and text form
 * all use both fields.
 */
package unnamed;

import java.util.List;

/** Text from a string resource, formatted with the given values. */
public final class FormattedText implements TextDesc {
    public final int resId;
    public final List values;

    public FormattedText(int resId, List values) {
        this.resId = resId;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FormattedText) && this.resId == ((FormattedText) obj).resId
                && this.values.equals(((FormattedText) obj).values);
    }

    @Override
    public final int hashCode() {
        // Hash is the list's hash plus 31 times the id's hash. For example, resId 1 with an empty
        // list gives 1 + 31 = 32.
        return this.values.hashCode() + Integer.hashCode(this.resId) * 31;
    }

    @Override
    public final String toString() {
        return "FormattedText(resId=" + this.resId + ", values=" + this.values + ")";
    }
}
