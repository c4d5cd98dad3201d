/*
 * Holds a dialog's text and button action as an immutable value, and equals, hashCode and toString
 * all cover both fields. The constructor calls getClass on each argument before storing it, so a
 * null message or action throws a NullPointerException there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A message shown over GroupMoneyRequestViewModel's form (MoneyRequestUiState.dialog): its text
 * and the action of its button. The screen (AwaitHelper.moneyRequestContent) reads both.
 */
public final class MessageDialog {
    public final String message;
    public final Function1 onAction;

    public MessageDialog(String message, Function1 onAction) {
        message.getClass();
        onAction.getClass();
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDialog)) {
            return false;
        }
        MessageDialog other = (MessageDialog) obj;
        return this.message.equals(other.message) && this.onAction.equals(other.onAction);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal dialogs always get equal
        // hashes.
        return this.message.hashCode() * 31 + this.onAction.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageDialog(message=" + this.message + ", onAction=" + this.onAction + ")";
    }
}
