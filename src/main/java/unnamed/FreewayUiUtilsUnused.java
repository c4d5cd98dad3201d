package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of FreewayUiUtils moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class FreewayUiUtilsUnused {

    /**
     * Negative input gives negative infinity; zero and positive input give positive infinity.
     */
    public static final long signedInfinity(long value) {
        if(value < 0L) {
            DurationCompanion companion = Duration.Companion;
            return Duration.NEG_INFINITE;
        }
        DurationCompanion companion = Duration.Companion;
        return Duration.INFINITE;
    }

    // Difference of two nanosecond readings that saturates instead of overflowing.
    public static final long subtractTimes(long first, long second) {
        long difference = first - second;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // Negative only when the subtraction overflowed: the result's sign differs from first's
        // and equals second's.
        if(((difference ^ first) & ~(difference ^ second)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            // NANOSECONDS orders before MILLISECONDS, so overflow is handled here by splitting
            // into whole milliseconds and leftover nanoseconds. With first = Long.MAX_VALUE and
            // second = -1, that gives 9223372036854 ms plus 775808 ns.
            if(nanos.compareTo(millis) < 0) {
                long millisDifference = first / 1000000L - second / 1000000L;
                long nanosDifference = first % 1000000L - second % 1000000L;
                DurationCompanion companion = Duration.Companion;
                return Duration.plus(DurationConversions.toDuration(millisDifference, millis), DurationConversions.toDuration(nanosDifference, nanos));
            }
            return Duration.unaryMinus(FreewayUiUtils.signedInfinity(difference));
        }
        return DurationConversions.toDuration(difference, nanos);
    }
}
