/*
 * Holds the immutable UI state of a received, pending gift: five display strings, a loading flag
 * per action button and an optional result dialog. copy yields a new state that changes only the
 * flags and dialog, taking each from the current state or an argument by mask bit. equals,
 * hashCode and toString all cover the eight fields in constructor order.
 */
package unnamed;

public final class ReceivedPendingGiftDetailViewState {
    public final String amount;
    public final String expireDate;
    public final AcceptResultDialog showAcceptResultDialog;
    public final String senderName;
    public final String image;
    public final String message;
    public final boolean rejectButtonIsLoading;
    public final boolean acceptButtonIsLoading;

    public ReceivedPendingGiftDetailViewState(String message, String image, String amount, String senderName, String expireDate, boolean acceptButtonIsLoading, boolean rejectButtonIsLoading, AcceptResultDialog showAcceptResultDialog) {
        super();
        // The dialog is left out of this check and hashCode maps a null one to 0, so it may be
        // null.
        NullChecks.requireAll(message, image, amount, senderName, expireDate);
        this.message = message;
        this.image = image;
        this.amount = amount;
        this.senderName = senderName;
        this.expireDate = expireDate;
        this.acceptButtonIsLoading = acceptButtonIsLoading;
        this.rejectButtonIsLoading = rejectButtonIsLoading;
        this.showAcceptResultDialog = showAcceptResultDialog;
    }

    /**
     * A set bit keeps the current value: 0x20 the accept flag, 0x40 the reject flag, 0x80 the
     * dialog; a clear bit takes the argument. Mask 0xA0 keeps the accept flag and dialog and takes
     * reject from the argument; other bits have no effect and the five strings are always kept.
     */
    public static ReceivedPendingGiftDetailViewState copy(ReceivedPendingGiftDetailViewState state, boolean acceptButtonIsLoading, boolean rejectButtonIsLoading, AcceptResultDialog showAcceptResultDialog, int mask) {
        String message = state.message;
        String image = state.image;
        String amount = state.amount;
        String senderName = state.senderName;
        String expireDate = state.expireDate;
        boolean accept = (mask & 0x20) != 0 ? state.acceptButtonIsLoading : acceptButtonIsLoading;
        boolean reject = (mask & 0x40) != 0 ? state.rejectButtonIsLoading : rejectButtonIsLoading;
        AcceptResultDialog dialog = (mask & 0x80) != 0 ? state.showAcceptResultDialog : showAcceptResultDialog;
        return new ReceivedPendingGiftDetailViewState(message, image, amount, senderName, expireDate, accept, reject, dialog);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReceivedPendingGiftDetailViewState)) {
            return false;
        }
        ReceivedPendingGiftDetailViewState that = (ReceivedPendingGiftDetailViewState) other;
        if(!EqualityChecks.areEqual(this.message, that.message)) {
            return false;
        }
        if(!EqualityChecks.areEqual(this.image, that.image)) {
            return false;
        }
        if(!EqualityChecks.areEqual(this.amount, that.amount)) {
            return false;
        }
        if(!EqualityChecks.areEqual(this.senderName, that.senderName)) {
            return false;
        }
        if(!EqualityChecks.areEqual(this.expireDate, that.expireDate)) {
            return false;
        }
        if(this.acceptButtonIsLoading != that.acceptButtonIsLoading) {
            return false;
        }
        if(this.rejectButtonIsLoading != that.rejectButtonIsLoading) {
            return false;
        }
        return EqualityChecks.areEqual(this.showAcceptResultDialog, that.showAcceptResultDialog);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 0x1F; message is dereferenced directly,
        // so it must be non-null.
        return ComposerErrors.hashBoolean(ComposerErrors.hashBoolean(ComposerErrors.hashString(this.expireDate, ComposerErrors.hashString(this.senderName, ComposerErrors.hashString(this.amount, ComposerErrors.hashString(this.image, this.message.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.acceptButtonIsLoading), 0x1F, this.rejectButtonIsLoading) + (this.showAcceptResultDialog == null ? 0 : this.showAcceptResultDialog.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ReceivedPendingGiftDetailViewState(message=..., image=..., ...,
        // showAcceptResultDialog=...), with a null dialog printed as null.
        StringBuilder stringBuilder0 = Separators.start("ReceivedPendingGiftDetailViewState(message=", this.message, ", image=", this.image, ", amount=");
        HashMath.appendAll(stringBuilder0, this.amount, ", senderName=", this.senderName, ", expireDate=");
        stringBuilder0.append(this.expireDate);
        stringBuilder0.append(", acceptButtonIsLoading=");
        stringBuilder0.append(this.acceptButtonIsLoading);
        stringBuilder0.append(", rejectButtonIsLoading=");
        stringBuilder0.append(this.rejectButtonIsLoading);
        stringBuilder0.append(", showAcceptResultDialog=");
        stringBuilder0.append(this.showAcceptResultDialog);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
