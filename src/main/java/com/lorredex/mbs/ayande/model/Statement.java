/*
 * Carries a short statement as nine strings between components as a Parcelable. The three
 * transaction and date pairs have getters only, so CREATOR is their only source; number, amount
 * and date also have setters. writeToParcel and CREATOR list the fields in the same order, and
 * that order must be kept in step.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A short statement: card or deposit number, balance (amount), date and up to three
 * transactions, each a signed amount with its date.
 */
public class Statement implements Parcelable {

    /**
     * Reads number, amount and date first, then each transaction followed by its date. A field
     * written as null through writeString comes back as null.
     */
    public static final Creator<Statement> CREATOR = new Creator<Statement>() {
        @Override
        public Statement createFromParcel(Parcel in) {
            Statement item = new Statement();
            item.number = in.readString();
            item.amount = in.readString();
            item.date = in.readString();
            item.transaction1 = in.readString();
            item.date1 = in.readString();
            item.transaction2 = in.readString();
            item.date2 = in.readString();
            item.transaction3 = in.readString();
            item.date3 = in.readString();
            return item;
        }

        @Override
        public Statement[] newArray(int size) {
            return new Statement[size];
        }
    };

    private String number;
    private String amount;
    private String date;
    /**
     * Signed amounts are kept as strings, and nothing here parses them or checks their sign.
     */
    private String transaction1;
    private String date1;
    private String transaction2;
    private String date2;
    private String transaction3;
    private String date3;

    public Statement() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTransaction1() {
        return transaction1;
    }

    public String getDate1() {
        return date1;
    }

    public String getTransaction2() {
        return transaction2;
    }

    public String getDate2() {
        return date2;
    }

    public String getTransaction3() {
        return transaction3;
    }

    public String getDate3() {
        return date3;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: number, amount, date, then the pairs transaction1/date1, transaction2/date2 and
        // transaction3/date3. Each transaction is immediately followed by its own date, which is
        // the order CREATOR expects.
        dest.writeString(number);
        dest.writeString(amount);
        dest.writeString(date);
        dest.writeString(transaction1);
        dest.writeString(date1);
        dest.writeString(transaction2);
        dest.writeString(date2);
        dest.writeString(transaction3);
        dest.writeString(date3);
    }
}
