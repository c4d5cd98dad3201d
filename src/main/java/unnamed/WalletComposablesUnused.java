package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: RtlProvider, installPlugin, appendString of WalletComposables moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (ComposeWrapper, e53, e58, m42, n0, t78, t41).
 */
final class WalletComposablesUnused {

    /**
     * Shows ComposeScreenUtils.RtlContent with LayoutDirection.Rtl provided through nh2.n.
     */
    public static final void RtlProvider(int changed, Composer composer) {
        composer.startRestartGroup(2094246187);
        if ((changed != 0 || !composer.getSkipping())) {
            tnd.a(nh2.n.provides(LayoutDirection.Rtl), ComposeScreenUtils.RtlContent, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper(changed, 6));
        }
    }

    /**
     * Looks up the t41 navigator in pluginHost.g by class, then adds the destination built for
     * plugin and content to pluginHost.i.
     */
    public static final void installPlugin(e58 pluginHost, m42 plugin, ComposableLambdaImpl content) {
        t78 registry = pluginHost.g;
        t41 navigator = (t41) registry.b(lde.c(t41.class));
        a58 destinationBuilder = new u41(navigator, plugin, content);
        pluginHost.i.add(destinationBuilder.a());
    }

    /**
     * block runs on a fresh builder. Its result is nested under string as a single al8 item.
     */
    public static final void appendString(e53 listBuilder, String string, Function1 block) {
        if (listBuilder instanceof n0) {
            n0 itemBuilder = (n0) listBuilder;
            l30 config = itemBuilder.b();
            n0 base = itemBuilder.h();
            block.invoke(base);
            l30 nestedConfig = base.b();
            uh2 nestedItem = new uh2(nestedConfig.b);
            config.b(new al8(string, nestedItem));
            return;
        }
        ButtonState.fail("impossible");
    }
}
