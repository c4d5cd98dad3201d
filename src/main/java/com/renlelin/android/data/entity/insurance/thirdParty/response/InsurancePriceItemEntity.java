/*
 * One company's price quote: the company's identity, a list of bonus strings and three amounts,
 * price, totalPriceWithDiscount and tax. The company fields use JSON names that differ from the
 * field names. Renaming a field therefore leaves parsing intact, but changing a @SerializedName
 * string breaks it.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class InsurancePriceItemEntity {

    /**
     * The JSON key "companyId" fills id, and "companyName" fills name. The next two fields follow
     * the same pattern with their own keys.
     */
    @Expose
    @SerializedName("companyId")
    private BigInteger id;
    @Expose
    @SerializedName("companyName")
    private String name;
    @Expose
    @SerializedName("companyEnglishName")
    private String englishName;
    @Expose
    @SerializedName("insuranceCompanyLogoUuid")
    private String logoUuid;
    @Expose
    @SerializedName("bonuses")
    private List<String> bonuses;
    /**
     * The amounts are primitive longs. If the JSON lacks a key, Gson leaves the value at 0 rather
     * than null, so a missing price reads as 0.
     */
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("totalPriceWithDiscount")
    private long totalPriceWithDiscount;
    @Expose
    @SerializedName("tax")
    private long tax;

    public InsurancePriceItemEntity(BigInteger id, String name, String englishName, String logoUuid, List<String> bonuses, long price, long totalPriceWithDiscount, long tax) {
        this.id = id;
        this.name = name;
        this.englishName = englishName;
        this.logoUuid = logoUuid;
        this.bonuses = bonuses;
        this.price = price;
        this.totalPriceWithDiscount = totalPriceWithDiscount;
        this.tax = tax;
    }

    public List<String> getBonuses() {
        return bonuses;
    }

    public String getEnglishName() {
        return englishName;
    }

    public BigInteger getId() {
        return id;
    }

    public String getLogoUuid() {
        return logoUuid;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public long getTax() {
        return tax;
    }

    public long getTotalPriceWithDiscount() {
        return totalPriceWithDiscount;
    }

}
