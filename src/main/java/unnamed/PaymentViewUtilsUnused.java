package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Members of PaymentViewUtils that nothing in the tree calls, moved here verbatim.
public final class PaymentViewUtilsUnused {
    /**
     * Number of elements, clamped to int. For example, first 1, last 10, step 3 gives (10-1)/3 =
     * 3, plus 1 = 4 (1, 4, 7, 10). An empty range gives 0.
     */
    public static final int progressionLength(LongStepRange range) {
        if (range.isEmpty()) {
            return 0;
        }
        long steps;
        try {
            // If last - first overflows a long, the length is reported as Integer.MAX_VALUE.
            steps = Math.addExact(range.last, -range.first) / range.step;
        } catch (ArithmeticException e) {
            return Integer.MAX_VALUE;
        }
        long count = steps + 1L;
        if (count > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (count < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) count;
    }

    /**
     * Resets the size to the unset values (-Float.MAX_VALUE and Integer.MIN_VALUE) and removes
     * every absolute and relative size span. Text that is not Spanned is left as it is.
     */
    public static void clearSizeSpans(CueBuilder builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            // Read-only spanned text is copied so its spans can be removed. spanCache is dropped
            // because it belonged to the replaced text.
            if (!(charSequence instanceof Spannable)) {
                charSequence = SpannableString.valueOf(charSequence);
                builder.text = charSequence;
                builder.spanCache = null;
            }
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            // getSpans returns an array taken before the loop, so removing spans while iterating
            // skips none.
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }
}
