/*
 * Plain serializable holder for bank display and identification values, with getters and setters
 * and no logic. Unlike Bank, it has no JSON or database annotations, keeps no capabilities or
 * fees, and stores every value as a String, including the gradient angle. Nothing here connects it
 * to Bank, BankDataHolder or BankUtil.
 */
package com.lorredex.mbs.ayande.model.bank;

import java.io.Serializable;

public class BankModel implements Serializable {
    /**
     * Held by reference; the constructor, the getter and the setter all share the caller's array
     * without copying it.
     */
    private String[] cardBins;
    /**
     * Kept as text here, while Bank holds the angle as an int, so callers must parse it
     * themselves.
     */
    private String   degree;
    private String   gradient1;
    private String   gradient2;
    private String   ibanIdentifier;
    private String   key;
    private String   nameEn;
    private String   nameFa;
    private String   numberColor;
    private String   textColor;
    private String   imageUrl;


    /**
     * Takes eleven values, ten of them adjacent Strings, so arguments can be swapped without any
     * compile error; the order is the same as the field order.
     */
    public BankModel(String[] cardBins, String degree, String gradient1, String gradient2,
                     String ibanIdentifier, String key, String nameEn, String nameFa,
                     String numberColor, String textColor, String imageUrl) {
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

    /**
     * Leaves every field null, so values must be filled in afterwards through the setters.
     */
    public BankModel(){

    }

    /**
     * Returns the stored array itself, so any change a caller makes to it is seen by this object.
     */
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
     * Stores the caller's array itself rather than a copy.
     */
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
