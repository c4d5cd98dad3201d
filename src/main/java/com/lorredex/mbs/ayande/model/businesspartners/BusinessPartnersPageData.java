/*
 * Represents one titled, ordered page of business partners. It is stored as an ORMLite row whose
 * children are kept in a single serialized column, and it is also read from JSON and sent as a
 * Parcelable. Pages sort by order with nulls first, like partners, and writeToParcel must match
 * the Parcel constructor field for field.
 */
package com.lorredex.mbs.ayande.model.businesspartners;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.r.q;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class BusinessPartnersPageData implements Parcelable, Comparable<BusinessPartnersPageData> {

    /**
     * Generated by the database on insert, so it stays null until the row is stored. It is not
     * exposed to JSON.
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;
    /**
     * Stored as one serialized blob rather than as separate rows, which needs the list and each
     * BusinessPartner to be Serializable.
     */
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<BusinessPartner> children;
    @Expose
    @DatabaseField
    private Integer order;
    @Expose
    @DatabaseField
    private String title;

    public BusinessPartnersPageData() {
    }

    /**
     * Builds count sample pages with orders 0 to count-1.
     */
    public static List<BusinessPartnersPageData> getMockData(int count) {
        List<BusinessPartnersPageData> res = new ArrayList<>(count);
        for (int i = 0; i < count; i++)
            res.add(getMockDatum(i));
        return res;
    }

    /**
     * Fills a sample page with partners from getMockBusinessPartners, using the count that q.c
     * returns for fixed candidates. The title is a fixed prefix followed by the order, so order 4
     * ends its title with 4.
     */
    public static BusinessPartnersPageData getMockDatum(int order) {
        BusinessPartnersPageData businessPartnersPageData = new BusinessPartnersPageData();
        businessPartnersPageData.setChildren(BusinessPartner.getMockBusinessPartners((Integer) q.c(new Integer[]{23, 12, 19})));
        businessPartnersPageData.setOrder(order);
        businessPartnersPageData.setTitle("سربرگ " + order);
        return businessPartnersPageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SerializedList<BusinessPartner> getChildren() {
        return children;
    }

    public Long getId() {
        return id;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setChildren(SerializedList<BusinessPartner> children) {
        this.children = children;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes id as a presence byte plus a long, then the children count (-1 for a null list)
     * followed by each partner, then order as a presence byte plus an int, then title. Because -1
     * and 0 are distinct, a null list and an empty list both survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.children == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.children.size());
            for (int i = 0; i < this.children.size(); i++)
                dest.writeParcelable(this.children.get(i), flags);
        }
        if (this.order == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.order);
        }
        dest.writeString(this.title);
    }

    /**
     * Mirrors writeToParcel step by step. A count of -1 leaves children null, 0 gives an empty
     * list, and 2 reads two partners with BusinessPartner's class loader.
     */
    protected BusinessPartnersPageData(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        int childrenSize = in.readInt();
        if (childrenSize >= 0) {
            this.children = new SerializedList<>();
            for (int i = 0; i < childrenSize; i++) {
                this.children.add((BusinessPartner) in.readParcelable(BusinessPartner.class.getClassLoader()));
            }
        }
        if (in.readByte() == 0) {
            this.order = null;
        } else {
            this.order = in.readInt();
        }
        this.title = in.readString();
    }

    public static final Parcelable.Creator<BusinessPartnersPageData> CREATOR = new Parcelable.Creator<BusinessPartnersPageData>() {
        public BusinessPartnersPageData createFromParcel(Parcel source) {
            return new BusinessPartnersPageData(source);
        }

        public BusinessPartnersPageData[] newArray(int size) {
            return new BusinessPartnersPageData[size];
        }
    };

    /**
     * Same rule as BusinessPartner.compareTo: ascending by order with nulls first, so orders null,
     * 1 and 3 sort in that sequence.
     */
    @Override
    public int compareTo(BusinessPartnersPageData businessPartnersPageData) {
        if (order == null)
            return businessPartnersPageData.order == null ? 0 : -1;
        else if (businessPartnersPageData.order == null)
            return 1;
        else if (businessPartnersPageData.order > order)
            return -1;
        else if (businessPartnersPageData.order < order)
            return 1;
        return 0;
    }
}
