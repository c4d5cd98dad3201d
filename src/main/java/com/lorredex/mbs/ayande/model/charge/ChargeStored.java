/*
 * A stored mobile charge entry that serves both as an ORMLite table row, through its
 * @DatabaseField fields, and as a Gson-mapped server object, through its @Expose fields. It
 * overrides getId, getUniqueId, getOrder and setOrder for the Orderable contract. The static
 * helpers build partial copies and random mock entries that share one id counter.
 */
package com.lorredex.mbs.ayande.model.charge;

import com.lorredex.mbs.ayande.data.dataholder.Orderable;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.util.RandomPicker;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class ChargeStored extends BaseRestResponseType implements Orderable{
    /**
     * Shared by every getMockCard call, so mock ids run 1, 2, 3 and so on for the life of the
     * class.
     */
    private static long mockIdCounter = 1;

    /**
     * The database generates this id on insert, and index = true also indexes the column.
     */
    @DatabaseField(generatedId = true, index = true)
        private Long id;
    @Expose
    @DatabaseField
        private String title;
    @Expose
    @DatabaseField
        private String uniqueId;
    @Expose
    @DatabaseField
        private String mobileOperatorKey;
    @Expose
    @DatabaseField
        private String mobileChargeType;
    @Expose
    @DatabaseField
        private String mobileNo;
    @Expose
    @DatabaseField
        private Long amount;
    @Expose
    @DatabaseField
        private boolean defaultCharge;
    @Expose
    @DatabaseField
        private int transactionsCount;
    @Expose
    @DatabaseField
        private float order;
    @Expose
        private boolean select;
    @Expose
        private boolean selectableForFavorite;

    /**
     * Copies only id, amount and mobileNo; every other field of the copy keeps its default of
     * null, 0 or false.
     */
    public static ChargeStored cloneCharge(ChargeStored charge) {
        ChargeStored newCharge = new ChargeStored();
        newCharge.id = charge.id;
        newCharge.amount = charge.amount;
        newCharge.mobileNo = charge.mobileNo;
        return newCharge;
    }

    /**
     * Takes the next id from mockIdCounter, one of three amounts parsed from strings, and one of
     * two mobile numbers and one of two titles, each chosen through RandomPicker.pick. uniqueId,
     * the operator key and the charge type stay null.
     */
    public static ChargeStored getMockCard() {
        ChargeStored charge = new ChargeStored();
        charge.id = mockIdCounter++;
        charge.amount = Long.parseLong(RandomPicker.pick(new String[]{"1000", "2000", "5000"}));
        charge.mobileNo = RandomPicker.pick(new String[]{"09120000001", "09120000002"});
        charge.title = RandomPicker.pick(new String[]{"تستی 2", "تستی"});
        return charge;
    }

    /**
     * Builds n separate mocks, each with the next counter id; n = 0 gives an empty list, and a
     * negative n throws from the ArrayList constructor.
     */
    public static List<ChargeStored> getMockCards(int n) {
        List<ChargeStored> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(getMockCard());
        }
        return list;
    }

    public Long getAmount() {
        return amount;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getMobileChargeType() {
        return mobileChargeType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorKey() {
        return mobileOperatorKey;
    }

    @Override
    public float getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isDefaultCharge() {
        return defaultCharge;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isSelectableForFavorite() {
        return selectableForFavorite;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDefaultCharge(boolean defaultCharge) {
        this.defaultCharge = defaultCharge;
    }

    public void setMobileChargeType(String mobileChargeType) {
        this.mobileChargeType = mobileChargeType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOperatorKey(String mobileOperatorKey) {
        this.mobileOperatorKey = mobileOperatorKey;
    }

    @Override
    public void setOrder(float order) {
        this.order = order;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectableForFavorite(boolean selectableForFavorite) {
        this.selectableForFavorite = selectableForFavorite;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionsCount(int transactionsCount) {
        this.transactionsCount = transactionsCount;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
