/*
 * Carries the same nine exposed values as the stored internet package entity, but only as a Gson
 * model, with no database columns and no generated id. The one type that differs is
 * packageTypeKey, which is an int here and a String in the entity, so a caller copying from the
 * entity must convert it. The class has no setters, so every value is fixed when the object is
 * built.
 */
package com.renlelin.android.data.entity.internetPackage;

import com.google.gson.annotations.Expose;

public class InternetPackageRequestModel {

    @Expose
    private String description;

    @Expose
    private String descriptionCategoryName;

    @Expose
    private String mobileNo;

    @Expose
    private String mobileOperatorKey;

    @Expose
    private Long packageId;

    /**
     * A primitive int can never be null; if the value is missing from the JSON, it reads as 0.
     */
    @Expose
    private int packageTypeKey;

    @Expose
    private Long price;

    @Expose
    private String title;

    @Expose
    private String uniqueId;



    public InternetPackageRequestModel(String uniqueId, String mobileNo, Long price, String title, String mobileOperatorKey, int packageTypeKey, String description, String descriptionCategoryName, Long packageId) {
        this.mobileNo = mobileNo;
        this.uniqueId = uniqueId;
        this.price = price;
        this.title = title;
        this.mobileOperatorKey = mobileOperatorKey;
        this.packageTypeKey = packageTypeKey;
        this.description = description;
        this.descriptionCategoryName = descriptionCategoryName;
        this.packageId = packageId;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionCategoryName() {
        return descriptionCategoryName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorKey() {
        return mobileOperatorKey;
    }

    public Long getPackageId() {
        return packageId;
    }

    public int getPackageTypeKey() {
        return packageTypeKey;
    }

    public Long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }


}
