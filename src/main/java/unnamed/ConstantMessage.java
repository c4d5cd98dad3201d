/*
 * String resolver that returns one fixed message both for a title from Resources and for a
 * description in composition, with equality and hash based on that message.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantMessage implements StringResolver2 {
    public final String message;

    public ConstantMessage(String str) {
        // getClass rejects a null message with NullPointerException.
        str.getClass();
        this.message = str;
    }

    @Override
    public final String resolveTitle(Resources resources) {
        // resources is only null-checked; the result does not depend on it.
        resources.getClass();
        return this.message;
    }

    @Override
    public final String resolveDescription(Composer composer) {
        // An empty replace group is emitted, so the composition still records a group for this
        // call.
        composer.startReplaceGroup(1597750600);
        composer.endReplaceGroup();
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConstantMessage && Intrinsics.areEqual(this.message, ((ConstantMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as StringError(message=...), not under the class name.
        return StringFormat.t("StringError(message=", this.message, ")");
    }
}
