package com.lorredex.mbs.ayande.ui.cardmodule.MVP.model;

/** A row of the card picker that shows a card or the wallet, with its texts and balance. */
public abstract class BaseCardUiModel extends BaseRowUiModel {
    protected String title;
    protected String subTitle;
    protected String description;
    protected String footerText;
    protected int amount;
    protected boolean enabled;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getFooterText() {
        return footerText;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDisabled() {
        return !enabled;
    }
}
