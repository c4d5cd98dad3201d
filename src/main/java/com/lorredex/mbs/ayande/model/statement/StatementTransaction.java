/*
 * Models one statement line (amount, description and time) under the JSON keys amount, desc and
 * transactionTime, and can build lists of generated lines: generateMockTransactions calls
 * getMockTransaction once per requested entry.
 */
package com.lorredex.mbs.ayande.model.statement;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Random;

public class StatementTransaction implements Serializable {

    @SerializedName("amount")
    @Expose
    private Long amount;

    @SerializedName("desc")
    @Expose
    private String desc;

    @SerializedName("transactionTime")
    @Expose
    private String transactionTime;

    /**
     * Returns an empty list when count is zero or negative, since the loop body never runs.
     */
    public static SerializedList<StatementTransaction> generateMockTransactions(int count) {
        SerializedList<StatementTransaction> transactions = new SerializedList<>();

        for (int i = 0; i < count; i++) {
            transactions.add(getMockTransaction());
        }

        return transactions;
    }

    public static StatementTransaction getMockTransaction() {
        StatementTransaction transaction = new StatementTransaction();
        // nextInt(1000000) gives 0 to 999999, and subtracting the long 500000 shifts that to
        // -500000 through 499999, so 0 gives -500000; the long result is boxed into the Long
        // field, and each call makes a new Random.
        transaction.amount = new Random().nextInt(1000000) - 500000L;
        transaction.desc = "توضیحات اللی برای تراکنش.";
        transaction.transactionTime = "980208";
        return transaction;
    }

    public Long getAmount() {
        return this.amount;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTransactionTime() {
        return this.transactionTime;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
