/*
 * Holds a single statement line (signed amount, description and time string) for Gson and Java
 * serialization, and builds random sample lines for use without server data.
 */
package com.lorredex.mbs.ayande.model.statement;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Random;

public class Transaction implements Serializable {

    /**
     * Boxed Integer, so a missing amount is null rather than zero.
     */
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("transactionTime")
    private String transactionTime;

    /**
     * Returns exactly limit sample entries; a limit of zero or below gives an empty list.
     */
    public static SerializedList<Transaction> generateMockTransactions(int limit) {
        SerializedList<Transaction> list = new SerializedList<>();
        for (int i = 0; i < limit; i++) {
            list.add(getMockTransaction());
        }
        return list;
    }

    public static Transaction getMockTransaction() {
        Transaction transaction = new Transaction();
        // nextInt(1000000) yields 0 to 999999, so after the shift the amount runs from -500000 to
        // 499999; for example, a draw of 120000 gives -380000.
        transaction.amount = new Random().nextInt(1000000) - 500000;
        transaction.desc = "توضیحات اللی برای تراکنش.";
        transaction.transactionTime = "980208";
        return transaction;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
