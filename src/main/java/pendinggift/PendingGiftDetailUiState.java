package pendinggift;

/**
 * UI state of a received, still pending gift's detail screen: the sender's message, the gift image,
 * its amount, the sender's name and the gift's expiry date; whether accepting or rejecting it is
 * under way; and the error to show (null when there is none).
 */
public final class PendingGiftDetailUiState {
    public final String message;
    public final String image;
    public final String amount;
    public final String name;
    public final String expireDate;
    public final boolean isAccepting;
    public final boolean isRejecting;
    public final String error;
    /** The result dialog shown after the gift was accepted or rejected (null when none). */
    public final unnamed.ResultDialogState h;

    public PendingGiftDetailUiState(String message, String image, String amount, String name, String expireDate,
                                    boolean isAccepting, boolean isRejecting, String error) {
        this.message = message;
        this.image = image;
        this.amount = amount;
        this.name = name;
        this.expireDate = expireDate;
        this.isAccepting = isAccepting;
        this.isRejecting = isRejecting;
        this.error = error;
        this.h = null;
    }

    public PendingGiftDetailUiState(String message, String image, String amount, String name, String expireDate,
                                    boolean isAccepting, boolean isRejecting, String error, unnamed.ResultDialogState h) {
        this.message = message;
        this.image = image;
        this.amount = amount;
        this.name = name;
        this.expireDate = expireDate;
        this.isAccepting = isAccepting;
        this.isRejecting = isRejecting;
        this.error = error;
        this.h = h;
    }
}
