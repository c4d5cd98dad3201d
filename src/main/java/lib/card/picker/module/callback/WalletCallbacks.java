package lib.card.picker.module.callback;

import lib.card.picker.module.mvp.model.WalletItem;

/**
 * A tap on the wallet page in the centre of the picker.
 */
public interface WalletCallbacks {

    void onWalletClicked(WalletItem wallet);
}
