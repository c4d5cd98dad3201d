/*
 * Event that asks for navigation to the verification-code screen and carries its data model; two
 * events are equal when their models are equal.
 */
package unnamed;

import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel;

public final class NavigateToVerificationCodeScreen implements ReminderEvent {
    public final VerificationCodeScreenDataModel dataModel;

    public NavigateToVerificationCodeScreen(VerificationCodeScreenDataModel model) {
        this.dataModel = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NavigateToVerificationCodeScreen) {
            NavigateToVerificationCodeScreen screen = (NavigateToVerificationCodeScreen) other;
            // The model is dereferenced without a null check, so a null model throws here and in
            // hashCode; the constructor accepts null.
            if (dataModel.equals(screen.dataModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return dataModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToVerificationCodeScreen(dataModel=" + dataModel + ')';
    }
}
