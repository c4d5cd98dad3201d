/*
 * Holds a composable that lays out a content lambda built from item inside MultiMeasureLayout,
 * using a modifier tied to onImageLoaded. It remembers a layout helper created from the current
 * Density, a scope holder, a boolean state starting at false, a set holder and a Unit-valued
 * state. From these it builds the measure policy, a toggle action and an enabled callback. It
 * skips when both inputs are unchanged and registers itself to rerun on recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposeUtilsKt2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    public static final void renderAsyncImage(final ChatItem item, final Function0 onImageLoaded, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(690952422);
        // When the caller's bits for item (mask 6) are clear, the composer is asked whether item
        // changed, and 4 (changed) or 2 (same) is merged in; bit 8 chooses an instance check over
        // an equality check.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onImageLoaded) ? 32 : 16;
        }
        // Skipping needs bit 1 clear, item marked same (2) and onImageLoaded marked same (16),
        // that is (i2 & 19) == 18, and a composer that allows skipping. For example, i = 0 with
        // both unchanged gives i2 = 18, so the body is skipped.
        if (!((i2 & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.b.d(15, onImageLoaded, androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), null, false);
            // Replace groups must end in the reverse order they start. The empty inner group is
            // opened and closed at once, and the outer group closes after the layout call.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density context3 = (Density) composer.consume(LocalContext.LOCAL_CONTEXT3);
            // Each rememberedValue call reads the next slot, so these reads must happen in the
            // same order on every composition. An Empty slot means the value does not exist yet
            // and must be created.
            Object cached = composer.rememberedValue();
            Object unitKeyHolder = Composer.Companion.getEmpty();
            if (cached == unitKeyHolder) {
                cached = RememberFactories.createContextHolder(context3, composer);
            }
            final Measurer2 contextHolder = (Measurer2) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == unitKeyHolder) {
                cached2 = RememberFactories.createCoroutineScopeHolder(composer);
            }
            ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == unitKeyHolder) {
                cached3 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            final MutableState booleanState = (MutableState) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == unitKeyHolder) {
                cached4 = RememberFactories.createApplicationScope(coroutineScopeHolder, composer);
            }
            final ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == unitKeyHolder) {
                cached5 = SpacerUtils.rememberMutableState(Unit.INSTANCE, uj5.g, composer);
            }
            final MutableState booleanState2 = (MutableState) cached5;
            // The measure policy is rebuilt whenever the layout helper instance changes, and also
            // the first time through.
            boolean invalid = composer.changedInstance(contextHolder) | composer.changed(257);
            Object cached6 = composer.rememberedValue();
            if (invalid || cached6 == unitKeyHolder) {
                cached6 = new IndexedMeasurePolicy(booleanState2, contextHolder, applicationScope, booleanState, 10);
                composer.updateRememberedValue(cached6);
            }
            MeasurePolicy clickHandler = (MeasurePolicy) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == unitKeyHolder) {
                cached7 = new ToggleAction(booleanState, applicationScope, 10);
                composer.updateRememberedValue(cached7);
            }
            Function0 action2 = (Function0) cached7;
            boolean changed = composer.changedInstance(contextHolder);
            Object cached8 = composer.rememberedValue();
            if (changed || cached8 == unitKeyHolder) {
                cached8 = new ScopeAction(contextHolder, 10);
                composer.updateRememberedValue(cached8);
            }
            // The enabled callback is attached with false as its flag. The content lambda, under a
            // fixed group key, receives the Unit state, the scope holder, the toggle action and
            // item.
            LayoutKt.MultiMeasureLayout(ModifierExtensions.withEnabledCallback(modifier, false, (Function1) cached8), (Function2) ComposeHelpers5.composableLambda(1200550679, true, new ComposeRowLambda(booleanState2, coroutineScopeHolder, action2, item, 5), composer), clickHandler, composer, 48, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, the registered lambda reruns this function with the same item,
        // onImageLoaded and flags.
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(item, onImageLoaded, i, 22));
        }
    }

}
