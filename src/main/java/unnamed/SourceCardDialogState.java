package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The source-card sheet over a confirm-request screen, present while it is open: what a picked
 * card goes to and what closing the sheet does. AcceptMoneyRequestViewModel opens it with its
 * onSourceCardSelected and onSourceCardDialogDismiss (DispatchTask kind 1); the screens
 * (ReceiptComposables3.RequestMoneyRoute, CollectionsKt2.RequestMoneyConfirmScreen) hand both to
 * CardSourceComposables.CardManagementScreen.
 */
public final class SourceCardDialogState {
    public final Function1 onCardSelected;
    public final Function0 onDismiss;

    public SourceCardDialogState(Function1 onCardSelected, Function0 onDismiss) {
        onCardSelected.getClass();
        onDismiss.getClass();
        this.onCardSelected = onCardSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCardDialogState)) {
            return false;
        }
        SourceCardDialogState other = (SourceCardDialogState) obj;
        return this.onCardSelected.equals(other.onCardSelected) && this.onDismiss.equals(other.onDismiss);
    }

    @Override
    public final int hashCode() {
        return this.onCardSelected.hashCode() * 31 + this.onDismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceCardDialogState(onCardSelected=" + this.onCardSelected + ", onDismiss=" + this.onDismiss + ")";
    }
}
