package com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser;

/** What the presenter asks of the gift theme chooser (GiftThemeChooserBSDF). */
public interface GiftThemeChooserView {
    void showSendProgress();
    void showGiftSent();
    void showSendFailed(String message);
}
