/*
 * Composes the reminder header as a column: the creation note, then a clipped, colored box holding
 * the warning text. After that it registers a Restart that replays the call. ReminderInfo builds
 * each layout node by hand: start it, create or reuse it, set its measure policy, locals,
 * composite key and modifier, then close it. The two endNode calls must pair with the two
 * startReusableNode calls. Restart carries the modifier ReminderInfo settled on, together with the
 * flags as first passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

/** The reminder form's header: the creation note over the boxed warning. */
public final class ReminderInfoHeader {
    private ReminderInfoHeader() {
    }

    /**
     * Takes $changed first and the modifier last. Restart calls it with the arguments in this same
     * order.
     */
    public static final void ReminderInfo(int $changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-99782396);
        // Setting bits 1 and 2 makes (v & 3) either 2 or 3, so skipping depends only on bit 0 of
        // $changed.
        int v = $changed | 6;
        Modifier resolvedModifier;
        if (((v & 3) != 2 || !composer.getSkipping())) {
            float spacing = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy columnPolicy = wa2.a(b50.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit compound key hash into the int that setCompositeKey
            // writes to the node below.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = r8.h(composer, companion);
            // On the first composition, inserting is true and a fresh node is built from
            // nodeFactory. On later passes the existing node is reused. The setter calls that
            // follow apply to whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, keyValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedModifier);
            String creationInfo = ive.e(R.string.reminder_creation_info, composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.a;
            long textColor = ((AppColorScheme) composer.consume(colorLocal)).b;
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).k;
            // The default modifier is used when composing, and the caller's is kept when skipped.
            // Either way it is handed to the restart lambda.
            resolvedModifier = companion;
            jsb.b(creationInfo, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // The box modifier starts from resolvedModifier, which in this branch is always
            // Modifier.Companion. That means a caller's modifier never reaches the box. The clip
            // uses the corner_16 value and is wrapped by kz7.P with scheme color h, then by pwe.p
            // with padding_8.
            Modifier warningModifier = pwe.p(kz7.P(ClipKt.clip(resolvedModifier, u6a.b(fze.f(R.dimen.corner_16, composer))), ((AppColorScheme) composer.consume(colorLocal)).h, mxe.a), fze.f(R.dimen.padding_8, composer));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = r8.h(composer, warningModifier);
            // The box repeats the column's node steps with its own policy, locals and key. It
            // reuses the nodeFactory and the setter functions fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocals, composer, boxLocals);
            // Writes the composite key for the inner box, which is nested inside the column.
            ei1.q(boxKey, composer, setCompositeKey, composer);
            fpd.e(setModifier, composer, boxModifier);
            jsb.b(ive.e(R.string.reminder_info_warning, composer), null, ((AppColorScheme) composer.consume(colorLocal)).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).j, composer, 0, 0, 131066);
            // Two closes: the first ends the warning box, the second the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A restart is registered only when endRestartGroup hands back a scope. When it returns
        // null, the header is not replayed through this path.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReminderInfoHeader.Restart(resolvedModifier, $changed));
        }
    }

    /** Re-invokes the header with the arguments it was composed with. */
    static final class Restart implements Function2 {
        /**
         * After a full composition this holds Modifier.Companion; after a skip it holds the
         * caller's modifier.
         */
        private final Modifier modifier;
        /**
         * Holds the flags exactly as passed in, before ReminderInfo ors in 6. invoke adds bit 0 to
         * these each time.
         */
        private final int changed;

        Restart(Modifier modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ReminderInfo(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
            return Unit.INSTANCE;
        }
    }
}
