/*
 * Serializable, Gson-exposed entry with an amount, date, done flag, selection flag and sort order;
 * compareTo sorts entries by order, ascending.
 */
package com.renlelin.android.domain.model.carServices;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TrafficPlateInquiry implements Serializable, Comparable {

    @Expose
    private Long amount;
    @Expose
    private Long date;
    @Expose
    private Boolean isDone;
    @Expose
    private Boolean selected;
    /**
     * Not set by the constructor, so it stays 0 until setOrder is called; until then all entries
     * compare equal.
     */
    @Expose
    private int order;

    public TrafficPlateInquiry(Long amount, Long date, Boolean isDone ,Boolean selected) {
        this.amount = amount;
        this.date = date;
        this.isDone = isDone;
        this.selected = selected;

    }

    /**
     * Raw Comparable: the argument is cast, so anything but a TrafficPlateInquiry throws
     * ClassCastException. Orders 2 and 5 give 2 - 5 = -3, placing this entry first.
     */
    @Override
    public int compareTo(Object o) {
        int compareOrder=((TrafficPlateInquiry)o).getOrder();
        return this.order-compareOrder;
    }

    public Long getAmount() {
        return amount;
    }

    public Long getDate() {
        return date;
    }

    public Boolean getDone() {
        return isDone;
    }

    public int getOrder() {
        return order;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDone(Boolean done) {
        isDone = done;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
