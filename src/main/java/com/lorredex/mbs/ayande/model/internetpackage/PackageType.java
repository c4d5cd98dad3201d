/*
 * Describes a package type as a Gson-mapped model that can also be stored through ORMLite, passed
 * between Android components as a Parcelable and serialized through Java serialization. Each
 * instance may hold child package types in packageTypes, so instances can form a tree, while
 * clonePackageType makes a flat copy of one node. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR relies on that order to rebuild objects.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackageType implements Parcelable, Serializable {

    /**
     * Generated by ORMLite on insert and separate from packageTypeId, which Gson fills from the
     * JSON key "id".
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    @SerializedName("id")
    @Expose
    private Long packageTypeId;

    @Expose
    private Integer packageTypeKey;

    @Expose
    private long price;

    @Expose
    private long priceWithoutVat;

    @Expose
    private String subCategoryName;

    @SerializedName("titleEn")
    @Expose
    private String nameEn;

    @SerializedName("titleFa")
    @Expose
    private String nameFa;

    private List<PackageType> packageTypes = new ArrayList<>();

    public PackageType() {
    }

    /**
     * Copies packageTypeId, the key, the sub-category, both names and both prices; the database id
     * stays null and the child list starts empty, so the copy carries no children.
     */
    public static PackageType clonePackageType(PackageType packageType) {
        PackageType newPackageType = new PackageType();
        newPackageType.setPackageTypeId(packageType.getPackageTypeId());
        newPackageType.setKey(packageType.getPackageTypeKey());
        newPackageType.setSubCategoryName(packageType.getSubCategoryName());
        newPackageType.setNameFa(packageType.getNameFa());
        newPackageType.setNameEn(packageType.getNameEn());
        newPackageType.setPrice(packageType.getPrice());
        newPackageType.setPriceWithoutVat(packageType.getPriceWithoutVat());
        return newPackageType;
    }

    public Long getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameFa() {
        return nameFa;
    }

    public Long getPackageTypeId() {
        return packageTypeId;
    }

    public Integer getPackageTypeKey() {
        return packageTypeKey;
    }

    public List<PackageType> getPackageTypes() {
        return packageTypes;
    }

    /**
     * Boxes the primitive field, so it never returns null; the setters below unbox, so passing
     * null to setPrice or setPriceWithoutVat throws a NullPointerException.
     */
    public Long getPrice() {
        return price;
    }

    public long getPriceWithoutVat() {
        return priceWithoutVat;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    /**
     * Writes the same field as setPackageTypeKey.
     */
    public void setKey(Integer key) {
        this.packageTypeKey = key;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameFa(String nameFa) {
        this.nameFa = nameFa;
    }

    public void setPackageTypeId(Long packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public void setPackageTypeKey(Integer packageTypeKey) {
        this.packageTypeKey = packageTypeKey;
    }

    public void setPackageTypes(List<PackageType> packageTypes) {
        this.packageTypes = packageTypes;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setPriceWithoutVat(Long priceWithoutVat) {
        this.priceWithoutVat = priceWithoutVat;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each of the three nullable boxed fields is written as a presence byte: 0 for null, or 1
     * followed by the value. For example, packageTypeKey 7 writes 1 and then the int 7, while null
     * writes only 0. The Parcel constructor must read fields in exactly this order, or every later
     * value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.packageTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.packageTypeId);
        }
        if (this.packageTypeKey == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.packageTypeKey);
        }
        dest.writeLong(this.price);
        dest.writeLong(this.priceWithoutVat);
        dest.writeString(this.subCategoryName);
        dest.writeString(this.nameEn);
        dest.writeString(this.nameFa);
        // Children are written recursively through this same method and read back through CREATOR.
        dest.writeTypedList(this.packageTypes);
    }

    /**
     * Mirrors writeToParcel step by step; the strings may come back null, since writeString
     * accepts null.
     */
    protected PackageType(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        if (in.readByte() == 0) {
            this.packageTypeId = null;
        } else {
            this.packageTypeId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.packageTypeKey = null;
        } else {
            this.packageTypeKey = in.readInt();
        }
        this.price = in.readLong();
        this.priceWithoutVat = in.readLong();
        this.subCategoryName = in.readString();
        this.nameEn = in.readString();
        this.nameFa = in.readString();
        this.packageTypes = in.createTypedArrayList(PackageType.CREATOR);
    }

    /**
     * Required by Parcelable so Android can rebuild instances from a Parcel, including the nested
     * children list.
     */
    public static final Parcelable.Creator<PackageType> CREATOR = new Parcelable.Creator<PackageType>() {
        @Override
        public PackageType createFromParcel(Parcel source) {
            return new PackageType(source);
        }

        @Override
        public PackageType[] newArray(int size) {
            return new PackageType[size];
        }
    };
}
