/*
 * Adapts several composable calls to a two-argument function that takes a Composer and an Integer
 * of changed bits. The constructors store two captured objects and a kind, and invoke casts first
 * and second to the types that kind needs before calling the matching screen or content function.
 * Most kinds pass changed flag 1, so the target reruns instead of skipping. Kind 10 instead
 * forwards to a content lambda and honors skipping, and unhandled kinds compose nothing and return
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

// Runs one of several composable bodies, chosen by kind.
public final class ComposeLambda2 implements Function2 {

    /**
     * What this holds depends on kind: a modifier, a content lambda or an item.
     */
    public final Object first;
    public final int kind;
    /**
     * For kind 10 this is passed on as the content lambda's first argument.
     */
    public final Object second;

    public ComposeLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Arrangement.Vertical topArrangement = Arrangements.verticalDefault;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Built nowhere, moved to ComposeLambda2Unused: cases 0, 1.
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    SurfaceStyle statusInfo = (SurfaceStyle) second;
                    // The Integer argument is only checked for null; its bits are replaced by 1,
                    // which sets the force bit so ChanceHistorySurface runs instead of skipping.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LotteryChanceHistoryScreens.ChanceHistorySurface(modifier, statusInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Built nowhere, moved to ComposeLambda2Unused: cases 3, 4, 5, 6, 7, 8, 9.
            case 10:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean no change and no force bit; in that case, if
                    // the composer allows skipping, the previous output is kept.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Changed bits of 0 leave the content to compare its argument itself.
                        content.invoke(second, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    GiftItem giftSummary = (GiftItem) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    GiftStatusUi.GiftStatusItem(modifier, giftSummary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Built nowhere, moved to ComposeLambda2Unused: cases 12, 13, 14, 15, 16, 17, 18, 19.
            // Built only by a member moved to ShowcaseUiUnused, moved to ComposeLambda2Unused: case 20.
            // Built nowhere, moved to ComposeLambda2Unused: case 21.
            case 22:
                {
                    IntEventCallback section = (IntEventCallback) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The callback takes the changed bits first, then the composer and the
                    // modifier; cases 22 and 23 run identical code.
                    section.onEvent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                    return unit;
                }
            case 23:
                {
                    IntEventCallback section = (IntEventCallback) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    section.onEvent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                    return unit;
                }
            // Built nowhere, moved to ComposeLambda2Unused: cases 24, 25, 26, 27.
            case 28:
                {
                    Item actionHeader = (Item) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes 65 rather than 1; both values set the force bit 0.
                    actionHeader.Content(action, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            // Built nowhere, moved to ComposeLambda2Unused: the default kind (29 up, and negative kinds).
            default:
                return unit;
        }
    }

    /**
     * The callback is stored in second and the modifier in first, matching the casts in cases 22
     * and 23.
     */
    public ComposeLambda2(IntEventCallback sectionItem, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.second = sectionItem;
        this.first = modifier;
    }

    /**
     * Same storage as the three-argument constructor, with the kind taken from the last argument.
     */
    public ComposeLambda2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
