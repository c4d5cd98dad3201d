/*
 * Serializable wallet row model that adds a balance string and an increase-amount button flag to
 * the shared card fields in BaseCardUiModel.
 */
package com.lorredex.mbs.ayande.ui.cardmodule.MVP.model;

import com.lorredex.mbs.ayande.R;

import java.io.Serializable;

public class WalletUiModel extends BaseCardUiModel implements Serializable {
    public static final int VIEW_TYPE_NORMAL = R.layout.wallet_item_normal;
    public static final int VIEW_TYPE_WITH_CREDIT = R.layout.wallet_item_with_credit;
    private String balanceAmount;
    private boolean showIncreaseAmountButton;
    /**
     * Unlike the other row models, the view type is supplied by the caller rather than derived, so
     * getViewType returns exactly what was passed, such as VIEW_TYPE_NORMAL or
     * VIEW_TYPE_WITH_CREDIT.
     */
    private int viewType;

    public WalletUiModel(String title, String subTitle, String description, String footerText, String balanceAmount, int amount, boolean enabled, boolean showIncreaseAmountButton, int viewType) {
        this.showIncreaseAmountButton = showIncreaseAmountButton;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.footerText = footerText;
        this.amount = amount;
        this.enabled = enabled;
        this.balanceAmount = balanceAmount;
        this.viewType = viewType;
    }

    public int getViewType() {
        return this.viewType;
    }

    public String getBalanceAmount() {
        return this.balanceAmount;
    }

    public boolean isShowIncreaseAmountButton() {
        return this.showIncreaseAmountButton;
    }
}
