/*
 * Describes one insurance company from the base-info response: its id, native and English names,
 * logo id, two gradient strings, a text color and a url. All of them are exposed read-only through
 * getters.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

import java.math.BigInteger;

public class InsuranceCompanyEntity {

    /**
     * With BigInteger, Gson can take the JSON id number at any size without long overflow.
     */
    @Expose
    private BigInteger id;
    @Expose
    private String name;
    @Expose
    private String englishName;
    @Expose
    private String logoUniqueId;
    /**
     * The gradient and text color values are kept as strings exactly as received; no color parsing
     * happens here.
     */
    @Expose
    private String gradient1;
    @Expose
    private String gradient2;
    @Expose
    private String textColor;
    @Expose
    private String url;

    /**
     * Stores each value as given, with no checks.
     */
    public InsuranceCompanyEntity(BigInteger id, String name, String englishName, String logoUniqueId, String gradient1, String gradient2, String textColor, String url) {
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
}
