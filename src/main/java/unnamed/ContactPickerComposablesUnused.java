package unnamed;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Members moved here word for word: nothing in the tree calls them but their own restart lambdas, and they name classes found nowhere. */
final class ContactPickerComposablesUnused {

    public static final void ContactListItem(Modifier modifier, ContactModel contact, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(575393406);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(contact) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // Each argument owns a three-bit slot above bit 0. Here 2, 16 and 128 mean unchanged and
        // 4, 32 and 256 mean changed. With all three unchanged, dirty & 0x93 is 2|16|128 = 146 and
        // the body is skipped. A changed contact gives 2|32|128, which masks to 130, so the body
        // runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(Paddings.paddingWithMask(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0), 0.0F,
                    10), 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue() call reads the next slot of this group, so these remember
            // steps must run in the same order on every pass. Inserting or moving one shifts every
            // later value under the wrong cast.
            Object rememberedSwipe = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SwipeState swipeState = (SwipeState) (rememberedSwipe == empty
                    ? SwipeStates.rememberSwipeState(density, composer) : rememberedSwipe);
            Object rememberedScope = composer.rememberedValue();
            SwipeScope swipeScope = (SwipeScope) (rememberedScope == empty
                    ? SwipeStates.rememberSwipeScope(composer) : rememberedScope);
            Object rememberedRevealed = composer.rememberedValue();
            if (rememberedRevealed == empty) {
                rememberedRevealed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRevealed);
            }
            MutableState revealed = (MutableState) rememberedRevealed;
            Object rememberedController = composer.rememberedValue();
            SwipeController controller = (SwipeController) (rememberedController == empty
                    ? SwipeStates.rememberSwipeController(swipeScope, composer) : rememberedController);
            Object rememberedProduced = composer.rememberedValue();
            MutableState producedState = (MutableState) (rememberedProduced == empty
                    ? ComposeHelpers.rememberProducedState(InitialValues.DEFAULT, SlotMarker.DEFAULT, composer)
                    : rememberedProduced);
            // The swipe actions capture swipeState, so a new swipe state instance rebuilds them.
            boolean actionsInvalid = composer.changedInstance(swipeState) | composer.changed(257);
            Object rememberedActions = composer.rememberedValue();
            if (actionsInvalid || rememberedActions == empty) {
                SwipeActionLambdas actions = new SwipeActionLambdas(producedState, swipeState, controller, revealed, 22);
                composer.updateRememberedValue(actions);
                rememberedActions = actions;
            }
            SwipeActions swipeActions = (SwipeActions) rememberedActions;
            Object rememberedReset = composer.rememberedValue();
            // This is remembered once and never rebuilt, so it keeps the revealed and controller
            // objects it was first given.
            if (rememberedReset == empty) {
                rememberedReset = new SwipeResetLambdas(revealed, controller, 22);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 onReset = (Function0) rememberedReset;
            boolean stateChanged = composer.changedInstance(swipeState);
            Object rememberedSemantics = composer.rememberedValue();
            if (stateChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SwipeSemanticsLambdas(swipeState, 28);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SwipeComponents.swipeItem(SemanticsModifierKt.semantics(rowModifier, false, (Function1) rememberedSemantics),
                    ComposableLambdas.rememberLambda(1200550679, true,
                            new ContactItemContentLambdas(producedState, swipeScope, onReset, contact, selected, 1), composer),
                    swipeActions, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can trigger recomposition.
        // Otherwise the block stored here re-invokes this function with the arguments it captures.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactItemRestartLambdas(modifier, contact, selected, changed, 1));
        }
    }

    public static final void TitledScaffold(Modifier modifier, ActionItem action, String title, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(348170473);
        // Bit 0 of defaults means the caller omitted modifier, and its slot is then forced to 6
        // (static). The companion modifier is substituted only on a pass that runs the body, so a
        // skipped pass hands the original value to the restart lambda.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int dirtyAll = dirty | (composer.changed(action) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (((dirtyAll & 0x493) != 1170 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            CardColors colors = CardDefaults.INSTANCE.cardColors(composer, 0);
            CardKt.Card(resolvedModifier, null,
                    ContactPickerMaterial.withContainerColor(colors, ((AppColors) composer.consume(ThemeColors.LOCAL_COLORS)).surfaceColor), null, null,
                    (Function3) ComposableLambdas.rememberLambda(201152475, true, new ScaffoldContentLambdas(action, title, onBack, 27), composer),
                    composer, dirtyAll & 0xe | 0x30000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScaffoldRestartLambdas(resolvedModifier, action, title, onBack, changed, defaults, 9));
        }
    }
}
