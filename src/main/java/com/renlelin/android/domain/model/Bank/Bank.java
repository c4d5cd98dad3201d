/*
 * Carries one bank's attributes: an array of card bins plus ten plain strings for names, colours,
 * gradients, an IBAN identifier, a key and an image URL. An instance is filled either through the
 * eleven-argument constructor or through the empty constructor followed by setters. It implements
 * DomainBaseModel, whose validate method is overridden here.
 */
package com.renlelin.android.domain.model.Bank;

import com.renlelin.android.domain.model.DomainBaseModel;

public class Bank implements DomainBaseModel {

    /**
     * Ten of the eleven parameters are Strings in a fixed order, so swapped arguments still
     * compile; keep calls in the same order as the field list below.
     */
    public Bank(String[] cardBins, String degree, String gradient1, String gradient2, String ibanIdentifier, String key, String nameEn, String nameFa, String numberColor, String textColor, String imageUrl) {
        this.cardBins = cardBins;
        this.degree = degree;
        this.gradient1 = gradient1;
        this.gradient2 = gradient2;
        this.ibanIdentifier = ibanIdentifier;
        this.key = key;
        this.nameEn = nameEn;
        this.nameFa = nameFa;
        this.numberColor = numberColor;
        this.textColor = textColor;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean validate() {
        return false;
    }

    /**
     * The constructor and setter store the array reference itself, and getCardBins returns that
     * same array, so a caller editing it changes this Bank's card bins too.
     */
    private String[] cardBins;
    private String degree;
    private String gradient1;
    private String gradient2;
    private String ibanIdentifier;
    private String key;
    private String nameEn;
    private String nameFa;
    private String numberColor;
    private String textColor;
    private String imageUrl;

    public String[] getCardBins() {
        return cardBins;
    }

    public String getDegree() {
        return degree;
    }

    public String getGradient1() {
        return gradient1;
    }

    public String getGradient2() {
        return gradient2;
    }

    public String getIbanIdentifier() {
        return ibanIdentifier;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameFa() {
        return nameFa;
    }

    public String getNumberColor() {
        return numberColor;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Leaves every field null, including cardBins, so callers must use the setters before reading
     * values through the getters.
     */
    public Bank() {
    }

    public void setCardBins(String[] cardBins) {
        this.cardBins = cardBins;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setGradient1(String gradient1) {
        this.gradient1 = gradient1;
    }

    public void setGradient2(String gradient2) {
        this.gradient2 = gradient2;
    }

    public void setIbanIdentifier(String ibanIdentifier) {
        this.ibanIdentifier = ibanIdentifier;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameFa(String nameFa) {
        this.nameFa = nameFa;
    }

    public void setNumberColor(String numberColor) {
        this.numberColor = numberColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
