/*
 * The text path reduces the input to ASCII digits, parses them as a long and hands the number on
 * to the number path. That path splits the number into groups of three digits from the right and
 * writes each group with the word tables. It joins the groups with AND under their scale words,
 * then adds the unit.
 */
package com.lorredex.mbs.ayande.util.persian;

/**
 * Writes an amount typed in an amount field in Persian words, followed by the money unit (rial),
 * e.g. "12,500" gives "دوازده هزار و پانصد ریال". Separators, spaces and Persian/Arabic digits in
 * the input are accepted; anything that is not a whole number gives an empty text.
 */
public final class AmountToPersianWords {

    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده",
            "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد",
            "هشتصد", "نهصد"};
    private static final String[] SCALES = {"", "هزار", "میلیون", "میلیارد", "تریلیون", "کوادریلیون", "کوینتیلیون"};
    private static final String AND = " و ";
    private static final String UNIT = "ریال";

    private AmountToPersianWords() {
    }

    public static String convert(String amount) {
        return toWords(amount);
    }

    public static String toWords(String amount) {
        if (amount == null)
            return "";
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < amount.length(); i++) {
            char c = amount.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
            else if (c >= '\u06F0' && c <= '\u06F9') digits.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') digits.append((char) ('0' + c - '\u0660'));
            else if (c != ',' && c != '\u066C' && c != '\u060C' && !Character.isWhitespace(c)) return "";
        }
        // Eighteen digits always fit a long (its maximum has 19), so parseLong cannot overflow;
        // leading zeros drop, so "007" reads as 7.
        if (digits.length() == 0 || digits.length() > 18)
            return "";
        return toWords(Long.parseLong(digits.toString()));
    }

    public static String toWords(long amount) {
        if (amount < 0)
            return "";
        return numberToWords(amount) + " " + UNIT;
    }

    private static String numberToWords(long number) {
        if (number == 0)
            return "صفر";
        StringBuilder result = new StringBuilder();
        int scale = 0;
        // For 12500: group 500 at scale 0 gives HUNDREDS[5], group 12 at scale 1 gives TEENS[2]
        // and SCALES[1], joined in front with AND. Groups of 0 are skipped, so 1000005 gives only
        // ONES[1] with SCALES[2] and ONES[5], and 1000 writes ONES[1] before SCALES[1].
        while (number > 0) {
            int group = (int) (number % 1000);
            if (group != 0) {
                String words = groupToWords(group);
                if (scale > 0) words = words + " " + SCALES[scale];
                if (result.length() > 0) result.insert(0, AND);
                result.insert(0, words);
            }
            number /= 1000;
            scale++;
        }
        return result.toString();
    }

    private static String groupToWords(int group) {
        StringBuilder sb = new StringBuilder();
        int hundreds = group / 100;
        int rest = group % 100;
        if (hundreds > 0) sb.append(HUNDREDS[hundreds]);
        if (rest > 0) {
            if (sb.length() > 0) sb.append(AND);
            // For 45: TENS[4], then AND and ONES[5]; 10 to 19 take one TEENS word; 305 gives
            // HUNDREDS[3], AND, ONES[5].
            if (rest < 10) sb.append(ONES[rest]);
            else if (rest < 20) sb.append(TEENS[rest - 10]);
            else {
                sb.append(TENS[rest / 10]);
                if (rest % 10 > 0) sb.append(AND).append(ONES[rest % 10]);
            }
        }
        return sb.toString();
    }
}
