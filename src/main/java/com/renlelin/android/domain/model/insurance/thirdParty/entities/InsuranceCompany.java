/*
 * An insurer as listed in BaseInfo: a BigInteger id, local and English names, a logo id, two
 * gradient values, a text colour and a URL. Fields have only getters, so an instance can't change
 * after construction; toString returns the local name for widgets that render items that way.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.math.BigInteger;

public class InsuranceCompany {
    /**
     * BigInteger allows ids beyond the range of long; compare ids with equals, not ==.
     */
    private BigInteger id;
    private String name;
    private String englishName;
    private String logoUniqueId;
    /**
     * Colour values are kept as strings; nothing here parses or checks their format.
     */
    private String gradient1;
    private String gradient2;
    private String textColor;
    private String url;

    public InsuranceCompany(BigInteger id, String name, String englishName, String logoUniqueId, String gradient1, String gradient2, String textColor, String url) {
        this.id = id;
        this.name = name;
        this.englishName = englishName;
        this.logoUniqueId = logoUniqueId;
        this.gradient1 = gradient1;
        this.gradient2 = gradient2;
        this.textColor = textColor;
        this.url = url;

    }

    public String getEnglishName() {
        return englishName;
    }

    public String getGradient1() {
        return gradient1;
    }

    public String getGradient2() {
        return gradient2;
    }

    public BigInteger getId() {
        return id;
    }

    public String getLogoUniqueId() {
        return logoUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return name;
    }
}
