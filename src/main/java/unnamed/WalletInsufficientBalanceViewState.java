/*
 * View state holding display strings, a needIncrease flag and a BottomSheetState for the button,
 * plus a title string resource derived from the flag. copy$default rebuilds the state through the
 * constructor, so the title always matches the flag. equals, hashCode and toString cover every
 * field except titleResId.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import kotlin.jvm.internal.Intrinsics;

public final class WalletInsufficientBalanceViewState {
    public final String image;
    public final String message;
    public final String amount;
    public final String name;
    public final String walletBalance;
    public final String expireDate;
    public final boolean needIncrease;
    public final BottomSheetState buttonState;
    /**
     * Not a constructor argument; it is set from needIncrease on each construction.
     */
    public final int titleResId;

    public WalletInsufficientBalanceViewState(String image, String message, String amount, String name, String walletBalance, String expireDate, boolean z, BottomSheetState buttonState) {
        this.image = image;
        this.message = message;
        this.amount = amount;
        this.name = name;
        this.walletBalance = walletBalance;
        this.expireDate = expireDate;
        this.needIncrease = z;
        this.buttonState = buttonState;
        // true picks the increase-wallet-balance title, and false picks the plain gift title.
        this.titleResId = z ? R.string.wallet_gift_send_screen_increase_wallet_balance_title : R.string.wallet_gift_title;
    }

    /**
     * Bits of i decide which fields keep their old value: 16 for walletBalance, 64 for
     * needIncrease and 128 for buttonState. The other fields are always copied. With i = 16 | 128
     * = 144, only the passed z is used, and the str and bottomSheetState arguments are ignored.
     */
    public static WalletInsufficientBalanceViewState copy$default(WalletInsufficientBalanceViewState walletInsufficientBalanceViewState, String str, boolean z, BottomSheetState bottomSheetState, int i) {
        String image = walletInsufficientBalanceViewState.image;
        String message = walletInsufficientBalanceViewState.message;
        String str2 = walletInsufficientBalanceViewState.amount;
        String name = walletInsufficientBalanceViewState.name;
        if ((i & 16) != 0) {
            str = walletInsufficientBalanceViewState.walletBalance;
        }
        String walletBalance = str;
        String expireDate = walletInsufficientBalanceViewState.expireDate;
        if ((i & 64) != 0) {
            z = walletInsufficientBalanceViewState.needIncrease;
        }
        boolean z2 = z;
        if ((i & 128) != 0) {
            bottomSheetState = walletInsufficientBalanceViewState.buttonState;
        }
        // The constructor recomputes titleResId from z2, so a copy that flips needIncrease also
        // switches the title.
        return new WalletInsufficientBalanceViewState(image, message, str2, name, walletBalance, expireDate, z2, bottomSheetState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletInsufficientBalanceViewState)) {
            return false;
        }
        WalletInsufficientBalanceViewState walletInsufficientBalanceViewState = (WalletInsufficientBalanceViewState) obj;
        // image, message, name and expireDate compare through the null-tolerant
        // Intrinsics.areEqual. amount, walletBalance and buttonState call equals directly, so they
        // must be non-null.
        return Intrinsics.areEqual(this.image, walletInsufficientBalanceViewState.image) && Intrinsics.areEqual(this.message, walletInsufficientBalanceViewState.message) && this.amount.equals(walletInsufficientBalanceViewState.amount) && Intrinsics.areEqual(this.name, walletInsufficientBalanceViewState.name) && this.walletBalance.equals(walletInsufficientBalanceViewState.walletBalance) && Intrinsics.areEqual(this.expireDate, walletInsufficientBalanceViewState.expireDate) && this.needIncrease == walletInsufficientBalanceViewState.needIncrease && this.buttonState.equals(walletInsufficientBalanceViewState.buttonState);
    }

    @Override
    public final int hashCode() {
        // Folds image through expireDate via hashStep, then needIncrease via hashFlagStep, then
        // adds buttonState's hash. Both image and buttonState are dereferenced here, so both must
        // be non-null to hash.
        return this.buttonState.hashCode() + ComposerErrors.hashFlagStep(ComposerErrors.hashStep(this.expireDate, ComposerErrors.hashStep(this.walletBalance, ComposerErrors.hashStep(this.name, ComposerErrors.hashStep(this.amount, ComposerErrors.hashStep(this.message, this.image.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.needIncrease);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order in three batches, then the flag, buttonState and
        // the closing parenthesis.
        StringBuilder builder = StringBuilderFactory.start("WalletInsufficientBalanceViewState(image=", this.image, ", message=", this.message, ", amount=");
        SpacerUtils.appendPair(builder, this.amount, ", name=", this.name, ", walletBalance=");
        SpacerUtils.appendPair(builder, this.walletBalance, ", expireDate=", this.expireDate, ", needIncrease=");
        builder.append(this.needIncrease);
        builder.append(", buttonState=");
        builder.append(this.buttonState);
        builder.append(")");
        return builder.toString();
    }
}
