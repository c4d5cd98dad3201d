/*
 * Describes one receipt line: count, title, unit price and total price. Gson reads these through
 * @Expose, and the items are kept inside Receipt's serialized item list. It can also build lists
 * of items whose values are picked at random.
 */
package com.lorredex.mbs.ayande.model.receipt;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ReceiptItem implements Serializable {

    @Expose
    private Integer count;
    @Expose
    private String title;
    @Expose
    private Long totalPrice;
    @Expose
    private Long unitPrice;

    public static SerializedList<ReceiptItem> generateMockItems(int size) {
        SerializedList<ReceiptItem> items = new SerializedList<>();
        // Each item is picked on its own, and a size of 0 yields an empty list.
        for (int i = 0; i < size; i++) items.add(getMockItem());
        return items;
    }

    private static ReceiptItem getMockItem() {
        ReceiptItem item = new ReceiptItem();
        // Count is set first because the total price below is derived from it.
        item.setCount(RandomUtils.pick(1, 1, 2, 3, 5, 8));
        item.setTitle(RandomUtils.pick("محصول شماره ۱", "محصول شماره ۲", "محصول شماره ۳"));
        item.setUnitPrice(RandomUtils.pick(234L, 1200L, 233L));
        // Both wrappers unbox to long. For example, a unit price of 1200 with a count of 3 gives a
        // total of 3600.
        item.setTotalPrice(item.unitPrice * item.getCount());
        return item;
    }

    public Integer getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public Long getUnitPrice() {
        return unitPrice;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitPrice(Long unitPrice) {
        this.unitPrice = unitPrice;
    }

}
