package com.lorredex.mbs.ayande.model.usercard.expdate;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;

/**
 * A card's expiry date, Persian (Jalali) month and year, written on the card and typed as YYMM
 * (e.g. "0412" for Esfand 1404). The year is kept as set (two digits from typing, four from the
 * dialog); getFullYear gives the four-digit year.
 */
public class ExpDateValue implements Parcelable {

    /** Results of validate. */
    public static final int VALID = 0;
    public static final int INVALID = 1;
    public static final int EXPIRED = 2;

    private int month;
    private int year;

    public ExpDateValue() {
    }

    protected ExpDateValue(Parcel in) {
        month = in.readInt();
        year = in.readInt();
    }

    public static final Creator<ExpDateValue> CREATOR = new Creator<ExpDateValue>() {
        @Override
        public ExpDateValue createFromParcel(Parcel in) {
            return new ExpDateValue(in);
        }

        @Override
        public ExpDateValue[] newArray(int size) {
            return new ExpDateValue[size];
        }
    };

    /** A YYMM text; anything else gives an empty value (month and year 0). */
    public static ExpDateValue parseExpDate(String text) {
        ExpDateValue value = new ExpDateValue();
        String digits = toLatinDigits(text);
        if (digits != null && digits.length() == 4) {
            value.year = Integer.parseInt(digits.substring(0, 2));
            value.month = Integer.parseInt(digits.substring(2, 4));
        }
        return value;
    }

    /** VALID, INVALID (not YYMM with a month 1..12) or EXPIRED (before the current month). */
    public static int validate(String text) {
        String digits = toLatinDigits(text);
        if (digits == null || digits.length() != 4)
            return INVALID;
        ExpDateValue value = parseExpDate(digits);
        if (value.month < 1 || value.month > 12)
            return INVALID;
        JalaliCalendar now = new JalaliCalendar(System.currentTimeMillis());
        int fullYear = value.getFullYear();
        if (fullYear < now.getPersianYear()
                || (fullYear == now.getPersianYear() && value.month < now.getPersianMonth()))
            return EXPIRED;
        return VALID;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Two-digit years 50..99 are 13xx, 00..49 are 14xx. */
    public int getFullYear() {
        if (year >= 100)
            return year;
        return year >= 50 ? 1300 + year : 1400 + year;
    }

    /** YYMM, as typed in the expiry field. */
    public String getStringValue() {
        return String.format(java.util.Locale.US, "%02d%02d", getFullYear() % 100, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(month);
        dest.writeInt(year);
    }

    private static String toLatinDigits(String text) {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') sb.append(c);
            else if (c >= '\u06F0' && c <= '\u06F9') sb.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') sb.append((char) ('0' + c - '\u0660'));
            else if (c != '/' && !Character.isWhitespace(c)) return null;
        }
        return sb.toString();
    }

    /** VALID, INVALID (a month outside 1..12) or EXPIRED (before the current month) for this value. */
    public int validate() {
        if (month < 1 || month > 12)
            return INVALID;
        JalaliCalendar now = new JalaliCalendar(System.currentTimeMillis());
        int fullYear = getFullYear();
        if (fullYear < now.getPersianYear()
                || (fullYear == now.getPersianYear() && month < now.getPersianMonth()))
            return EXPIRED;
        return VALID;
    }
}
