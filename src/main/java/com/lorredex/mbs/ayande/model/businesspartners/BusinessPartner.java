/*
 * Holds one partner entry (name, logo, sort order, url) that is filled from JSON through its
 * @Expose fields, passed between Android components as a Parcelable, and kept inside a page's
 * serialized database column through Serializable. writeToParcel and the Parcel constructor must
 * stay in step, and compareTo puts entries with no order before all others.
 */
package com.lorredex.mbs.ayande.model.businesspartners;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.user.Media;
import com.lorredex.mbs.ayande.r.q;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BusinessPartner implements Parcelable, Serializable, Comparable<BusinessPartner> {

    @Expose
    private String name;
    @Expose
    private Media logo;
    @Expose
    private Integer order;
    @Expose
    private String url;

    public BusinessPartner() {

    }

    /**
     * Builds a sample entry for the given order, with the logo from Media.getMockMedia and the
     * name and url set from what q.c returns for fixed candidate arrays.
     */
    public static BusinessPartner getMockBusinessPartner(int order) {
        BusinessPartner businessPartner = new BusinessPartner();
        businessPartner.setLogo(Media.getMockMedia());
        businessPartner.setName(q.c(new String[]{"بانک کوکس", "موسسه مالی فو", "بانک بار"}));
        businessPartner.setOrder(order);
        businessPartner.setUrl(q.c(new String[]{"http://instance.com", "http://sample.com"}));
        return businessPartner;
    }

    /**
     * Creates count entries with orders 0 to count-1, so count 3 gives orders 0, 1 and 2, and a
     * count of 0 or less gives an empty list.
     */
    public static SerializedList<BusinessPartner> getMockBusinessPartners(int count) {
        SerializedList<BusinessPartner> res = new SerializedList<>();
        for (int i = 0; i < count; i++)
            res.add(getMockBusinessPartner(i));
        return res;
    }

    public Media getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }

    public void setLogo(Media logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, logo, a presence byte for order (0 for null, or 1 followed by the int) and then
     * url. The Parcel constructor reads them back in this exact sequence, so any change here must
     * be made there too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.logo, flags);
        if (this.order == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.order);
        }
        dest.writeString(this.url);
    }

    /**
     * Reads the fields back in the sequence writeToParcel wrote them. The presence byte restores a
     * null order instead of reading an int that was never written.
     */
    protected BusinessPartner(Parcel in) {
        this.name = in.readString();
        this.logo = in.readParcelable(Media.class.getClassLoader());
        if (in.readByte() == 0) {
            this.order = null;
        } else {
            this.order = in.readInt();
        }
        this.url = in.readString();
    }

    public static final Parcelable.Creator<BusinessPartner> CREATOR = new Parcelable.Creator<BusinessPartner>() {
        public BusinessPartner createFromParcel(Parcel source) {
            return new BusinessPartner(source);
        }

        public BusinessPartner[] newArray(int size) {
            return new BusinessPartner[size];
        }
    };

    /**
     * Sorts ascending by order with nulls first: null against 3 gives -1, 3 against null gives 1,
     * two nulls give 0, and 2 against 7 gives -1.
     */
    @Override
    public int compareTo(BusinessPartner businessPartner) {
        if (order == null)
            return businessPartner.order == null ? 0 : -1;
        else if (businessPartner.order == null)
            return 1;
        else if (businessPartner.order > order)
            return -1;
        else if (businessPartner.order < order)
            return 1;
        return 0;
    }
}
