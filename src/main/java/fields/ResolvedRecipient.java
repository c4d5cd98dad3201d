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

    /** The field's text. */
    @Override
    public final String getValue() {
        return this.name;
    }

    /** A field not yet checked draws in the scheme's plain colour, as a valid one does. */
    @Override
    public final long getContentColor(androidx.compose.runtime.Composer composer) {
        return ((unnamed.AppColors) composer.consume(unnamed.LocalAppColors.INSTANCE)).color;
    }

    @Override
    public final long getContainerColor(androidx.compose.runtime.Composer composer) {
        return ((unnamed.AppColors) composer.consume(unnamed.LocalAppColors.INSTANCE)).color;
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
