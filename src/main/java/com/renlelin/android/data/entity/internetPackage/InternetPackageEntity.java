/*
 * Holds one internet package as an object that Gson can serialize and ORMLite can store as a table
 * row. Every field except id carries @Expose, so Gson includes those fields when it is built to
 * honour that annotation. The id column is generated by the database and has no @Expose. Values
 * are set through the constructor or by the two libraries through reflection, and the class offers
 * getters only.
 */
package com.renlelin.android.data.entity.internetPackage;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

public class InternetPackageEntity {

    @Expose
    @DatabaseField
    private String description;

    @Expose
    @DatabaseField
    private String descriptionCategoryName;

    @Expose
    @DatabaseField
    private String mobileNo;

    @Expose
    @DatabaseField
    private String mobileOperatorKey;

    @Expose
    @DatabaseField
    private Long packageId;

    @Expose
    @DatabaseField
    private String packageTypeKey;

    @Expose
    @DatabaseField
    private Long price;

    @Expose
    @DatabaseField
    private String title;

    /**
     * Indexed so that lookups on this identifier in the stored table can use the index.
     */
    @Expose
    @DatabaseField(index = true)
    private String uniqueId;

    @DatabaseField(generatedId = true, index = true)

    private Long id = 0L;


    /**
     * No-argument constructor that ORMLite and Gson can use to create an instance before they fill
     * its fields by reflection.
     */
    public InternetPackageEntity() {
    }


    /**
     * Parameters do not follow field declaration order: uniqueId comes first and packageId last,
     * so callers must match argument positions.
     */
    public InternetPackageEntity(String uniqueId, String mobileNo, Long price, String title, String mobileOperatorKey, String packageTypeKey, String description, String descriptionCategoryName, Long packageId) {
        this.uniqueId = uniqueId;
        this.mobileNo = mobileNo;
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

    public String getPackageTypeKey() {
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
