package com.lorredex.mbs.ayande.ui.account;

import android.graphics.Typeface;

/**
 * Settings the app's Persian date picker dialog shares with its wheels: typeFace, when set, is the
 * font every PersianNumberPicker draws its numbers in.
 */
public class CustomPersianDatePickerDialog {

    public static Typeface typeFace;

    private CustomPersianDatePickerDialog() {
    }
}
