/*
 * Serializable model of one bank card row. It adds a bank name and icon key, a card number,
 * colours and a gradient angle for drawing, and a default flag to the shared card fields in
 * BaseCardUiModel. Its view type switches between an active and an inactive card layout.
 */
package com.lorredex.mbs.ayande.ui.cardmodule.MVP.model;

import com.lorredex.mbs.ayande.R;

import java.io.Serializable;

public class CardUiModel extends BaseCardUiModel implements Serializable {
    public static final int VIEW_TYPE = R.layout.card_item;
    public static final int VIEW_TYPE_DISABLED = R.layout.card_item_inactive;
    private String bankIconKey;
    private String bankName;
    private int degree;
    private boolean defaultCard;
    private String gradientColorEnd;
    private String gradientColorStart;
    private String numberColor;
    private String pan;
    private String textColor;

    public String getNumberColor() {
        return this.numberColor;
    }

    /**
     * Leaves every field at its Java default: null strings, degree 0 and defaultCard false. Only
     * the bank icon, bank name, card number and degree have setters to fill them later.
     */
    public CardUiModel() {
    }

    /**
     * Parameter order differs from field order: bankIconKey comes before bankName, and subTitle
     * and description follow them, so callers passing positional arguments must keep to this list.
     */
    public CardUiModel(String title, String bankIconKey, String bankName, String subTitle, String description, String pan, String footerText, int amount, String gradientColorStart, String gradientColorEnd, int degree, String numberColor, String textColor, boolean enabled, boolean defaultCard) {
        this.numberColor = numberColor;
        this.textColor = textColor;
        this.defaultCard = defaultCard;
        this.title = title;
        this.bankName = bankName;
        this.bankIconKey = bankIconKey;
        this.subTitle = subTitle;
        this.description = description;
        this.pan = pan;
        this.footerText = footerText;
        this.amount = amount;
        this.degree = degree;
        this.gradientColorStart = gradientColorStart;
        this.gradientColorEnd = gradientColorEnd;
        this.enabled = enabled;
    }

    public int getViewType() {
        // When the inherited isDisabled check is true, the row uses card_item_inactive; otherwise
        // it uses card_item. Because the two IDs are separate view types, the card's state decides
        // which layout it gets.
        if (isDisabled()) {
            return VIEW_TYPE_DISABLED;
        }
        return VIEW_TYPE;
    }

    public String getBankIconKey() {
        return this.bankIconKey;
    }

    public void setBankIconKey(String bankIconKey) {
        this.bankIconKey = bankIconKey;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getDegree() {
        return this.degree;
    }

    public String getGradientColorEnd() {
        return this.gradientColorEnd;
    }

    public String getGradientColorStart() {
        return this.gradientColorStart;
    }

    public String getPan() {
        return this.pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public boolean isDefaultCard() {
        return this.defaultCard;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }
}
