/*
 * Represents an error text state that holds a value string and a ResultFormatter message. Both the
 * content and container colors come from the color field of the current LocalAppColors. Equality,
 * hashing and toString use both fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult3 implements TextState {
    public final String value;
    public final ResultFormatter message;

    public ErrorResult3(String value, ResultFormatter message) {
        // getClass throws NullPointerException for a null value. The message is not checked, but
        // equals and hashCode would throw on a null message.
        value.getClass();
        this.value = value;
        this.message = message;
    }

    @Override
    public final long getContentColor(Composer composer) {
        // Each color getter wraps its composition-local read in its own replace group with a
        // distinct key.
        composer.startReplaceGroup(-372868999);
        long question = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).color;
        composer.endReplaceGroup();
        return question;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        composer.startReplaceGroup(1885698720);
        long question = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).color;
        composer.endReplaceGroup();
        return question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ErrorResult3) {
            ErrorResult3 other = (ErrorResult3)obj;
            if (!Intrinsics.areEqual(this.value, other.value) || !message.equals(other.message)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Computes value hash times 31 plus message hash, from the same two fields equals
        // compares.
        return message.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(value=" + value + ", message=" + message + ")";
    }
}
