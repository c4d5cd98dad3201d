/*
 * Both fields are final and set only by the constructor, so a state never changes after creation
 * and keeps the same hash while stored in hashed collections.
 */
package unnamed;

import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payment verification's expiry state: the verification model shown and whether its countdown
 * is running. Equality, hash and text cover both fields.
 */
public final class CountdownState {
    public final QrCodeVerificationModel qrCodeVerificationModel;
    public final boolean running;

    public CountdownState(QrCodeVerificationModel qrCodeVerificationModel, boolean running) {
        this.qrCodeVerificationModel = qrCodeVerificationModel;
        this.running = running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownState)) {
            return false;
        }
        CountdownState state = (CountdownState) other;
        // Intrinsics.areEqual counts two null models as equal, so two states without a model are
        // equal when their running flags match.
        return Intrinsics.areEqual(this.qrCodeVerificationModel, state.qrCodeVerificationModel) && this.running == state.running;
    }

    @Override
    public final int hashCode() {
        QrCodeVerificationModel model = this.qrCodeVerificationModel;
        // A null model counts as 0, which agrees with equals accepting null models; for example,
        // (null, true) gives 0 * 31 + Boolean.hashCode(true) = 1231.
        return (model == null ? 0 : model.hashCode()) * 31 + Boolean.hashCode(this.running);
    }

    @Override
    public final String toString() {
        return "CountdownState(qrCodeVerificationModel=" + this.qrCodeVerificationModel + ", running=" + this.running + ")";
    }
}
