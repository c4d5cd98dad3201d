package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ui.utils.NavigationParam;
import java.util.ArrayList;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: createJsonPrinter, onLayoutChanged of PlateScreens moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (sk6, wj6, ak6, ck6, l42, b1a, zh8).
 */
final class PlateScreensUnused {

    // Builds a Json instance from the default configuration after applying the builder action
    public static sk6 createJsonPrinter(Function1 builderAction) {
        wj6 defaultJson = wj6.d;
        defaultJson.getClass();
        // Only builder.a and builder.b are read back after builderAction. Every other setting
        // comes from the default configuration, captured before the action runs.
        ak6 builder = new ak6();
        ck6 configuration = defaultJson.a;
        boolean retainedFlag = configuration.c;
        builder.a = configuration.a;
        builder.b = configuration.b;
        String indent = configuration.d;
        String optionText = configuration.e;
        l42 mode = configuration.g;
        boolean extraFlag = configuration.f;
        b1a module = defaultJson.b;
        boolean lastFlag = configuration.h;
        builderAction.invoke(builder);
        // indent is the default's value, not the builder's, so builderAction cannot affect this
        // check. When it is not four spaces, mz.l is called and null is returned.
        if (indent.equals("    ")) {
            ck6 newConfiguration = new ck6(builder.a, builder.b, retainedFlag, indent, optionText, extraFlag, mode, lastFlag);
            // module must be non-null, or requireNonNull throws NullPointerException.
            return new sk6(newConfiguration, Objects.requireNonNull(module));
        }
        mz.l("Indent should not be specified when default printing mode is used");
        return null;
    }

    public static final Modifier onLayoutChanged(Modifier modifier, Function1 onLayout) {
        return modifier.B(new zh8(onLayout));
    }
}
