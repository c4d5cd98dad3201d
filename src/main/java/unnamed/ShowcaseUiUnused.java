package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.glance.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;

/**
 * Kept out of the build: members of ShowcaseUi moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere. findHolderByNodeId copies a UI-library lookup; only a
 * copied accessibility delegate calls it.
 */
final class ShowcaseUiUnused {
    public static final ComposableLambdaImpl composableLambdaCache = new ComposableLambdaImpl(-852916422, false, new ComposableCache(15));
    /** Finds the entry whose id equals the given one. */
    public static final fga findItemById(int id, ArrayList arrayList) {
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            if (((fga) arrayList.get(index)).a == id) {
                return (fga) arrayList.get(index);
            }
        }
        return null;
    }
    /** Runs the node's action with a result list and returns the first result it produced. */
    public static final osb findFocusedNode(ola semanticsNode) {
        ArrayList results = new ArrayList<>();
        cma key = nla.a;
        Object orNull = semanticsNode.a.g(key);
        v3 accessibilityAction = (v3) (orNull == null ? null : orNull);
        if (accessibilityAction != null) {
            Function1 action = (Function1) accessibilityAction.b;
            if (action != null && (Boolean) action.invoke(results)) {
                return (osb) results.get(0);
            }
        }
        return null;
    }

    /** Registers the showcase list, detail and video routes on the given graph builder. */
    public static final void registerShowcaseRoutes(e58 builder, ShowcaseDependencies showcaseDependencies) {
        showcaseDependencies.getClass();

        ShowcaseRouteLambda showcaseRouteLambda = new ShowcaseRouteLambda(showcaseDependencies, 0);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-804427861, true, showcaseRouteLambda);

        m42 aClassOf = vu9.a(ShowcaseListRoute.class);
        sz3 emptyArguments = CollectionsKt.emptyList();
        xh5 composableLambda19 = BillInquiryScreens.composableLambda19;
        xh5 composableLambda20 = BillInquiryScreens.composableLambda20;
        xh5 composableLambda22 = BillInquiryScreens.composableLambda22;
        xh5 composableLambda21 = BillInquiryScreens.composableLambda21;

        obe.i(builder, aClassOf, emptyArguments, composableLambda19, composableLambda20, composableLambda22, composableLambda21, composableLambda);

        ShowcaseRouteLambda showcaseRouteLambda2 = new ShowcaseRouteLambda(showcaseDependencies, 1);
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1274005972, true, showcaseRouteLambda2);

        obe.i(builder, vu9.a(ShowcaseDetailRoute.class), emptyArguments, composableLambda19, composableLambda20, composableLambda22, composableLambda21, composableLambda2);

        ShowcaseRouteLambda showcaseRouteLambda3 = new ShowcaseRouteLambda(showcaseDependencies, 2);
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1898682125, true, showcaseRouteLambda3);

        obe.i(builder, vu9.a(ShowcaseVideoRoute.class), emptyArguments, composableLambda19, composableLambda20, composableLambda22, composableLambda21, composableLambda3);
    }

    /** Finds the holder registered for the layout node with the given id. */
    public static final ju findHolderByNodeId(pu layoutOwner, int identityHash) {
        Iterator iterator = ((Iterable) layoutOwner.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LayoutNode) ((Map.Entry) next).getKey()).b != identityHash);
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (ju) entry.getValue();
        }
        return null;
    }

    /** Shows the title content inside a container. */
    public static final void ShowcaseTitle(String title, LastPriceWidgetLayoutSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(173284833);

        // The title adds 4 if it changed and 2 if not; spec adds 32 or 16. Both unchanged gives
        // 2|16 = 18, the only value that allows skipping.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(spec) ? 32 : 16);

        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            ComposeHelpers.ComposeRoot(null, 0, 1, tmd.e(-93076155, true, new Action(9, title, spec), composer), composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContent(title, spec, changed, 1));
        }
    }

    /** Shows content built from the text and the current context. */
    public static final void ShowcaseButton(String text, LastPriceWidgetLayoutSpec spec, Composer composer, int changed) {
        // A null text throws before composition starts.
        text.getClass();
        composer.startRestartGroup(-201303683);

        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(spec) ? 32 : 16);

        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
            ComposeHelpers.ComposeRoot(kre.n(b15.a), 0, 1,
                    tmd.e(-467664671, true, new ComposeDispatchLambda(spec, context, text, 13), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContent(text, spec, changed, 0));
        }
    }

    /** Picks the content variant by the layout direction. */
    public static final void ShowcaseRtlContent(Context context, LastPriceWidgetLayoutSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(1383230278);

        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changed(spec) ? 32 : 16);

        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Only Ltr takes the first branch; any other direction uses the second. Distinct group
            // keys make a direction change replace the content instead of reusing it.
            if (spec.deviceScreenDirection == LayoutDirection.Ltr) {
                composer.startReplaceGroup(1897122876);
                ComposeHelpers.ComposeRoot(null, 0, 1,
                        tmd.e(-1645108091, true, new ContextLambda(context, spec), composer), composer, 3072, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1897731964);
                ComposeHelpers.ComposeRoot(null, 0, 1,
                        tmd.e(1009494606, true, new ContextLambda(spec, context), composer), composer, 3072, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ComposeLambda2(context, spec, changed, 20));
        }
    }
}
