package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: members of AuthUiHelpers moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class AuthUiHelpersUnused extends AuthUiHelpers {

    public static final TwoWayConverter b_3 = VectorConvertersKt.TwoWayConverter(new chc(3), new chc(4));

    public static final TwoWayConverter c = VectorConvertersKt.TwoWayConverter(new chc(5), new chc(6));

    public static final TwoWayConverter d = VectorConvertersKt.TwoWayConverter(new chc(7), new chc(8));

    public static final TwoWayConverter e = VectorConvertersKt.TwoWayConverter(new chc(9), new chc(10));

    public static final TwoWayConverter f = VectorConvertersKt.TwoWayConverter(new chc(11), new chc(12));

    public static final TwoWayConverter g = VectorConvertersKt.TwoWayConverter(new chc(13), new chc(14));

    public static final TwoWayConverter h = VectorConvertersKt.TwoWayConverter(new chc(15), new chc(16));

    public static final TwoWayConverter i = VectorConvertersKt.TwoWayConverter(new chc(17), new chc(18));

    /**
     * Full-width column on the surface colour, holding the item's title, an 8dp-resource gap and
     * its subtitle.
     */
    public static final void TitledText(
            final Modifier modifier,
            final LevelGuideItem item,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-549306811);
        int $dirty;

        // Modifier bits are computed only when the caller left mask 6 clear; otherwise the
        // caller's bits are trusted. Item bits follow the same rule under mask 48.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(item) ? 32 : 16;
        }

        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            // Column
            {
                Modifier background = kz7.P(
                        androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                        ((AppColors) $composer.consume(la2.a)).p,
                        mxe.a
                );

                MeasurePolicy policy = wa2.a(w92.d, s52.n, $composer, 0);

                int hash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
                Modifier finalModifier = r8.h($composer, background);

                eg2.W.getClass();

                // b0 opens the layout node. k inserts a new node while composing for the first
                // time (S); k0 reuses the existing one. The closing p(true) must pair with this
                // call.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }

                // Policy, locals and hash are set before fpd.d, and the modifier is set after it;
                // the other layouts in this file keep the same order.
                fpd.e(oo9.g, $composer, policy);
                fpd.e(oo9.f, $composer, compositionLocals);
                Integer hashKey = hash;
                fpd.e(oo9.h, $composer, hashKey);
                fpd.d($composer);

                fpd.e(oo9.e, $composer, finalModifier);

                // Text
                String title = item.title;
                ProvidableCompositionLocal typoLocal = u7c.a;

                jsb.b(
                        title, null, 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer.consume(typoLocal)).b,
                        $composer, 0, 0, 131070
                );

                // Spacer
                mf3.x(R.dimen.padding_8, $composer, Modifier.Companion, $composer);

                // Text
                jsb.b(
                        item.subTitle, null, 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer.consume(typoLocal)).i,
                        $composer, 0, 0, 131070
                );

                $composer.endNode();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new wy6(modifier, item, $changed, 2));
        }
    }
}
