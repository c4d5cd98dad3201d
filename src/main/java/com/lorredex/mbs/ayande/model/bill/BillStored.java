/*
 * Bill record that is both an ORMLite table row and a Gson-mapped server object, with static
 * helpers to copy a bill and to make mock bills with increasing ids.
 */
package com.lorredex.mbs.ayande.model.bill;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.util.RandomPicker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillStored extends BaseRestResponseType implements Serializable {
    /**
     * reserved for mock methods
     */
    private static long mockIdCounter = 1;
    @DatabaseField(index = true, generatedId = true)
    private Long id;
    @DatabaseField
    @Expose
    @SerializedName(value = "shenaseGhabz")
    private String shenaseGhabz;
    @DatabaseField
    @Expose
    @SerializedName(value = "title")
    private String title;
    @DatabaseField
    @Expose
    @SerializedName(value = "type")
    private String type;
    @DatabaseField
    @Expose
    @SerializedName(value = "cityCode")
    private String cityCode;
    @Expose
    @SerializedName(value = "uniqueId")
    @DatabaseField
    private String uniqueId;

    public static BillStored cloneBill(BillStored bill) {
        // Copies id, shenaseGhabz, title, type and cityCode by reference into a new object; a null
        // argument throws NullPointerException.
        BillStored cloneBill = new BillStored();
        cloneBill.id = bill.id;
        cloneBill.shenaseGhabz = bill.shenaseGhabz;
        cloneBill.title = bill.title;
        cloneBill.type = bill.type;
        cloneBill.cityCode = bill.cityCode;
        return cloneBill;
    }

    public static BillStored getMockCard() {
        BillStored billStored = new BillStored();
        // Post-increment hands out the current value, so starting from 1 the first three mocks get
        // ids 1, 2 and 3 and the counter ends at 4.
        billStored.id = mockIdCounter++;
        // Only id, shenaseGhabz and title are set, each value taken by RandomPicker.pick from
        // three fixed candidates; type, cityCode and uniqueId stay null.
        billStored.shenaseGhabz = RandomPicker.pick(new String[]{"1234567852153", "23142365895521", "3696327414522"});
        billStored.title = RandomPicker.pick(new String[]{"آب", "برق", "گاز"});
        return billStored;
    }

    public static List<BillStored> getMockCards(int count) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // gives an empty list without touching the counter.
        ArrayList<BillStored> headers = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            headers.add(getMockCard());
        }
        return headers;
    }

    public static long getMockIdCounter() {
        return mockIdCounter;
    }

    /**
     * Lets mock ids be reset or moved, for example to restart numbering at 1.
     */
    public static void setMockIdCounter(long mockIdCounter) {
        BillStored.mockIdCounter = mockIdCounter;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Long getId() {
        return id;
    }

    public String getShenaseGhabz() {
        return shenaseGhabz;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShenaseGhabz(String shenaseGhabz) {
        this.shenaseGhabz = shenaseGhabz;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
