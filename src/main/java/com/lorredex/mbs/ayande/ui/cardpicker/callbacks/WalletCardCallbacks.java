package com.lorredex.mbs.ayande.ui.cardpicker.callbacks;

/** The wallet page's callbacks under the name the discount (takhfifan) card sheet uses. */
public interface WalletCardCallbacks extends WalletCallbacks {
}
