package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Card-number display formats: groups of four, with or without the middle digits masked.
 */
public final class CardNumberFormats {
    private CardNumberFormats() {
    }

    // Splits the digits into groups of four and masks the seventh to twelfth digit.
    public static final String formatMaskedNumber(String str) {
        // Characters at 0-based positions 6–11 become "*". Example: "1234567890123456" gives "1234
        // 56**     ****     3456". Any character counts, not only digits, and "" gives "".
        int rangeIndex = 0;
        int capacity = (1 & 1) != 0 ? 16 : 0;
        StringBuilder sb = new StringBuilder(capacity);
        new ArrayList<>();
        ArrayList mutableList2 = new ArrayList<>();
        new ArrayList<>();
        int position = 0;
        int count = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextCount = count + 1;
            if (nextCount % 4 == 0) {
                if (6 <= count && count < 12) {
                    sb.append("*");
                } else {
                    sb.append(String.valueOf(charAt));
                }
                // The separator follows only the 4th, 8th and 12th characters. "12345678" keeps a
                // trailing one, "1234     56**     ", and characters from the 17th on run
                // together.
                if (count < 15) {
                    sb.append("     ");
                }
            } else if (6 <= count && count < 12) {
                sb.append("*");
            } else {
                sb.append(String.valueOf(charAt));
            }
            position++;
            count = nextCount;
        }
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList<>(mutableList2.size());
        int size = mutableList2.size();
        for (; rangeIndex < size; rangeIndex++) {
            arrayList2.add((AnnotatedString.Range) mutableList2.get(rangeIndex));
        }
        return new AnnotatedString(string, (List) arrayList2, Collections.emptyList()).getText();
    }

    // Splits the digits into groups of four without masking.
    public static final String formatGroupedNumber(String str) {
        // The 6–11 branch appends the character unchanged. Example: "12345678" gives "1234
        // 5678     ", with a trailing separator whenever the length is 4, 8 or 12.
        int rangeIndex = 0;
        int capacity = (1 & 1) != 0 ? 16 : 0;
        StringBuilder sb = new StringBuilder(capacity);
        new ArrayList<>();
        ArrayList mutableList2 = new ArrayList<>();
        new ArrayList<>();
        int position = 0;
        int count = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextCount = count + 1;
            if (nextCount % 4 == 0) {
                sb.append(String.valueOf(charAt));
                if (count < 15) {
                    sb.append("     ");
                }
            } else if (6 <= count && count < 12) {
                sb.append(String.valueOf(charAt));
            } else {
                sb.append(String.valueOf(charAt));
            }
            position++;
            count = nextCount;
        }
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList<>(mutableList2.size());
        int size = mutableList2.size();
        for (; rangeIndex < size; rangeIndex++) {
            arrayList2.add((AnnotatedString.Range) mutableList2.get(rangeIndex));
        }
        return new AnnotatedString(string, (List) arrayList2, Collections.emptyList()).getText();
    }
}
