package fields;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recipient given by the route with its name; the field shows the name and cannot be edited.
 */
public final class ResolvedRecipient implements RecipientState {
    public final String name;

    public ResolvedRecipient(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResolvedRecipient && Intrinsics.areEqual(this.name, ((ResolvedRecipient) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedRecipient(name=" + this.name + ")";
    }
}
