/*
 * Holds a balance entry's code, title and subtitle, and builds its styled price line inside a
 * composable. buildPriceText formats a string resource with the title and price, then splits the
 * text in two at the combined length of title and price. The part before the split gets a medium
 * 14 style in the caller's colour and the rest a medium 10 style in the theme's primary colour.
 * Each part is gathered as a MutableRange and built against the final text length into an
 * AnnotatedString.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class BalanceItem {
    public final String code;
    public final String title;
    public final String subtitle;

    public final String getTitle() {
        return title;
    }

    public final int kind;

    /**
     * The errorMessage argument is stored as code. subtitle must be non-null, because getClass()
     * throws NullPointerException on null before any field is set.
     */
    public BalanceItem(String errorMessage, int kind, String title, String subtitle) {
        super();
        this.kind = kind;
        subtitle.getClass();
        switch (kind) {
            case 1: {
                this.code = errorMessage;
                this.title = title;
                this.subtitle = subtitle;
                return;
            }
            default: {
                this.code = errorMessage;
                this.title = title;
                this.subtitle = subtitle;
                return;
            }
        }
    }

    public final AnnotatedString buildPriceText(long primaryColor, String price, Composer composer) {
        // Opens a Compose replace group that endReplaceGroup closes just before the return; the
        // two calls must stay paired.
        composer.startReplaceGroup(-1025729819);
        StringBuilder annotatedBuilder = new StringBuilder(16);
        int globalOffset = 0;
        ArrayList stringToIndex = new ArrayList();
        ArrayList styleIndices = new ArrayList();
        ArrayList formatIndices = new ArrayList();

        String value = WorkerUtils.getFormattedString(R.string.card_balance_result__item_price_title, new Object[]{getTitle(), price}, composer);
        // The split point is counted from the start of the formatted text as title length plus
        // price length; the text is not searched. Example: title "Gas" (3) and price "1,200" (5)
        // split at 8, so characters 0 to 8 take the title style and 8 to the end the price style.
        int firstIndex = getTitle().length();
        int secondIndex = (price.length() + firstIndex);
        annotatedBuilder.append(value);

        TextStyle titleStyle = DanaTypography.medium14(composer);
        SpanStyle style = SpanStyles.withColor(DanaTypography.toParagraphStyle(titleStyle), primaryColor, 65534);
        MutableRange titleRange = new MutableRange(style, 0, secondIndex, 8);
        stringToIndex.add(titleRange);

        TextStyle priceStyle = DanaTypography.medium10(composer);
        SpanStyle priceParagraphStyle = SpanStyles.withColor(DanaTypography.toParagraphStyle(priceStyle), ((AppColors) composer.consume(LocalAppColors.local)).primary, 65534);
        MutableRange priceRange = new MutableRange(priceParagraphStyle, secondIndex, value.length(), 8);
        stringToIndex.add(priceRange);
        String value2 = annotatedBuilder.toString();
        ArrayList builtRanges = new ArrayList(stringToIndex.size());
        int annotationsSize = stringToIndex.size();
        while (globalOffset < annotationsSize) {
            Object obj = stringToIndex.get(globalOffset);
            builtRanges.add(((MutableRange) obj).build(annotatedBuilder.length()));
            globalOffset += 1;
        }

        AnnotatedString annotatedString = AnnotatedStrings.of(value2, (List) builtRanges);
        composer.endReplaceGroup();
        return annotatedString;
    }
}
