package confirmstate;

import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

/**
 * UI state of the QR payment (travat) confirm screen: the verified payment and whether the payment
 * is being sent.
 */
public final class ConfirmState {
    public final QrCodeVerificationModel verification;
    public final boolean isLoading;

    public ConfirmState(QrCodeVerificationModel verification, boolean isLoading) {
        this.verification = verification;
        this.isLoading = isLoading;
    }
}
