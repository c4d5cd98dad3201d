/*
 * Text helpers for showing contacts: removing quote characters, taking an uppercase initial,
 * choosing an avatar tint from a fixed palette, and shortening large counts. All methods are
 * static and keep no state.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {
    public static String escapeText(String textField) {
        if (textField == null) {
            return null;
        }
        // Removes every single and double quote; null input gives null.
        return textField.replaceAll("'", "").replaceAll("\"", "");
    }
    public static String  getInitials(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only the first character is kept, so "bob" gives "B".
        String finalInitials = str.substring(0, 1).toUpperCase();

        return finalInitials;
    }

    public static int getColor(String str){
        // Used when the string is null or empty, and equal to the first palette entry.
        int color = Color.parseColor("#462ecc71");
        if (!TextUtils.isEmpty(str)) {

            List<Integer> colorArray=new ArrayList<Integer>();
            colorArray.add(Color.parseColor("#" + "46"+"2ecc71"));
            colorArray.add(Color.parseColor("#" + "46"+"3498db"));
            colorArray.add(Color.parseColor("#" + "46"+"9b59b6"));
            colorArray.add(Color.parseColor("#" + "46"+"34495e"));
            colorArray.add(Color.parseColor("#" + "46"+"e74c3c"));
            colorArray.add(Color.parseColor("#" + "46"+"f1c40f"));
            // Pick a color deterministically from the sum of the characters
            int len = 0;
            char[] chars = str.toCharArray();
            for (char i : chars) {
                len = len + ((int) i);
            }
            // Example: "ab" sums to 97 + 98 = 195, and 195 % 6 = 3 picks the fourth entry; the
            // same string always gets the same color.
            color = colorArray.get(len % colorArray.size());
        }

        return color;
    }

    /**
     * Truncates instead of rounding: 1999 gives "1K", 2500000 gives "2M", and 1000000000 or more
     * gives "+G"; any value under 1000, negatives included, is returned unchanged.
     */
    public static String intShortener(long number) {
        String result;
        if (number < 1000)
            return String.valueOf(number);
        if (number < 1000000) {
            long firstVal = number / 1000;
            long secondVal = (number%1000)/100;
            result = String.valueOf(firstVal)+"K";
        }else if (number < 1000000000) {
            long firstVal = number / 1000000;
            long secondVal =(number%1000000)/100000;
            result = String.valueOf(firstVal)+"M";
        }else {
            result = "+G";
        }
        return result;
    }
}
