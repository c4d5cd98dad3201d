/*
 * Holds one charge amount, stored with ORMLite and filled from JSON by Gson, where only the
 * exposed amount field is mapped. It can also build mock amounts, with ids taken from a static
 * counter, and copy an existing amount.
 */
package com.lorredex.mbs.ayande.model.charge;

import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class ChargeAmount {

    /**
     * The counter is shared by all mock creation and is never reset. For example, getMockCards(3)
     * gives ids 1 to 3, and the next getMockCard() gives id 4.
     */
    private static long mockIdCounter = 1;

    /**
     * Assigned by the database when the row is inserted.
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    @DatabaseField
    @SerializedName("amount")
    @Expose()
    private Integer amount;

    public static List<ChargeAmount> getMockCards(int count) {
        List<ChargeAmount> chargeAmountList = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            chargeAmountList.add(getMockCard());
        }

        return chargeAmountList;
    }

    public static ChargeAmount getMockCard() {
        ChargeAmount card = new ChargeAmount();

        card.id = mockIdCounter++;

        // Picks one of three fixed strings and parses it, giving 1000, 2000 or 5000.
        card.amount = Integer.parseInt(RandomUtils.pickRandom(new String[]{"1000", "2000", "5000"}));

        return card;
    }

    /**
     * Generates a clone of the supplied charge
     *
     * @param charge the charge to be cloned
     * @return the cloned charge
     */
    public static ChargeAmount cloneCharge(ChargeAmount charge) {
        ChargeAmount result = new ChargeAmount();

        // The id is copied as well, so the clone refers to the same stored row.
        result.id = charge.id;
        result.amount = charge.amount;

        return result;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
