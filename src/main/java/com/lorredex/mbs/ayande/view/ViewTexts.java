package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;
import com.lorredex.mbs.ayande.util.date.DateUtils;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.renlelin.translation.Translator;

import java.util.Date;

/**
 * The text helpers of util.Utils that the input and receipt views use (digit conversion, direction
 * marks, card number groups, thousand separators, media URLs), done the same way, so that these
 * views do not wait on Utils and the wallet shell it names.
 */
public final class ViewTexts {

    private static final String[] persianDigits = {
            "\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"
    };
    private static final String[] englishDigits = {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"
    };

    private ViewTexts() {
    }

    public static String toPersianNumber(int number) {
        return toPersianNumber(String.valueOf(number));
    }

    /** Latin digits to Persian ones, ',' and U+066B to U+060C; null or empty gives "". */
    public static String toPersianNumber(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        StringBuilder persianText = new StringBuilder();
        for (int i = 0, len = text.length(); i < len; i++) {
            char c = text.charAt(i);
            if ('0' <= c && c <= '9') {
                persianText.append(persianDigits[c - '0']);
            } else if (c == 1643 || c == ',') {
                persianText.append('\u060c');
            } else {
                persianText.append(c);
            }
        }
        return persianText.toString();
    }

    /** Persian digits to Latin ones, U+066B and U+060C to ','; null or empty gives "". */
    public static String toEnglishNumber(String value) {
        if (TextUtils.isEmpty(value))
            return "";
        StringBuilder latin = new StringBuilder();
        for (int i = 0, len = value.length(); i < len; i++) {
            char c = value.charAt(i);
            if ('\u06f0' <= c && c <= '\u06f9') {
                latin.append(englishDigits[c - '\u06f0']);
            } else if (c == 1643 || c == 1548) {
                latin.append(',');
            } else {
                latin.append(c);
            }
        }
        return latin.toString();
    }

    /** The text between U+202A (left-to-right embedding) and U+202C (pop); null or empty gives "". */
    public static String embedLTR(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        return new StringBuilder().append((char) 0x202a).append(text).append((char) 0x202c).toString();
    }

    /** The text between U+202B (right-to-left embedding) and U+202C (pop); null or empty gives "". */
    public static String embedRTL(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        return new StringBuilder().append((char) 0x202b).append(text).append((char) 0x202c).toString();
    }

    /**
     * Drops at most one leading non-digit, then groups by four with the separator; the last group
     * keeps any digits beyond 16. The input must be non-empty.
     */
    public static String formatPan(String pan, String space) {
        String panToFormat = pan.charAt(0) >= '0' && pan.charAt(0) <= '9' ? pan : pan.substring(1);
        StringBuilder formatted = new StringBuilder();
        if (panToFormat.length() <= 4) {
            return panToFormat;
        }
        formatted.append(panToFormat.substring(0, 4));
        formatted.append(space);
        if (panToFormat.length() <= 8) {
            formatted.append(panToFormat.substring(4));
            return formatted.toString();
        }
        formatted.append(panToFormat.substring(4, 8));
        formatted.append(space);
        if (panToFormat.length() <= 12) {
            formatted.append(panToFormat.substring(8));
            return formatted.toString();
        }
        formatted.append(panToFormat.substring(8, 12));
        formatted.append(space);
        formatted.append(panToFormat.substring(12));
        return formatted.toString();
    }

    /**
     * Keeps the digits before the first '.', puts a comma after every three from the right and
     * returns them in Persian digits; null gives "".
     */
    public static String addThousandSeparator(String amountValue) {
        if (amountValue == null)
            return "";
        String valueToAddSeparator = amountValue.contains(".") ? amountValue.substring(0, amountValue.indexOf(".")) : amountValue;
        String digits = valueToAddSeparator.replaceAll("[^0-9\u06f0-\u06f9]+", "");
        StringBuilder separated = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            separated.append(digits.charAt(i));
            int after = digits.length() - 1 - i;
            if (after % 3 == 0 && after != 0)
                separated.append(",");
        }
        return toPersianNumber(separated.toString());
    }

    /** The media file's URL with the app's headers and, when one is stored, the access token. */
    public static GlideUrl getGlideUrl(Context context, String mediaId, boolean isPreview) {
        String url = "https://server.wallet.example/payda/bs/api/media/" + mediaId + "/file?preview=" + (isPreview ? "true" : "false");
        String resolvedUrl = "https://server.wallet.example/hc/" + url.substring(url.indexOf("api"));
        LazyHeaders.Builder builder = new LazyHeaders.Builder()
                .addHeader("X-Platform", "Android")
                .addHeader("X-Version", "7.0.16")
                .addHeader("X-BuildNo", "70016")
                .addHeader("X-Language", Translator.getInstance(context).getLanguage())
                .addHeader("PhoneNumber", AuthorizationManager.getPhoneNumberUtils(context));
        String token = AuthorizationManager.getAccessTokenUtils(context);
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Cookie", "token=" + token);
            builder.addHeader("token", token);
        }
        return new GlideUrl(resolvedUrl, builder.build());
    }

    /** The time in the Jalali calendar in the given pattern; with useLeftToRightChar, between U+202A and U+202C. */
    public static String getJalaliFormattedDate(Long timestamp, String pattern, boolean useLeftToRightChar) {
        String simpleDate = DateUtils.getLocaleDate(DateUtils.FARSI_LOCALE, new Date(timestamp), pattern, true);
        return useLeftToRightChar ? embedLTR(simpleDate) : simpleDate;
    }

    /** The color of a "#rrggbb"-style string, also tried with a leading '#'; null or unreadable gives 0. */
    public static int parseColor(String color) {
        if (color == null)
            return 0;
        try {
            return Color.parseColor(color);
        } catch (Throwable e) {
            if (!color.startsWith("#")) {
                try {
                    return Color.parseColor("#" + color);
                } catch (Throwable t) {
                }
            }
        }
        return 0;
    }
}
