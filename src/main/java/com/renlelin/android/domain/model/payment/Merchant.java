/*
 * Pairs a merchant name with a logo Media. The constructor sets both, and the setters can replace
 * either one.
 */
package com.renlelin.android.domain.model.payment;

import com.renlelin.android.domain.model.media.Media;

public class Merchant {

    private Media logo;

    private String name;

    /**
     * The logo Media is stored by reference, not copied.
     */
    public Merchant(Media logo, String name) {
        this.logo = logo;
        this.name = name;
    }

    public Media getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setLogo(Media logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
