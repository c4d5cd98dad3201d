/*
 * Click action that hides a dialog and then selects a wallet on the card-details view model.
 * walletKind 0 selects "WALLET", and any other value selects "IRAN_WALLET".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletSelectAction implements Function0 {
    public final int walletKind;
    public final MutableState dialogVisible;
    public final CardDetailsViewModel navigator;

    public WalletSelectAction(MutableState dialogHolder, CardDetailsViewModel cardDetails, int walletKind) {
        this.walletKind = walletKind;
        this.dialogVisible = dialogHolder;
        this.navigator = cardDetails;
    }

    @Override
    public final Object invoke() {
        int option = this.walletKind;
        Unit unit = Unit.INSTANCE;
        CardDetailsViewModel navigator = this.navigator;
        MutableState dialogVisible = this.dialogVisible;
        switch (option) {
            case 0:
                // In both branches the dialog is hidden before the selection call.
                dialogVisible.setValue(Boolean.FALSE);
                navigator.selectWallet("WALLET");
                return unit;
            default:
                dialogVisible.setValue(Boolean.FALSE);
                navigator.selectWallet("IRAN_WALLET");
        }
        return unit;
    }
}
