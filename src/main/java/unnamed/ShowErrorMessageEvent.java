/*
 * Event carrying a non-null error message, with equality and hashing based only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessageEvent implements NoticeEvent {
    public final String message;

    public ShowErrorMessageEvent(String str) {
        // getClass throws on a null message, so message is never null and hashCode can call it
        // directly.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorMessageEvent)) {
            return false;
        }
        ShowErrorMessageEvent showErrorMessageEvent = (ShowErrorMessageEvent) other;
        if (!Intrinsics.areEqual((Object) this.message, (Object) showErrorMessageEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled ShowErrorMessage rather than with the class name.
        return RememberFactories.concat("ShowErrorMessage(message=", this.message, ")");
    }
}
