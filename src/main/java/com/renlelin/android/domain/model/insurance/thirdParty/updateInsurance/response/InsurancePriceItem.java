/*
 * Holds one price option: a BigInteger id, two names, a logo reference, a list of bonus strings
 * and three long amounts. All of these are set once in the constructor and then only read through
 * getters, since there are no setters.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response;

import java.math.BigInteger;
import java.util.List;

public class InsurancePriceItem {
    private BigInteger id;
    private String name;
    private String englishName;
    private String logoUuid;
    private List<String> bonus;
    private long price;
    private long totalPriceWithDiscount;
    private long tax;

    public InsurancePriceItem(BigInteger id, String name, String englishName, String logoUuid, List<String> bonus,
                              long price, long totalPriceWithDiscount, long tax) {
        this.id = id;
        this.name = name;
        this.englishName = englishName;
        this.logoUuid = logoUuid;
        // The list is kept by reference, so later changes made to the passed list show up through
        // getBonus.
        this.bonus = bonus;
        this.price = price;
        this.totalPriceWithDiscount = totalPriceWithDiscount;
        this.tax = tax;
    }

    public List<String> getBonus() {
        return bonus;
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

    /**
     * Autoboxes the primitive long, so this Long is never null, unlike the Long getters of
     * ReviewInsuranceOrder.
     */
    public Long getPrice() {
        return price;
    }

    public Long getTax() {
        return tax;
    }

    public Long getTotalPriceWithDiscount() {
        return totalPriceWithDiscount;
    }
}
