/*
 * Card-list model for a wallet entry. On top of the inherited card fields it holds a balance
 * string, a flag for showing the increase-amount button, and a logo URL.
 */
package com.lorredex.mbs.ayande.model.wallet;

import com.lorredex.mbs.ayande.model.card.BaseUserCardModel;

public class UserWalletModel extends BaseUserCardModel {
    public static final int VIEW_TYPE_ACTIVE = 0;
    public static final int VIEW_TYPE_INACTIVE = 0;
    public static final String WALLET_UNIQUE_ID = "walletUniqueId";
    private String balanceAmount;
    private int currentLayout;
    private boolean showIncreaseAmountButton;

    /**
     * Every wallet built here gets the same unique id, the value of WALLET_UNIQUE_ID, until
     * setUniqueId replaces it. The inherited title that getName returns is not set here.
     */
    public UserWalletModel(String balanceAmount, boolean showIncreaseAmountButton, String cardLogoUri) {
        this.showIncreaseAmountButton = showIncreaseAmountButton;
        this.uniqueId = "walletUniqueId";
        this.balanceAmount = balanceAmount;
        this.logoUrl = cardLogoUri;
    }

    public String getBalanceAmount() {
        return this.balanceAmount;
    }

    /**
     * Returns 0 until setCurrentLayout has been called.
     */
    public int getCurrentLayout() {
        return this.currentLayout;
    }

    @Override
    public String getName() {
        return this.title;
    }

    /**
     * Always reports view type 0, the value both VIEW_TYPE constants hold.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String getUniqueId() {
        return this.uniqueId;
    }

    public boolean isShowIncreaseAmountButton() {
        return this.showIncreaseAmountButton;
    }

    public void setCurrentLayout(int currentLayout) {
        this.currentLayout = currentLayout;
    }

    @Override
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
