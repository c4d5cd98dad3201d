/*
 * Choices for how many times a driver had damage, counts 0 to 3 with the last meaning three or
 * more. toString returns the display label, whose words are joined by the zero-width non-joiner.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

public enum DriverDamageCount {
    ZERO(0,"فاقد خسارت جانی"),
    ONE(1,"یک\u200cبار"),
    TWO(2,"دو\u200cبار"),
    THREE_OR_MORE(3,"سه\u200cبار یا بیشتر");

    DriverDamageCount(int count,String label) {
        this.label = label;
        this.count = count;
    }
    private final String label;
    private final int count;

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
