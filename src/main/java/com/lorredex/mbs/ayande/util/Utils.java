/*
 * Static helpers that convert digits between Latin and Persian forms, format and mask card
 * numbers, amounts, dates and national codes, and check card numbers with Luhn-style sums. They
 * also render ZXing barcodes and on-screen views to bitmaps, and launch share, dialog, snackbar
 * and keyboard actions. Amount text passes through addThousandSeparator and then toPersianNumber,
 * and several formatters wrap their result with embedLTR so it keeps left-to-right order inside
 * right-to-left text. Share paths pick a target by substring of appToSelect and report progress
 * through EventShowHideLoading and EventWriteExternalResult posted on the default EventBus. The
 * view-sharing path must measure and lay out the view before captureViewToFile draws it, and
 * shareImageToApp then receives the result on the main thread.
 */
package com.lorredex.mbs.ayande.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;
import com.lorredex.mbs.ayande.refactor.presentation.events.EventShowHideLoading;
import com.lorredex.mbs.ayande.refactor.presentation.events.EventWriteExternalResult;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.ImagePreviewActivity;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.pinLock.activity.EnterPinActivity;
import com.lorredex.mbs.ayande.util.date.DateUtils;
import com.lorredex.mbs.ayande.view.FontHolder;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.translation.Translator;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every member is static. The only shared state is the constant digit tables and the handler field
 * used by the worker thread in getPinActivityIntent.
 */
public class Utils {

    public static final int REQUEST_CODE_STORAGE = 1111;
    /**
     * Indexed by digit value, so index 3 holds the Persian three; toPersianNumber parses each
     * Latin digit to an int and uses it as the index here.
     */
    private static final String[] persianDigits = {
            "\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"
    };
    /**
     * The Latin counterpart of persianDigits; toEnglishNumber parses a Persian digit to its int
     * value and picks the matching entry here.
     */
    private static final String[] englishDigits = {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"
    };
    /**
     * playAudio returns without playing when the resource id is 0, so SOUND_UNLOCKED selects
     * silence while SOUND_TRANSACTION_SUCCESSFUL names a real raw resource.
     */
    public static final int SOUND_TRANSACTION_SUCCESSFUL = R.raw.transaction_successful;
    public static final int SOUND_UNLOCKED = 0;

    /**
     * Installed on the worker thread in getPinActivityIntent. An exception thrown there is printed
     * to standard output instead of ending the process, and the intent holder then stays null.
     */
    static Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            System.out.println("Uncaught exception: " + ex);
        }
    };

    /**
     * Lowercase digits, so bytesToHex output is all lowercase, for example "0aff" rather than
     * "0AFF".
     */
    private final static char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * Each byte becomes two characters, high nibble first, so the output is always twice the input
     * length; {0x0A, -1} gives "0aff".
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns the signed byte -1 into 255 before the shifts; without it v
            // >>> 4 would index far outside hexDigits.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexDigits[v >>> 4];
            hexChars[j * 2 + 1] = hexDigits[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Returns the integer part grouped by threes, in Persian digits and Persian commas.
     * "1234567.89" drops ".89", gives "1,234,567", then toPersianNumber turns each digit and comma
     * into its Persian form. Null gives "".
     */
    public static String addThousandSeparator(String amountValue) {
        if (amountValue == null)
            return "";

        String valueToAddSeparator = amountValue;
        // Only text before the first dot is kept; the fraction is dropped without rounding, so
        // "999.99" becomes "999".
        if (amountValue.contains(".")) {
            valueToAddSeparator = amountValue.substring(0, amountValue.indexOf("."));
        }

        StringBuilder thousandSeparatedAmountString = new StringBuilder();
        // Removes everything except Latin and Persian digits, so signs, spaces and existing
        // separators vanish; "-1,000" becomes "1000" and the sign is lost.
        String correctedAmountValue = valueToAddSeparator.replaceAll("[^0-9\u06f0-\u06f9]+", "");
        for (int i = 0; i < correctedAmountValue.length(); i++) {
            thousandSeparatedAmountString.append(correctedAmountValue.charAt(i));
            // A comma follows position i when the count of digits after it is a nonzero multiple
            // of three; for length 7 that holds at i = 0 and i = 3.
            if ((((correctedAmountValue.length() - 1) - i) % 3 == 0) && (correctedAmountValue.length() - 1 - i != 0)) {
                thousandSeparatedAmountString.append(",");
            }
        }

        return toPersianNumber(thousandSeparatedAmountString.toString());
    }

    /**
     * Integer division, so 721 gives 360.
     */
    private static int half(int value) {
        return value / 2;
    }

    /**
     * Drops at most one leading character, and only Latin 0 to 9 count as digits, so a leading
     * Persian digit is removed too. An empty string throws at charAt(0).
     */
    private static String removeLeadingNonDigit(String value) {
        char first = value.charAt(0);
        boolean isDigit = first >= '0' && first <= '9';
        if (isDigit) return value;
        return value.substring(1);
    }

    /**
     * Splits on single whitespace characters, skips the empty pieces that runs of spaces produce,
     * upper-cases the first character of each word and joins with single spaces; "hello  world"
     * gives "Hello World". Null or empty gives "".
     */
    public static String capitalizeString(String string) {
        String[] words = TextUtils.isEmpty(string) ? new String[0] : string.split("\\s");
        StringBuilder result = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty())
                continue;
            String Cap = word.substring(0, 1);
            String rest = word.substring(1);
            result.append(Cap.toUpperCase()).append(rest).append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Replaces the ten Persian digits with Latin ones and leaves everything else, including Arabic
     * separators that toEnglishNumber would change, untouched. Null input throws.
     */
    public static String convertPersianDigitsToStandard(String input) {
        return input.replace("\u06f1", "1").replace("\u06f2", "2").replace("\u06f3", "3").replace("\u06f4", "4").replace("\u06f5", "5")
                .replace("\u06f6", "6").replace("\u06f7", "7").replace("\u06f8", "8").replace("\u06f9", "9").replace("\u06f0", "0");
    }

    /**
     * Removes whitespace, '-', '/', '.' and '*', turns Persian digits into Latin, then returns the
     * longest run of digits. The scan stops once a run of 16 or more has been chosen, and on a tie
     * the earlier run wins because the test is strictly greater. "6037 9912 3456 7890 exp 02/05"
     * becomes "60379912345678900205" after cleaning, since the slash and spaces are gone. Text
     * with no digits returns "".
     */
    public static String convertTextToPan(String text) {
        String pan = "";
        String cleaned = Utils.toEnglishNumber(text.replaceAll("[\\s]", "").replaceAll("-", "").replaceAll("/", "")
                .replaceAll("\\.", "").replaceAll("\\*", ""));
        ArrayList<String> list = getNumbers(cleaned);
        for (String entry : list) {
            if (entry.length() > pan.length()) {
                pan = entry;
            }
            if (pan.length() >= 16) {
                break;
            }
        }
        return pan;
    }

    /**
     * File.createTempFile inserts a generated part between prefix and suffix, so two calls in the
     * same second still get distinct files in the app's internal files directory.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".jpg", context.getFilesDir());
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex characters. Returns null when the digest class or
     * algorithm is unavailable; a null argument is not caught and throws.
     */
    public static String createMd5sHash(String valueToHash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] digestBytes = digest.digest(valueToHash.getBytes(Charset.forName("UTF-8")));
            return bytesToHex(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "UTF-8" as soon as any character lies above 255, otherwise null. encodeAsBitmap then
     * passes a character-set hint only for such text and leaves ZXing's default encoding for
     * Latin-1 content.
     */
    private static String detectCharset(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 255) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * A resource id of 0 means no prefix or suffix; other ids are resolved through Translator and
     * the text overload below does the formatting.
     */
    @Nullable
    public static String decorateCurrency(Context context, Long amount, @StringRes int prefixResId, @StringRes int suffixResId) {
        Translator translator = Translator.getInstance(context);
        String prefix = prefixResId == 0 ? null : translator.getString(prefixResId);
        String suffix = suffixResId == 0 ? null : translator.getString(suffixResId);
        return decorateCurrency(context, amount, prefix, suffix);
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for positive input: 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPixel(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float pixels = dp * (displayMetrics.density) + 0.5f;
        return (int) pixels;
    }

    /**
     * Wraps the text in U+202A, left-to-right embedding, and U+202C, pop, so the result is two chars
     * longer than the input. Null or empty gives an empty string.
     */
    public static String embedLTR(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        return new StringBuilder().append((char) 0x202a).append(text).append((char) 0x202c).toString();
    }

    /**
     * Opens with U+202B, right-to-left embedding, and closes with U+202C, so the result is two
     * characters longer than the input; null or empty gives "".
     */
    public static String embedRTL(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        return new StringBuilder().append((char) 0x202b).append(text).append((char) 0x202c).toString();
    }

    /**
     * Defaults to opaque black modules on an opaque white background.
     */
    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
        return encodeAsBitmap(contents, format, img_width, img_height, 0xff000000, 0xffffffff);
    }

    /**
     * Turns words into lowercase underscore-joined form. "hello world-(x)" is capitalized to
     * "Hello World-(x)", cleaned to "HelloWorldx", split before 'W' and lowercased to
     * "hello_worldx". Any character at or below 'Z', digits included, starts a new segment unless
     * it is the first.
     */
    public static String formatAsUnderlined(String text) {
        String cleaned = capitalizeString(text).replaceAll("\\s", "").replaceAll("-", "").replaceAll("\\)", "").replaceAll("\\(", "");
        StringBuilder underline = new StringBuilder();
        char[] chars = cleaned.toCharArray();
        int start = 0;
        for (int index = 0; index < chars.length; index++) {
            // The index test keeps the first capital from producing a leading underscore.
            if (chars[index] <= 'Z' && index != 0) {
                underline.append(cleaned.substring(start, index)).append("_");
                start = index;
            }
        }
        // Appends the last segment, which the loop never writes because no boundary follows it.
        underline.append(cleaned.substring(start, chars.length));
        return underline.toString().toLowerCase();
    }

    /**
     * Takes the first six characters as three two-character groups; "140203" gives "14/02/03" in
     * Persian digits, and anything past the sixth character is ignored. Shorter input gives "".
     */
    @NonNull
    public static String formatDate(String date, boolean useLeftToRightChar) {
        if (TextUtils.isEmpty(date) || date.length() < 6)
            return "";
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(date.substring(0, 2)).append("/");
        dateBuilder.append(date.substring(2, 4)).append("/");
        dateBuilder.append(date.substring(4, 6));
        if (useLeftToRightChar) {
            return embedLTR(toPersianNumber(dateBuilder.toString()));
        }
        return toPersianNumber(dateBuilder.toString());
    }

    /**
     * Year first, then month, each zero-padded to two places: year 5 and month 3 give "05/03".
     */
    public static String formatExpDate(ExpDateValue expDateValue) {
        return String.format(Locale.getDefault(), "%02d/%02d",
                expDateValue.getYear(),
                expDateValue.getMonth());
    }

    /**
     * Keeps the first two and last two of ten characters and masks the middle six. embedLTR adds
     * one leading mark, so each substring offset is one higher than the digit count: "0012345678"
     * becomes the mark plus "00", then "******", then "78" with the closing mark, joined by
     * separator. Fewer than ten characters give "".
     */
    @NonNull
    public static String formatNationalCodeWithMask(String nationalCode, String separator) {
        if (nationalCode.length() >= 10) {
            String unMaskedNationalCode = embedLTR(nationalCode.substring(0, 2) + "******" + nationalCode.substring(8));
            String f1 = unMaskedNationalCode.substring(0, 3).concat(separator);
            String f2 = f1.concat(unMaskedNationalCode.substring(3, 9)).concat(separator);
            String f3 = f2.concat(unMaskedNationalCode.substring(9));
            return f3;
        }
        return "";
    }

    /**
     * Three spaces are the default group separator for both formatPan and formatPanWithMask.
     */
    @NonNull
    public static String formatPan(String pan) {
        return formatPan(pan, "   ");
    }

    @NonNull
    public static String formatPanWithMask(String pan) {
        return formatPanWithMask(pan, "   ");
    }

    /**
     * Same grouping as formatPanWithMask but without direction marks, so offsets run in fours from
     * zero. "6037991234567890" masks to "603799******7890" and prints as "6037", "99**", "****",
     * "7890". Fewer than 12 characters throw.
     */
    public static String formatPanWithMaskWithoutDirection(String pan, String separator) {
        String format = "";
        String unMaskedPan = pan.substring(0, 6) + "******" + pan.substring(12);
        format = unMaskedPan.substring(0, 4).concat(separator);
        format = format.concat(unMaskedPan.substring(4, 8)).concat(separator);
        format = format.concat(unMaskedPan.substring(8, 12)).concat(separator);
        format = format.concat(unMaskedPan.substring(12));
        return format;
    }

    /**
     * Builds the preview URL for a media id; null gives "".
     */
    public static String generateUrlFromMediageId(String mediaId) {
        if (mediaId != null) {
            return new StringBuilder().append("https://server.wallet.example/payda/bs/api/media/").append(mediaId).append("/file?preview=true").toString();
        }
        return "";
    }

    /**
     * Fits the largest square centered in the rectangle, cropping the longer side. A 200 by 100
     * rectangle at the origin gives 50, 0, 150, 100. Because halfSize is truncated, an odd side of
     * 101 produces a square 100 wide.
     */
    public static void getContainingSquare(Rect original, RectF target) {
        int smallestSize = Math.min(original.width(), original.height());
        if (original.width() > original.height()) {
            final int halfSize = smallestSize / 2;
            int midX = original.centerX();
            target.set(midX - halfSize, original.top, midX + halfSize, original.bottom);
        } else { // portrait
            final int halfSize = smallestSize / 2;
            int midY = original.centerY();
            target.set(original.left, midY - halfSize, original.right, midY + halfSize);
        }
    }

    public static GlideUrl getGlideUrl(Context context, Long mediaId, boolean isPreview) {
        return getGlideUrl(context, String.valueOf(mediaId), isPreview);
    }

    /**
     * Unparsable color text becomes 0 through parseColor, which is fully transparent.
     */
    public static GradientDrawable getGradient(String color, GradientDrawable.Orientation orientation) {
        return getGradient(parseColor(color), orientation);
    }

    /**
     * Only %s is substituted; "{}" is not a format specifier, so it stays in the returned path as
     * a literal placeholder.
     */
    public static String getHubCardCallBackPath(String keyId) {
        return String.format("wallet://hub/%s/card?keyId={}", keyId);
    }

    /**
     * The timestamp is in milliseconds since the epoch; a null Long throws when unboxed.
     */
    public static String getJalaliFormattedDate(Long timestamp, boolean showTime, boolean useLeftToRightChar) {
        Date date = new Date(timestamp);
        return getJalaliFormattedDate(date, showTime, useLeftToRightChar);
    }

    /**
     * Converts Persian digits to Latin, strips every non-digit and parses the rest, so "۱,۲۳۴"
     * gives 1234. Text with no digits throws NumberFormatException, as does a value too large for
     * a long.
     */
    public static long getNumberFromTextView(TextView textView) {
        String tempNumber = toEnglishNumber(textView.getText().toString());
        return Long.parseLong(tempNumber.replaceAll("[^0-9]", ""));
    }

    /**
     * Splits into maximal runs of Latin digits; "a12b345" gives ["12", "345"]. Persian digits
     * count as separators, so convertTextToPan converts them before calling.
     */
    public static ArrayList<String> getNumbers(String string) {
        ArrayList<String> results = new ArrayList<>(12);
        StringBuilder currentResultItem = null;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            boolean isDigit = c >= '0' && c <= '9';
            if (currentResultItem == null) {
                if (isDigit) {
                    currentResultItem = new StringBuilder();
                    currentResultItem.append(c);
                }
            } else {
                if (isDigit) {
                    currentResultItem.append(c);
                } else {
                    results.add(currentResultItem.toString());
                    currentResultItem = null;
                }
            }
        }
        if (currentResultItem != null)
            results.add(currentResultItem.toString());
        return results;
    }

    /**
     * Looks up the instance id on a new thread and blocks the caller until that thread ends, then
     * returns the intent built there. If the worker throws, the handler prints the error and null
     * is returned.
     */
    public static Intent getPinActivityIntent(final Context context, final boolean isPinSetting,
                                              final String amount, final boolean isSetting) {
        // A one-element array lets the anonymous Runnable write a result, since it can only
        // capture effectively final locals.
        final Intent[] intentHolder = {null};
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String deviceId = FirebaseInstanceId.getInstance().getId();
                intentHolder[0] = EnterPinActivity.getIntent(context, isPinSetting, "fonts/vazir.ttf",
                        "fonts/vazir.ttf",
                        deviceId, amount, isSetting);
            }
        });
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        thread.start();
        try {
            // The worker's write to intentHolder happens-before join returns, so the read below
            // sees it; an interrupt skips the wait and may return null.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return intentHolder[0];
    }

    /**
     * Reads EXIF from imageUri.getPath(), so the URI must carry a filesystem path. The three
     * rotate tags map to degrees; normal, flipped and transposed tags, and any exception, give 0.
     */
    public static int getRotationFromCamera(Context context, Uri imageUri) {
        int rotate = 0;
        try {
            ExifInterface exif = null;
            context.getContentResolver().notifyChange(imageUri, null);

            exif = new ExifInterface(imageUri.getPath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Reads the ORIENTATION column of the first row; no cursor or no rows gives 0, and the cursor
     * is closed on every path that opened it.
     */
    public static int getRotationFromGallery(Context context, Uri imageUri) {
        String[] columns = {MediaStore.Images.Media.ORIENTATION};
        Cursor cursor = context.getContentResolver().query(imageUri, columns, null, null, null);
        if (cursor == null)
            return 0;

        if (!cursor.moveToFirst()) {
            cursor.close();
            return 0;
        }

        int orientationColumnIndex = cursor.getColumnIndex(columns[0]);
        int orientation = cursor.getInt(orientationColumnIndex);
        cursor.close();
        return orientation;
    }

    /**
     * The span covers the whole text; sizeSP may be null, as the Context overloads below pass it.
     */
    @NonNull
    public static SpannableString getSpannable(CharSequence text, Float sizeSP, Typeface font) {
        SpannableString spannableString = new SpannableString(text);
        CustomTypefaceSpan boldSpan = new CustomTypefaceSpan(font, sizeSP);
        spannableString.setSpan(boldSpan, 0, spannableString.length(), Spannable.SPAN_PARAGRAPH);
        return spannableString;
    }

    /**
     * diff is in milliseconds. The largest unit strictly exceeded wins and the count is truncated:
     * 90,000 gives 1 with the minute text, because 90,000 / 60,000 is 1. Exactly 1000 or less
     * returns null.
     */
    public static String getTimeFromLong(Context context, long diff) {
        Translator m = Translator.getInstance(context);
        StringBuffer beginTime = new StringBuffer();
        long daysDiff, hoursDiff, minutesDiff, secondsDiff;

        // Computed in int arithmetic; a week is 604,800,000 ms, which still fits in an int.
        daysDiff = 1000 * 60 * 60 * 24 * 7;
        if (diff > daysDiff) {
            return beginTime.append(diff / daysDiff).append(m.getString(R.string.utils_week_ago)).toString();
        }

        daysDiff = 1000 * 60 * 60 * 24;
        if (diff > daysDiff) {
            return beginTime.append(diff / daysDiff).append(m.getString(R.string.utils_day_ago)).toString();
        }

        hoursDiff = 1000 * 60 * 60;
        if (diff > hoursDiff) {
            return beginTime.append(diff / hoursDiff).append(m.getString(R.string.utils_hour_ago)).toString();
        }

        minutesDiff = 1000 * 60;
        if (diff > minutesDiff) {
            return beginTime.append(diff / minutesDiff).append(m.getString(R.string.utils_minute_ago)).toString();
        }

        secondsDiff = 1000;
        if (diff > secondsDiff) {
            return beginTime.append(diff / secondsDiff).append(m.getString(R.string.utils_second_ago)).toString();
        }

        return null;
    }

    /**
     * Uses the decor root view's window token; HIDE_NOT_ALWAYS leaves a keyboard that was shown
     * with SHOW_FORCED on screen.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getWindow().getDecorView().getRootView();
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * getActivity() is null for a detached fragment, and the Activity overload then throws on
     * getSystemService.
     */
    public static void hideSoftInputKeyBoard(Fragment fragment, View view) {
        hideSoftInputKeyBoard(fragment.getActivity(), view);
    }

    /**
     * Hides the keyboard opened for the view's window; with no view, for the activity's window.
     */
    public static void hideSoftInputKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View target = view != null ? view : activity.getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Java's \d matches only Latin 0 to 9 here, so a name containing Persian digits is not
     * flagged.
     */
    public static boolean isCardNameNotValid(String value) {
        return value.matches(".*\\d.*");
    }

    /**
     * Accepts Latin and Persian digits, since Character.getNumericValue maps both to 0 to 9.
     * Doubling uses even indices counted from the left; for a 16-digit number these are the same
     * positions a right-to-left Luhn pass doubles. Empty input fails the pattern and returns
     * false.
     */
    public static boolean isCardValid(String pan) {
        //numeric characters
        if (!pan.matches("[0-9\u06f0-\u06f9]+"))
            return false;

        // loop through the digits
        int checksum = 0;
        for (int i = 0; i < pan.length(); i++) {
            // get the digit at the current position
            int digit = Character.getNumericValue(pan.charAt(i));

            // multiply every second digit by 2
            if ((i % 2) == 0) {
                digit = digit * 2;
            }

            // if a 2 digit number is formed, subtract 9 or add the digits together
            if (digit > 9) {
                digit -= 9;
            }

            // add up all the digits and return
            checksum += digit;
        }
        return (checksum % 10 == 0);
    }

    /**
     * Walks from the rightmost digit and doubles every second one, starting with the second from
     * the right. Adding d / 10 and d % 10 sums the two digits of a doubled value, so 16 adds 7.
     * "79927398713" sums to 70 and passes. Only Latin digits map correctly through subtraction of
     * '0', and an empty string sums to 0 and passes.
     */
    public static boolean isCheckLuhn(String cardNo) {
        int nDigits = cardNo.length();
        int nSum = 0;
        boolean isSecond = false;
        for (int i = nDigits - 1; i >= 0; i--) {

            int d = cardNo.charAt(i) - '0';

            if (isSecond == true)
                d = d * 2;

            // We add two digits to handle
            // cases that make two digits
            // after doubling
            nSum += d / 10;
            nSum += d % 10;

            isSecond = !isSecond;
        }
        return (nSum % 10 == 0);
    }

    /**
     * Only the "09" prefix is checked; length and the remaining characters are not.
     */
    public static boolean isMobileNumber(String mobileNumber) {
        return mobileNumber.startsWith("09");
    }

    /**
     * False when no connectivity service exists, no active network is reported, or that network is
     * not connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return (netInfo != null && netInfo.isConnected());
        }
        return false;
    }

    /**
     * isStateSaved is true after the host saved its state, when fragment transactions are no
     * longer allowed, so all four checks must hold for the fragment to count as usable.
     */
    public static boolean isStillOpen(Fragment fragment) {
        return fragment.getActivity() != null && !fragment.isRemoving() && !fragment.isDetached() && !fragment.isStateSaved();
    }

    /**
     * Sends one inquiry event with two attributes, "type" and "result", taken from the arguments
     * as given.
     */
    public static void logWebEngageEventForBillInquiry(String billType, String statusOfInquiry) {
        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.INQUIRY_DONE.getName());
        event.getAttributes().put("type", billType);
        event.getAttributes().put("result", statusOfInquiry);
        WebEngageTracker.track(event);
    }

    /**
     * First decodes bounds only, so option.outWidth reports the sampled width without allocating
     * pixels. Above 720, round(w / (w / 2)) is 2 for any such width; it is added to inSampleSize
     * and the method recurses until the reported width is 720 or less, then decodes pixels. A
     * width of -1 means the file could not be decoded and null is returned. The caller's options
     * object is changed in place.
     */
    public static Bitmap makeImageSmaller(final String imageFilePath, BitmapFactory.Options option) {
        Bitmap resultBitmap;
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath, option);
        final int imageWidth = option.outWidth;
        if (imageWidth != -1) {
            final boolean isShouldScaleDown = imageWidth <= 720;
            if (!isShouldScaleDown)
                option.inSampleSize += Math.round(imageWidth / (float) half(imageWidth));
            else {
                option.inJustDecodeBounds = false;
                resultBitmap = BitmapFactory.decodeFile(imageFilePath, option);
                return resultBitmap;
            }
        } else {
            option.inDensity += 1;
            return null;
        }
        return makeImageSmaller(imageFilePath, option);
    }

    /**
     * A ten-digit number starting with 9 gains a leading zero: "9121234567" becomes "09121234567".
     * Anything else is returned unchanged.
     */
    public static String normalizeMobileNumberToElevenDigits(String mobile) {
        if (mobile.length() == 10 && mobile.startsWith("9")) {
            return "0" + mobile;
        }
        return mobile;
    }

    /**
     * Null gives 0. Text rejected as written is retried with a '#' prefix, so "ff0000" parses like
     * "#ff0000". Failure of both gives 0, which is transparent.
     */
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

    /**
     * Plays nothing when the app is muted, the resource id is 0, the audio service is missing, or
     * the ringer is silent or on vibrate.
     */
    public static void playAudio(Context context, int audioResId, AppStatus appStatus) {
        if (appStatus.isMuted()) {
            return;
        }

        if (audioResId == 0) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }

        int mode = audioManager.getRingerMode();
        if (mode == AudioManager.RINGER_MODE_NORMAL) {
            // MediaPlayer.create returns null when the resource cannot be prepared. The completion
            // listener releases each player, so every started sound frees its own native resources
            // when it ends.
            MediaPlayer mp = MediaPlayer.create(context, audioResId);
            if (mp != null && !mp.isPlaying()) {
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
        }
    }

    /**
     * Null or empty gives "". A string of only zeros returns "", and "00۰12" returns "12".
     */
    public static String removeLeadingZeros(String value) {
        if (value == null || value.length() == 0)
            return "";

        // strips both Latin and Persian leading zeros
        int index = 0;
        for (int i = 0; i < value.length(); i++) {
            char current = value.charAt(i);
            if ('0' != current && '\u06f0' != current)
                break;
            index++;
        }
        return value.substring(index);
    }

    /**
     * Keeps the text from the first "api" onward and prefixes the fixed base, so any incoming host
     * is replaced. Input without "api" makes indexOf return -1 and substring throws. Null or empty
     * is returned as is.
     */
    public static String resolveDomain(String originalUrl) {
        if (!TextUtils.isEmpty(originalUrl))
            return "https://server.wallet.example/hc/" + originalUrl.substring(originalUrl.indexOf("api"));
        return originalUrl;
    }

    /**
     * Rotation 0 returns the same instance. Any other value builds a new filtered bitmap, with
     * width and height swapped for 90 or 270, and leaves the original to the caller.
     */
    public static Bitmap rotate(Bitmap original, int rotation) {
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        }
        return original;
    }

    /**
     * Inserts a MediaStore row under DCIM, writes the bitmap as JPEG at quality 95, then shows a
     * success dialog and posts a true result. On IOException the row is deleted if it was created,
     * the error is logged and false is posted. SystemClock.currentThreadTimeMillis is the thread's
     * CPU time, not wall-clock time.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DISPLAY_NAME, "img_mimerel_" + SystemClock.currentThreadTimeMillis());
        image.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        image.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        ContentResolver contentResolver = activity.getApplicationContext().getContentResolver();
        Uri imageUri = null;
        OutputStream outputStream = null;
        try {
            // A null URI from insert is turned into IOException so it shares the cleanup path with
            // write failures.
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
            if (imageUri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            outputStream = contentResolver.openOutputStream(imageUri);
            try {
                if (outputStream == null) {
                    throw new IOException("Failed to open output stream.");
                }
                // compress returns false instead of throwing when encoding fails, so the result is
                // checked and turned into IOException.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            if (imageUri != null) {
                // Don't leave an orphan entry in the MediaStore
                contentResolver.delete(imageUri, null, null);
            }
            Log.e("Utils", "Failed to save bitmap.", e);
            EventBus.getDefault().post(new EventWriteExternalResult(false));
            return;
        }
        showSuccessDialog(activity, R.string.receipt_share_in_gallery_successful);
        EventBus.getDefault().post(new EventWriteExternalResult(true));
    }

    /**
     * insertImage returns null on failure, which posts a false result without a dialog.
     */
    public static void saveImageIntoGallery(Activity activity, Bitmap bitmap) {
        String insertedUrl = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "img_mimerel_" + SystemClock.currentThreadTimeMillis(), "");
        if (insertedUrl == null) {
            EventBus.getDefault().post(new EventWriteExternalResult(false));
            return;
        }
        showSuccessDialog(activity, R.string.receipt_share_in_gallery_successful);
        EventBus.getDefault().post(new EventWriteExternalResult(true));
    }

    /**
     * Scales so the longer side of the source matches the larger of the requested sides, keeping
     * the aspect ratio. A 400 by 200 source with a 100 by 150 target scales by 150 / 400 = 0.375
     * to 150 by 75. Null, zero or negative sizes return the source unchanged, and a small source
     * is enlarged.
     */
    public static Bitmap scaleBitmap(@Nullable Bitmap src, int width, int height) {
        if (src == null || height <= 0 || width <= 0) {
            return src;
        }

        int bitmapWidth = src.getWidth();
        int bitmapHeight = src.getHeight();
        double imageScale = (double) Math.max(height, width) / (double) Math.max(bitmapWidth, bitmapHeight);

        int finalWidth = (int) (bitmapWidth * imageScale);
        int finalHeight = (int) (bitmapHeight * imageScale);

        Log.d("Utils", "final width: " + finalWidth + " & final height: " + finalHeight);

        return Bitmap.createScaledBitmap(src, finalWidth, finalHeight, true);
    }

    /**
     * API 24 and later parse in compact mode; older versions use the one-argument call, which has
     * no mode flag.
     */
    public static void setTextFromHtml(TextView textView, int textResId) {
        String htmlText = Translator.getInstance(textView.getContext()).getString(textResId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned line1 = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT);
            textView.setText(line1);
        } else {
            textView.setText(Html.fromHtml(htmlText));
        }
    }

    /**
     * A width or height of 0 measures that side UNSPECIFIED, so the view takes its natural size.
     * Measuring and laying it out at the origin lets a view that is not attached to a window still
     * be drawn.
     */
    @SuppressWarnings("deprecation")
    public static void shareAsImage(View view, int width, int height, String subject) {
        Context context = view.getContext();
        int viewWidth = width == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int viewHeight = height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, viewWidth), View.MeasureSpec.makeMeasureSpec(height, viewHeight));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        // The bitmap is drawn on the calling thread.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File imageFile = File.createTempFile(imageFileName, ".jpg", context.getFilesDir());
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();

            // The bitmap can be recycled here because the share intent points at the written file,
            // not at the bitmap.
            bitmap.recycle();

            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths; the outer catch turns that into the error
            // dialog.
            Uri bmpUri = FileProvider.getUriForFile(context, "com.lorredex.mbs.ayande", imageFile);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (!TextUtils.isEmpty(subject))
                shareIntent.putExtra(Intent.EXTRA_TEXT, subject);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            Intent chooser = Intent.createChooser(shareIntent, Translator.getInstance(context).getString(R.string.balanceresult_share));
            // NEW_TASK lets the chooser start from a context that is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
                // The loading indicator is hidden only when the chooser actually starts.
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } catch (android.content.ActivityNotFoundException e) {
                showErrorDialog(context, R.string.no_app_for_share);
            }
        } catch (Exception e) {
            Log.e("Utils", "Failed to share image.", e);
            showErrorDialog(context, R.string.utils_shareimage_error);
        }
    }

    /**
     * Wraps a plain-text send in a chooser titled with the translated share string, and shows the
     * no-app dialog when nothing can handle it.
     */
    public static void shareAsText(Context context, String subject) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, subject);
        try {
            context.startActivity(Intent.createChooser(sendIntent, Translator.getInstance(context).getString(R.string.balanceresult_share)));
        } catch (android.content.ActivityNotFoundException e) {
            showErrorDialog(context, R.string.no_app_for_share);
        }
    }

    /**
     * Uses the application context, so the chooser needs NEW_TASK. The fixed site line is appended
     * after the message, and a missing handler and any other failure get different error texts.
     */
    public static void shareAsTextMessage(String subject) {
        Context context = MimeRelApplication.getAppContext();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, subject + "\nwallet.example");
            Intent chooser = Intent.createChooser(sendIntent,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } catch (ActivityNotFoundException e) {
                showErrorDialog(context, R.string.no_app_for_share);
            }
        } catch (Exception e) {
            Log.e("Utils", "Failed to share image.", e);
            showErrorDialog(context, R.string.utils_shareimage_error);
        }
    }

    /**
     * A VIEW intent on the bare "sms:" URI with the body in the "sms_body" extra. The body is the
     * share title, the text and the site line, each on its own line. A missing handler shows a
     * toast rather than a dialog.
     */
    public static void shareText(Context context, String shareText) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        StringBuilder subjectBuilder = new StringBuilder();
        subjectBuilder.append("sms:");
        intent.setData(Uri.parse(subjectBuilder.toString()));
        subjectBuilder = new StringBuilder();
        subjectBuilder.append(context.getString(R.string.share_sms_title)).append("\n");
        subjectBuilder.append(shareText).append("\n");
        subjectBuilder.append("wallet.example");
        intent.putExtra("sms_body", subjectBuilder.toString());
        try {
            Intent chooser = Intent.createChooser(intent, Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_message));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * appToSelect is matched by substring in a fixed order, so a value containing both "telegram"
     * and "sms" takes the telegram branch. Unmatched values do nothing. For the "telegram" and
     * "whatsapp" branches appToSelect is also passed to setPackage, so it must be a full package
     * name.
     */
    public static void shareWithoutImage(Activity activity, int width, int height, String subject, String appToSelect, String text) {
        Context context = MimeRelApplication.getAppContext();
        if (appToSelect.contains("telegram")) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                StringBuilder subjectBuilder = new StringBuilder();
                subjectBuilder.append(context.getString(R.string.share_sms_title)).append("\n");
                subjectBuilder.append(text).append("\n");
                subjectBuilder.append("wallet.example");
                sendIntent.putExtra(Intent.EXTRA_TEXT, subjectBuilder.toString());
                sendIntent.setPackage(appToSelect);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(sendIntent);
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } catch (android.content.ActivityNotFoundException notFound) {
                showErrorDialog(activity, R.string.telegram_not_found);
            }
        } else if (appToSelect.contains("whatsapp")) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                StringBuilder subjectBuilder = new StringBuilder();
                subjectBuilder.append(context.getString(R.string.share_sms_title)).append("\n");
                subjectBuilder.append(text).append("\n");
                subjectBuilder.append("wallet.example");
                sendIntent.putExtra(Intent.EXTRA_TEXT, subjectBuilder.toString());
                sendIntent.setPackage(appToSelect);
                // CLEAR_TASK together with NEW_TASK clears any existing task of the target app
                // before starting it.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(sendIntent);
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } catch (android.content.ActivityNotFoundException notFound) {
                showErrorDialog(activity, R.string.whatsapp_not_found);
            }
        } else if (appToSelect.contains("email")) {
            try {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, "email@email.com");
                emailIntent.setType("text/plain");
                StringBuilder subjectBuilder = new StringBuilder();
                subjectBuilder.append(context.getString(R.string.share_sms_title)).append("\n");
                subjectBuilder.append(text).append("\n");
                subjectBuilder.append("wallet.example");
                emailIntent.putExtra(Intent.EXTRA_TEXT, subjectBuilder.toString());
                if (!TextUtils.isEmpty(subject))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Queries every activity that handles the email intent and pins one whose package
                // ends in ".gm" or whose class name contains "gmail"; the last match wins. With no
                // match the system resolves the intent normally.
                final PackageManager pm = context.getPackageManager();
                final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : matches) {
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                }

                if (best != null) {
                    ActivityInfo activityInfo = best.activityInfo;
                    emailIntent.setClassName(activityInfo.packageName, activityInfo.name);
                }

                context.startActivity(emailIntent);
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } catch (android.content.ActivityNotFoundException notFound) {
                showErrorDialog(activity, R.string.email_not_found);
            }
        } else if (appToSelect.contains("sms")) {
            shareText(context, text);
        } else if (appToSelect.contains("instagram")) {
            boolean isFound = false;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            StringBuilder subjectBuilder = new StringBuilder();
            subjectBuilder.append(context.getString(R.string.share_sms_title)).append("\n");
            subjectBuilder.append(text).append("\n");
            subjectBuilder.append("wallet.example");
            intent.putExtra(Intent.EXTRA_TEXT, subjectBuilder.toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.instagram.android");
            // Only default-category activities in the named package are queried; the first one
            // found is set explicitly, and the error dialog shows when none exists.
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfo) {
                if (resolveInfo.activityInfo.packageName.startsWith("com.instagram.android")) {
                    intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    isFound = true;
                    break;
                }
            }
            if (isFound) {
                context.startActivity(intent);
                EventBus.getDefault().post(new EventShowHideLoading(false));
            } else {
                showErrorDialog(activity, R.string.instagram_not_found);
            }
        } else if (appToSelect.contains("more")) {
            EventBus.getDefault().post(new EventShowHideLoading(true));
            Utils.shareAsTextMessage(context.getString(R.string.share_sms_title) + "\n" + text);
        }
    }

    /**
     * When the two stored values differ, the value under keyToSync is copied to keyOriginal and
     * true is returned, so an immediate second call returns false.
     */
    public static boolean shouldSyncData(Context context, String keyOriginal, String keyToSync) {
        String codeStored1 = SharedPrefsUtils.get(context, keyOriginal);
        String codeToSync = SharedPrefsUtils.get(context, keyToSync);
        if (!codeStored1.equals(codeToSync)) {
            SharedPrefsUtils.write(context, keyOriginal, codeToSync);
            return true;
        }
        return false;
    }

    /**
     * The text comes from Android resources directly, not through Translator.
     */
    public static void showErrorDialog(Context context, @StringRes int textResId) {
        showErrorDialog(context, context.getResources().getString(textResId));
    }

    /**
     * The bitmap goes to ImagePreviewActivity through a static field set before startActivity; the
     * intent carries no extra.
     */
    public static void showInFullScreen(Context context, Bitmap imageBitmap) {
        ImagePreviewActivity.imageBitmap = imageBitmap;
        context.startActivity(new Intent(context, ImagePreviewActivity.class));
    }

    public static void showSnackBar(View container, String message) {
        showSnackBar(container, message, Snackbar.LENGTH_LONG);
    }

    public static void showSoftInputKeyBoard(Fragment fragment, View view) {
        showSoftInputKeyBoard(fragment.getActivity(), view);
    }

    public static void showSuccessDialog(Context context, @StringRes int textResId) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.SUCCESS)
                .withBodyText(textResId)
                .build()
                .show();
    }

    /**
     * Multiplies by density and truncates: 10 at density 2.75 gives 27, one less than dpToPixel's
     * rounded 28.
     */
    public static int toDp(int pixels, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        int dps = (int) (pixels * scale);
        return dps;
    }

    public static String toEnglishNumber(int value) {
        return toEnglishNumber(String.valueOf(value));
    }

    public static String toEnglishNumber(Long value) {
        return toEnglishNumber(String.valueOf(value));
    }

    /**
     * Persian digits become Latin and the two Arabic separator characters become ','. Every other
     * character, including Arabic-Indic digits from the other block, passes through unchanged.
     * Null or empty gives "".
     */
    @SuppressLint("DefaultLocale")
    public static String toEnglishNumber(String value) {
        if (TextUtils.isEmpty(value))
            return "";

        StringBuilder persian = new StringBuilder();
        for (int i = 0, len = value.length(); i < len; i++) {
            char c = value.charAt(i);
            if ('\u06f0' <= c && c <= '\u06f9') {
                // Integer.parseInt accepts any Unicode decimal digit through Character.digit, so a
                // Persian digit parses to its value and indexes englishDigits.
                int convertTo = Integer.parseInt(String.valueOf(c));
                persian.append(englishDigits[convertTo]);
            } else if (c == 1643 || c == 1548) { //Arabic separators -> ,
                persian.append(',');
            } else {
                persian.append(c);
            }
        }
        return persian.toString();
    }

    public static String toPersianNumber(int number) {
        return toPersianNumber(String.valueOf(number));
    }

    public static String toPersianNumber(Long number) {
        return toPersianNumber(String.valueOf(number));
    }

    /**
     * Latin digits become Persian, and both ',' and the Arabic decimal separator become U+060C;
     * everything else, Persian digits included, is kept. toEnglishNumber reverses this, so "1,234"
     * survives a round trip. Null or empty gives "".
     */
    public static String toPersianNumber(String text) {
        if (TextUtils.isEmpty(text))
            return "";

        StringBuilder persianText = new StringBuilder();
        for (int i = 0, len = text.length(); i < len; i++) {
            char c = text.charAt(i);
            if ('0' <= c && c <= '9') {
                int convertTo = Integer.parseInt(String.valueOf(c));
                persianText.append(persianDigits[convertTo]);
            } else if (c == 1643 || c == ',') { //Arabic , -> persian ,
                persianText.append('\u060c');
            } else {
                persianText.append(c);
            }
        }
        return persianText.toString();
    }

    /**
     * "989121234567" becomes "09121234567" through the 98 branch; "9121234567" gains a leading
     * zero; "+989121234567" skips both branches and then "+98" is replaced by "0". A remaining '+'
     * becomes "00" and all non-digits are removed.
     */
    public static String toPlain(String mobileNumber) {
        String number = convertPersianDigitsToStandard(mobileNumber);
        if (number.startsWith("98")) {
            number = "0" + number.substring(2);
        } else if (number.startsWith("9")) {
            number = "0" + number;
        }
        return convertPersianDigitsToStandard(number).replace("+98", "0").replace("+", "00").replaceAll("[^0-9]+", "");
    }

    /**
     * Only Latin and Persian digits are counted, after removing everything else, so "12 3" counts
     * 3 and passes.
     */
    public static boolean validateCVV2(String cvv2) {
        String cleaned = cvv2.replaceAll("[^0-9\u06f0-\u06f9]", "");
        int length = cleaned.length();
        return length >= 3 && length <= 4;
    }

    /**
     * Eleven characters starting with "09", or ten starting with "9"; Persian digits fail the
     * Latin prefix check.
     */
    public static boolean validateMobileNumber(String mobileNumber) {
        if (mobileNumber.length() == 11) {
            if (!TextUtils.isEmpty(mobileNumber)) {
                return mobileNumber.startsWith("09");
            }
            return false;
        } else if (mobileNumber.length() == 10) {
            if (!TextUtils.isEmpty(mobileNumber)) {
                return mobileNumber.startsWith("9");
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Requires exactly 16 characters and rejects all zeros. Card numbers whose bank key is
     * "tejarat" or "kowsar" pass without the checksum; every other card must pass isCardValid.
     */
    public static boolean validatePan(BankInfoService infoService, String pan) {
        if (pan.length() != 16)
            return false;

        if ("0000000000000000".equals(pan))
            return false;

        BankDto bankInfo = infoService.getBankByPan(pan);
        if ("tejarat".equals(bankInfo.getKey()) || "kowsar".equals(bankInfo.getKey())) {
            return true;
        }

        return isCardValid(pan);
    }

    /**
     * The length must equal requiredLength, and the isEmpty test makes a required length of 0
     * always fail.
     */
    public static boolean validatePhoneNumber(int requiredLength, String phoneNumber) {
        if (phoneNumber.length() == requiredLength) {
            return !TextUtils.isEmpty(phoneNumber);
        } else {
            return false;
        }
    }

    /**
     * ZXing may return a matrix larger than requested, so the pixel array uses the matrix's own
     * size. Null contents, or contents the writer rejects with IllegalArgumentException, give
     * null; WriterException is passed to the caller.
     */
    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height, int onColor, int offColor) throws WriterException {
        if (contents == null) {
            return null;
        }
        final Map<EncodeHintType, Object> hints;
        final String encoding = detectCharset(contents);
        if (encoding != null) {
            hints = new EnumMap<>(
                    EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        } else {
            hints = null;
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, format, img_width, img_height, hints);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major layout: pixel (x, y) sits at y * width + x, the order setPixels expects
            // when its stride is width.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? onColor : offColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Inserts a '/' after the first two characters of an exp date.
     *
     * @param expDate {@link String} of at least four characters
     * @return {@link String} the formatted exp date, or null when empty
     */
    public static String formatExpDate(String expDate) {
        // Characters after the fourth are ignored, so "0503xx" gives "05/03"; a non-empty string
        // shorter than four throws.
        if (!TextUtils.isEmpty(expDate)) {
            StringBuilder dateBuilder = new StringBuilder();
            dateBuilder.append(expDate.substring(0, 2)).append("/");
            dateBuilder.append(expDate.substring(2, 4));

            return dateBuilder.toString();
        }
        return null;
    }

    /**
     * Groups by four with the separator and works on partial input: eight digits give two groups
     * and ten give "6037 9912 34". Everything past the twelfth digit lands in the last group, so a
     * 19-digit number ends in a group of seven. One leading non-digit is dropped first, and empty
     * input throws.
     */
    @NonNull
    public static String formatPan(String pan, String space) {
        String panToFormat = removeLeadingNonDigit(pan);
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
     * embedLTR adds one leading mark, so the first group is five characters, the mark plus four
     * digits, and later offsets are shifted by one. For 16 digits the groups are "6037", "99**",
     * "****" and "7890" with the closing mark. Fewer than 12 characters give "".
     */
    @NonNull
    public static String formatPanWithMask(String pan, String space) {
        if (pan.length() >= 12) {
            String unMaskedPan = embedLTR(pan.substring(0, 6) + "******" + pan.substring(12));
            String f1 = unMaskedPan.substring(0, 5).concat(space);
            String f2 = f1.concat(unMaskedPan.substring(5, 9)).concat(space);
            String f3 = f2.concat(unMaskedPan.substring(9, 13)).concat(space);
            String f4 = f3.concat(unMaskedPan.substring(13));
            return f4;
        }
        return "";
    }

    public static GlideUrl getGlideUrl(Context context, String mediaId, boolean isPreview) {
        // The built URL is passed through resolveDomain, which replaces its host with the fixed
        // base and keeps only the path from "api" onward.
        String resolvedUrl = resolveDomain("https://server.wallet.example/payda/bs/api/media/" + mediaId + "/file?preview=" + (isPreview ? "true" : "false"));
        LazyHeaders.Builder builder = new LazyHeaders.Builder()
                .addHeader("X-Platform", "Android")
                .addHeader("X-Version", "7.0.16")
                .addHeader("X-BuildNo", "70016")
                .addHeader("X-Language", Translator.getInstance(context).getLanguage())
                .addHeader("PhoneNumber", AuthorizationManager.getPhoneNumberUtils(context));
        // The token is sent as both a cookie and a header, and only when it is non-empty; without
        // it the request goes out with just the fixed headers.
        String token = AuthorizationManager.getAccessTokenUtils(context);
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Cookie", "token=" + token);
            builder.addHeader("token", token);
        }
        return new GlideUrl(resolvedUrl, builder.build());
    }

    public static GradientDrawable getGradient(int color, GradientDrawable.Orientation orientation) {
        // Each stop keeps the color's RGB and masks its alpha bits: opaque red 0xffff0000 gives
        // 0x24ff0000 and 0x03ff0000, alpha 36 and 3 out of 255.
        return new GradientDrawable(orientation, new int[]{color & 0x24ffffff, color & 0x3ffffff});
    }

    /**
     * Like getHubCardCallBackPath, the returned path keeps "{}" as a literal placeholder.
     */
    public static String getHubUserCallBackPath() {
        return "wallet://hub/user?keyId={}";
    }

    public static String getJalaliFormattedDate(Date date, boolean showTime, boolean useLeftToRightChar) {
        // With showTime the pattern gains " - HH:mm", giving "yyyy/MM/dd - HH:mm".
        String pattern = "yyyy/MM/dd" + (showTime ? " - HH:mm" : "");
        return getJalaliFormattedDate(date, pattern, useLeftToRightChar);
    }

    public static String getJalaliFormattedDate(Long timestamp, String pattern, boolean useLeftToRightChar) {
        Date date = new Date(timestamp);
        return getJalaliFormattedDate(date, pattern, useLeftToRightChar);
    }

    public static String getJalaliFormattedDate(Date date, String pattern, boolean useLeftToRightChar) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The formatting is DateUtils.getLocaleDate's, called with FARSI_LOCALE and the given
        // pattern; this method adds only the optional left-to-right wrap.
        String simpleDate = DateUtils.getLocaleDate(DateUtils.FARSI_LOCALE, date, pattern, true);
        return useLeftToRightChar ? embedLTR(simpleDate) : simpleDate;
    }

    public static boolean isStillOpen(BaseActivity baseActivity) {
        // Counts as open only while the activity is neither finishing nor stopped.
        return !baseActivity.isFinishing() && !baseActivity.hasStopped();
    }

    /**
     * Runs on the main thread after captureViewToFile; uriBitmapPair.first is the FileProvider URI
     * of the written JPEG. The branch order matches shareWithoutImage. "sms" shares text only, and
     * "more" redraws the view through shareAsImage, leaving the captured file unused.
     */
    private static void shareImageToApp(Pair<Uri, Bitmap> uriBitmapPair, Activity activity, View view, String subject, String appToSelect,
                                        String text, Context context) {
        try {
            if (appToSelect.contains("telegram")) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    if (!TextUtils.isEmpty(subject))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, subject);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriBitmapPair.first);
                    shareIntent.setPackage(appToSelect);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(shareIntent);
                    EventBus.getDefault().post(new EventShowHideLoading(false));
                } catch (android.content.ActivityNotFoundException notFound) {
                    showErrorDialog(activity, R.string.telegram_not_found);
                }
            } else if (appToSelect.contains("whatsapp")) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    if (!TextUtils.isEmpty(subject))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, subject);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriBitmapPair.first);
                    shareIntent.setPackage(appToSelect);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(shareIntent);
                    EventBus.getDefault().post(new EventShowHideLoading(false));
                } catch (android.content.ActivityNotFoundException notFound) {
                    showErrorDialog(activity, R.string.whatsapp_not_found);
                }
            } else if (appToSelect.contains("email")) {
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, "email@email.com");
                    if (!TextUtils.isEmpty(subject))
                        emailIntent.putExtra(Intent.EXTRA_TEXT, subject);

                    // With a subject present, it is set as both the email subject and the body
                    // text.
                    if (!TextUtils.isEmpty(subject)) {
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, subject);
                    }
                    emailIntent.setType("image/*");
                    emailIntent.putExtra(Intent.EXTRA_STREAM, uriBitmapPair.first);
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    final PackageManager pm = context.getPackageManager();
                    final List<ResolveInfo> matches;
                    matches = pm.queryIntentActivities(emailIntent, 0);
                    ResolveInfo best = null;
                    for (final ResolveInfo info : matches) {
                        if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                            best = info;
                    }

                    if (best != null) {
                        ActivityInfo activityInfo = best.activityInfo;
                        emailIntent.setClassName(activityInfo.packageName, activityInfo.name);
                    }

                    context.startActivity(emailIntent);
                    EventBus.getDefault().post(new EventShowHideLoading(false));
                } catch (android.content.ActivityNotFoundException notFound) {
                    showErrorDialog(activity, R.string.email_not_found);
                }
            } else if (appToSelect.contains("sms")) {
                shareText(context, text);
            } else if (appToSelect.contains("instagram")) {
                boolean isFound = false;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                if (!TextUtils.isEmpty(subject))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, subject);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uriBitmapPair.first);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setPackage("com.instagram.android");
                List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfo) {
                    if (resolveInfo.activityInfo.packageName.startsWith("com.instagram.android")) {
                        shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                        isFound = true;
                        break;
                    }
                }
                if (isFound) {
                    context.startActivity(shareIntent);
                    EventBus.getDefault().post(new EventShowHideLoading(false));
                } else {
                    showErrorDialog(activity, R.string.instagram_not_found);
                }
            } else if (appToSelect.contains("more")) {
                // Loading is shown before the redraw; shareAsImage hides it once its chooser
                // starts.
                EventBus.getDefault().post(new EventShowHideLoading(true));
                shareAsImage(view, 0, 0, subject);
            }
        } catch (Exception e) {
            Log.e("Utils", "Failed to share image.", e);
            showErrorDialog(context, R.string.utils_shareimage_error);
        }
    }

    public static void showErrorDialog(Context context, String text) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.ERROR)
                .withBodyText(text)
                .build()
                .show();
    }

    /**
     * Passes only the media id, as extra "media_unique_id"; ImagePreviewActivity is left to load
     * the image itself.
     */
    public static void showInFullScreen(Context context, String mediaUniqueId) {
        Intent showPreview = new Intent(context, ImagePreviewActivity.class);
        showPreview.putExtra("media_unique_id", mediaUniqueId);
        context.startActivity(showPreview);
    }

    /**
     * The typeface is loaded from assets on every call. A missing asset or snackbar text view is
     * caught and printed, and the snackbar is then not shown.
     */
    public static void showSnackBar(View container, String message, int length) {
        try {
            Snackbar snackbar = Snackbar.make(container, message, length);
            View view = snackbar.getView();
            TextView txtv = view.findViewById(R.id.snackbar_text);
            Typeface font = Typeface.createFromAsset(container.getContext().getAssets(), "fonts/teshrin_regular.ttf");
            txtv.setTypeface(font);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flags 0 request the keyboard without forcing it.
     */
    public static void showSoftInputKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void showSuccessDialog(Context context, String text) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                .withDialogType(DialogType.SUCCESS)
                .withBodyText(text)
                .build()
                .show();
    }

    public static SpannableString getSpannable(Context context, int stringResId) {
        String text = context.getString(stringResId);
        return getSpannable(context, text);
    }

    public static SpannableString getSpannable(Context context, CharSequence text) {
        // Uses font index 4 from FontHolder and passes a null size to getSpannable.
        return getSpannable(text, null, FontHolder.getInstance(context).getFont(4));
    }

    public static String decorateCurrency(Context context, String amountInReal) {
        // "1234567" becomes the Persian grouped amount followed by the rial unit. The outer
        // toPersianNumber leaves the already converted digits alone and converts any Latin digits
        // or commas in the unit text. Null gives just a space and the unit.
        return toPersianNumber(String.format("%s %s", addThousandSeparator(amountInReal), context.getString(R.string.moneyunit_rial)));
    }

    public static String decorateCurrency(Context context, Integer amountInReal) {
        return toPersianNumber(String.format("%s %s", addThousandSeparator(amountInReal.toString()), context.getString(R.string.moneyunit_rial)));
    }

    public static String decorateCurrency(Context context, Long amountInReal) {
        // A null amount is shown as zero rather than an empty string.
        if (amountInReal == null) {
            return decorateCurrency(context, "0");
        } else {
            return decorateCurrency(context, "" + amountInReal);
        }
    }

    /**
     * The pattern is prefix, "%s", suffix, with a space added only beside a present part. Prefix
     * "Total", no suffix and 5000 give "Total" followed by the decorated Persian amount with its
     * unit.
     */
    public static String decorateCurrency(Context context, Long amountInReal, @Nullable String prefix, @Nullable String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix + " ");
        builder.append("%s");
        builder.append(suffix == null ? "" : " " + suffix);
        String currencyPattern = builder.toString();

        return String.format(Locale.getDefault(), currencyPattern, decorateCurrency(context, amountInReal));
    }

    public static void showSnackBar(View container, @StringRes int messageId) {
        // A null container shows nothing. This overload uses LENGTH_SHORT, while the String
        // overload without a length uses LENGTH_LONG.
        if (container != null && container.getContext() != null) {
            String message = Translator.getInstance(container.getContext()).getString(messageId);
            showSnackBar(container, message, Snackbar.LENGTH_SHORT);
        }
    }

    public static void showSnackBar(View container, @StringRes int messageId, int length) {
        try {
            String message = Translator.getInstance(container.getContext()).getString(messageId);
            showSnackBar(container, message, length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareAsImage(Activity activity, View view, int width, int height, String subject, String appToSelect, String text) {
        // Falls back to the application context when the view reports none.
        Context context = view.getContext() != null ? view.getContext() : MimeRelApplication.getAppContext();
        int viewWidth = width == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int viewHeight = height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        // Measure and layout must finish on the calling thread before the background draw in
        // captureViewToFile, which reads the measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, viewWidth), View.MeasureSpec.makeMeasureSpec(height, viewHeight));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);

        // Renders the view to a file off the main thread, then shares it on the main thread
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        // When captureViewToFile returns null after an IOException, RxJava's fromCallable signals
        // a NullPointerException, so I/O failures reach the error consumer and its dialog.
        disposables.add(Single.fromCallable(() -> captureViewToFile(context, view))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uriBitmapPair -> {
                    shareImageToApp(uriBitmapPair, activity, view, subject, appToSelect, text, context);
                    // The CompositeDisposable is local and disposed in both callbacks, so the
                    // subscription ends after its single result.
                    disposables.dispose();
                }, throwable -> {
                    Log.e("Utils", "Failed to share image.", throwable);
                    showErrorDialog(context, R.string.utils_shareimage_error);
                    disposables.dispose();
                }));
    }

    /**
     * Draws the already measured view into an ARGB_8888 bitmap, writes it as JPEG at quality 80 to
     * the internal files directory, and returns the FileProvider URI together with the bitmap. The
     * bitmap is not recycled here.
     */
    private static Pair<Uri, Bitmap> captureViewToFile(Context context, View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File imageFile = File.createTempFile(imageFileName, ".jpg", context.getFilesDir());
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            return Pair.create(FileProvider.getUriForFile(context, "com.lorredex.mbs.ayande", imageFile), bitmap);
        } catch (IOException e) {
            return null;
        }
    }

    public static void enableStrictMode() {

    }
    /**
     * Luhn check digit of a digit string, as the wallet QR code carries it after its payload: from
     * the right every other digit (the last one first) is doubled, 9 taken off above 9, and the
     * digit that makes the sum a multiple of ten is returned. "7992739871" gives "3".
     */
    public static String calculateCheckDigit(String digits) {
        int sum = 0;
        // Starting with doubled set treats the rightmost payload digit as second from the right,
        // the position it takes once the check digit is appended.
        boolean doubled = true;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = Character.getNumericValue(digits.charAt(i));
            if (doubled) {
                digit += digit;
                if (digit >= 10) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        // (sum * 9) % 10 equals (10 - sum % 10) % 10: a sum of 67 gives 603 % 10 = 3, and a sum of
        // 70 gives 0.
        return String.valueOf((sum * 9) % 10);
    }
}
