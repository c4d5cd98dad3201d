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
import androidx.compose.ui.Alignment;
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

    public static final TwoWayConverter a = VectorConvertersKt.TwoWayConverter(new chc(2), new chc(19));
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

                MeasurePolicy policy = wa2.a(w92.d, Alignment.Companion.getStart(), $composer, 0);

                int hash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
                Modifier finalModifier = r8.h($composer, background);

                ComposeUiNode.Companion.getClass();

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

    /**
     * A fresh pn4 is created on every call; nothing is shared between results.
     */
    public static l3a b(int id, FontWeight type) {
        return new l3a(id, type, new pn4());
    }

    /**
     * From API 28 the parameters come from tx.L. Below that they are rebuilt from a copy of the
     * view's paint plus its break strategy, hyphenation frequency and a text direction.
     */
    public static rb9 g(d10 d10Var) {
        int i;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            return new rb9(tx.L(d10Var));
        }
        // TextPaint(Paint) copies the paint, so later changes to the view's paint do not reach the
        // result.
        TextPaint textPaint = new TextPaint(d10Var.getPaint());
        i = 0;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = d10Var.getBreakStrategy();
        int hyphenationFrequency = d10Var.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the view's text direction.
        if (d10Var.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (i2 >= 28 && (d10Var.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(tx.t(DecimalFormatSymbols.getInstance(d10Var.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            // Layout direction 1 is RTL; it only matters for the default case below.
            if (d10Var.getLayoutDirection() == 1) {
                i = 1;
            }
            // Values follow View.TEXT_DIRECTION_*: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR, 7 first-strong RTL.
            switch (d10Var.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                // First-strong LTR is already the initial value.
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                // Inherit and first-strong resolve from the layout direction: first-strong RTL in
                // an RTL layout, otherwise first-strong LTR.
                default:
                    if (i != 0) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
            }
        }
        return new rb9(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * On API 26 and later, an otb wrapper is replaced by the callback it holds. Any other callback
     * is returned unchanged.
     */
    public static ActionMode.Callback k(ActionMode.Callback actionMode$Callback) {
        if (!(actionMode$Callback instanceof otb) || Build.VERSION.SDK_INT < 26) {
            return actionMode$Callback;
        }
        return ((otb) actionMode$Callback).a;
    }

    /**
     * Wraps only on API 26 and 27, and only for a non-null callback that is not already an otb, so
     * it is never wrapped twice.
     */
    public static ActionMode.Callback l(ActionMode.Callback actionMode$Callback, TextView textView) {
        ActionMode.Callback otbVar = actionMode$Callback;
        int i = Build.VERSION.SDK_INT;
        if (i < 26 || i > 27 || (actionMode$Callback instanceof otb) || actionMode$Callback == null) {
            return otbVar;
        }
        return new otb(actionMode$Callback, textView);
    }
}
