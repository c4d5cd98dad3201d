/*
 * Composable content lambda that lays out a padded, rounded sheet column and places a
 * pull-to-refresh box inside it. invoke receives PaddingValues, a composer and change bits,
 * records whether the padding changed, and skips everything when nothing changed and the composer
 * may skip. Otherwise it emits one layout node whose modifier chain adds the passed padding, extra
 * padding, a theme background and rounded corners, then composes PullToRefreshBox with two
 * composable lambdas built from the captured fields.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetContentLambda implements Function3 {
    public final ValueFormatHolder valueFormatHolder;
    public final boolean isExpanded;
    public final Function0 onToggle;
    public final Object actionHandler;
    public final State state;
    public final Function1 onAction;

    public SheetContentLambda(boolean isExpanded, Function0 onToggle, ValueFormatHolder valueFormatHolder, Object actionHandler, State state, Function1 onAction) {
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.valueFormatHolder = valueFormatHolder;
        this.actionHandler = actionHandler;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues iconScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        iconScope.getClass();
        // When the caller has not reported the padding's state, it is compared now: 4 marks it
        // changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(iconScope) ? 4 : 2;
        }
        // Only the pattern 18, with the padding unchanged, lets a skipping composer leave the body
        // out.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            Modifier padded = ComposeHelpersKt.paddingFrom(Modifier.Companion, iconScope);
            // Adds padding_32 as the second of four padding values, the rest 0, then appends b.c.
            Modifier then = ComposeHelpersKt.paddingEachDefaulted(padded, 0.0f, DimenResources.f(R.dimen.padding_32, composer), 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.b.c);
            long backgroundColor = ((AppColors) composer.consume(AppThemeLocal.a)).p;
            float corner = DimenResources.f(R.dimen.corner_30, composer);
            // Rounds the first two corners with corner_30 and leaves the other two square, filled
            // with the theme's p color.
            Modifier colorBackground = Backgrounds.background(then, backgroundColor, CornerShapes.cornersOfWithDefaults(DimenResources.f(R.dimen.corner_30, composer), corner, 0.0f, 0.0f, 12));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalAlignment, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ActivityResultParser.resolveScopedModifier(composer, colorBackground);
            ComposeUiNode.Companion.getClass();
            // Creates the node on first composition and reuses it later; its policy, locals, key
            // hash and modifier are written in that order before children compose.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hash));
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, modifier);
            // Title content wraps valueFormatHolder and isExpanded; body content wraps
            // actionHandler, state and onAction.
            ComposableLambdaImpl titleContent = ComposeHelpers5.rememberComposition(-1868501989, true, new SwitchedComposableLambda(this.valueFormatHolder, this.isExpanded, 1), composer);
            ComposableLambdaImpl bodyContent = ComposeHelpers5.rememberComposition(679447516, true, new ComposeDispatchLambda(this.actionHandler, this.state, this.onAction, 6), composer);
            ValueFormatHolder valueFormatHolder = this.valueFormatHolder;
            // In material3 the first two parameters of PullToRefreshBox are the refreshing flag
            // and the refresh callback, so isExpanded and onToggle fill those, and
            // valueFormatHolder takes the state slot.
            PullToRefreshKt.PullToRefreshBox(this.isExpanded, this.onToggle, androidx.compose.foundation.layout.b.c, valueFormatHolder, null, (Function3) titleContent, (Function3) bodyContent, composer, 1769856, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
