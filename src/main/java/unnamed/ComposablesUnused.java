package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Members of Composables that nothing in the tree calls, moved here verbatim.
public final class ComposablesUnused {
    public static final ImageLoaderBuilder imageLoaderBuilder(Context context) {
        // A null context fails here with NullPointerException, before any component is registered.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        LoaderOptions options = builder.options;
        ComponentRegistryBuilder components = options.components;
        // This factory receives the same registry it is added to.
        components.add(new ComponentsAwareFactory(components));
        ComponentRegistryBuilder components2 = options.components;
        components2.add(new DefaultDecoderFactory());
        components2.add(new FallbackDecoderFactory());
        return builder;
    }

    /**
     * Returns years and months as one month count, provided the whole years fit an int; e.g. 1
     * year 14 months gives 26.
     */
    public static final long totalMonths(int years, int months) {
        // years is widened to long before multiplying, so years * 12 cannot wrap.
        long total = years * 12L + months;
        long totalYears = total / 12L;
        // Months past 12 count as extra years: years 2147483647 with months 12 gives 2147483648
        // whole years and fails.
        if (-2147483648L <= totalYears && totalYears <= 2147483647L) {
            return total;
        }
        Errors.fail(Strings.concat("The total number of years in ", years, " years and ", months,
                " months overflows an Int"));
        return 0L;
    }
}
