package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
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
import androidx.compose.ui.Alignment;

public abstract class DestinationCardUi2Unused {
    /**
     * str and str2 must not be null, because getClass throws on null before any drawing starts.
     */
    public static final void GiftAmountDetails(Modifier modifier2, String str, String str2, String str3, String str4, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(1335922500);
        // Setting 6 treats modifier2 as given, and the body always lays out on the default
        // modifier instead.
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024)
                | (composer.changed(str4) ? 16384 : 8192);
        Modifier modifier23;
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier22 = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            float spacing = DimensionResources.dimen(R.dimen.padding_8, composer);
            MeasurePolicy measurePolicyA = StyleDefaults.columnPolicy(b50.spacedBy(spacing), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.resolve(composer, modifier22);
            ComposeRoot.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(NodeFunctions.SET_MEASURE_POLICY, composer, measurePolicyA);
            ComposeNodeUpdater.update(NodeFunctions.SET_LOCALS, composer, compositionLocalsL);
            Integer integer = hashCode;
            ComposeNodeUpdater.update(NodeFunctions.SET_KEY_HASH, composer, integer);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.update(NodeFunctions.SET_MODIFIER, composer, modifier2H);
            // Shifting by 6 moves str2's group to bits 1 to 3 and str3's to bits 4 to 6. Shifting
            // left by 3 and masking with 896 moves str's group into the callee's third slot, where
            // str is passed.
            int i3 = i2 >> 6;
            ContactsScreens.ContactAvatar(null, str3, str, null, composer, (i3 & 112) | ((i2 << 3) & 896), 9);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.COLORS;
            long textPrimary = ((AppColorScheme) composer.consume(colorLocal)).textPrimary;
            ProvidableCompositionLocal typographyLocal = LocalTypography.TYPOGRAPHY;
            // (i2 >> 3) & 14 moves str's group into the first slot of the text call.
            TextComposable.text(str, null, textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).title, composer, (i2 >> 3) & 14, 0, 131066);
            TextComposable.text(str2, null, ((AppColorScheme) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, i3 & 14, 0, 131066);
            // Passes 0 flags because the formatted amount text is rebuilt on every pass.
            TextComposable.text(StringResources.formatted(R.string.gift_amount_title_rial, new Object[]{str4}, composer), null, ((AppColorScheme) composer.consume(colorLocal)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).headline, composer, 0, 0, 131066);
            composer.endNode();
            modifier23 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier23 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new GiftAmountDetailsLambda(modifier23, str, str2, str3, str4, i, 3));
        }
    }

    /**
     * Returns 0 when there are no children or items, or when either edge view is missing.
     * Otherwise it gives an item count or a pixel span, depending on z.
     */
    public static int computeScrollExtent(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            // Counts items inclusively; positions 3 and 7 give 5.
            return Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1;
        }
        return Math.min(orientationHelper.n(), orientationHelper.d(view2) - orientationHelper.g(view));
    }

    /**
     * z2 counts the items past the last shown one; with 20 items and positions 5 to 9 that gives
     * 10, and otherwise 5. Both are clamped at 0.
     */
    public static int computeScrollOffset(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z, boolean z2) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int iMin = Math.min(LayoutManagerHelper.position(view), LayoutManagerHelper.position(view2));
        int iMax = Math.max(LayoutManagerHelper.position(view), LayoutManagerHelper.position(view2));
        int offset;
        if (z2) {
            offset = Math.max(0, (recyclerState.itemCount() - iMax) - 1);
        } else {
            offset = Math.max(0, iMin);
        }
        if (!z) {
            return offset;
        }
        // Scales the item offset by the average pixels per shown item and adds the first view's
        // start gap. For example, 500 px over 5 items is 100, and an offset of 5 gives 500 plus
        // that gap.
        return Math.round((offset * ((float) Math.abs(orientationHelper.d(view2) - orientationHelper.g(view)) / (Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1))) + (orientationHelper.m() - orientationHelper.g(view)));
    }

    public static int computeScrollRange(RecyclerState recyclerState, ul8 orientationHelper, View view, View view2, LayoutManagerHelper layoutManagerHelper, boolean z) {
        if (layoutManagerHelper.childCount() == 0 || recyclerState.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return recyclerState.itemCount();
        }
        // Average pixels per shown item times itemCount, e.g. 500 / 5 * 20 = 2000. Division is in
        // float and the result is truncated.
        return (int) ((float) (orientationHelper.d(view2) - orientationHelper.g(view)) / (Math.abs(LayoutManagerHelper.position(view) - LayoutManagerHelper.position(view2)) + 1) * recyclerState.itemCount());
    }

    public static final ComposableLambdaImpl STATIC_CONTENT;

    static {
        SingletonContent content = new SingletonContent(2);
        STATIC_CONTENT = new ComposableLambdaImpl(-811984707, false, content);
    }
}
