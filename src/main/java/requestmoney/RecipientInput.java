package requestmoney;

import fields.RecipientState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recipient field of a money request. target is the change callback; it is null when the
 * recipient came from the route and cannot be edited.
 */
public final class RecipientInput {
    public final RecipientState field;
    public final Function1 target;

    public RecipientInput(RecipientState field, Function1 target) {
        field.getClass();
        this.field = field;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientInput)) {
            return false;
        }
        RecipientInput input = (RecipientInput) other;
        return Intrinsics.areEqual(this.field, input.field) && Intrinsics.areEqual(this.target, input.target);
    }

    @Override
    public final int hashCode() {
        int result = this.field.hashCode() * 31;
        Function1 target = this.target;
        return result + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        return "RecipientInput(field=" + this.field + ", target=" + this.target + ")";
    }
}
