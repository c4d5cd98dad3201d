package cardpicker.library.module.core.callback;

import cardpicker.library.module.core.mvp.model.WalletItem;

/**
 * A tap on the wallet page in the centre of the picker.
 */
public interface WalletCallbacks {

    void onWalletClicked(WalletItem wallet);
}
