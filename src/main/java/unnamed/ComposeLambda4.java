/*
 * Implements a Compose content lambda that takes a Composer and a change-flags integer and renders
 * one of several screen fragments, chosen by switchId. The constructors store two captured values
 * in payload and context, and each case casts them back to the types it expects, so the argument
 * order of a constructor must match its case. Cases 10 and 28 follow the Compose skipping protocol
 * and remember their callbacks across recompositions, while cases 9 and 21 pass their captured
 * values straight to another composable.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Shared two-argument lambda whose behaviour is selected by {@code switchId}.
 */
public final class ComposeLambda4 implements Function2  {
    /**
     * Chooses the switch branch in invoke; an unknown id falls to the default branch, which
     * renders nothing.
     */
    public final int switchId;

    /**
     * First captured value; its type depends on the case, for example the text field state in case
     * 10 or the ComposeHelpers4 in case 28.
     */
    public final Object payload;

    /**
     * Second captured value, usually the callback, except in case 21, where it holds the State.
     */
    public final Object context;

    /**
     * The third int argument is accepted but not stored.
     */
    public ComposeLambda4(Object payload, Object context, int ignored, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.context = context;
    }

    public ComposeLambda4(int switchId, Object payload, Object context) {
        this.switchId = switchId;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a remember slot that has never been written, so the cases can tell
        // a first composition from a recomposition.
        Object composer = Composer.Companion.getEmpty();
        Object obj3 = this.context;
        Object obj4 = this.payload;
        // Enabled flag passed to the clear-button modifier; case 10 sets it to false only when the
        // text is empty.
        boolean s = true;
        switch (switchId) {
            // Built nowhere, moved to ComposeLambda4Unused: cases 0, 1, 2, 4, 5.
            // Built nowhere, moved to ComposeLambda4Unused: case 6.
            // Built nowhere, moved to ComposeLambda4Unused: cases 7, 8.
            case 9:
                LotteryChanceHistoryScreens.ChanceHistoryContent((ChanceHistoryState) obj4, (Function1) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 10:
                androidx.compose.foundation.text.input.TextFieldState st = (androidx.compose.foundation.text.input.TextFieldState) obj4;
                Function1 onClick = (Function1) obj3;
                Composer composer11 = (Composer) obj;
                int n11 = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reports no change in the arguments;
                // drawing is skipped only when that holds and the composer is also skipping, so
                // n11 = 2 with skipping on goes to skipToGroupEnd.
                if (((n11 & 3) != 2 || !composer11.getSkipping())) {
                    if (st.getText().length() > 0) {
                        // Each branch uses its own group key, so the remembered slots of the icon
                        // stay apart from the empty branch when the text switches between empty
                        // and non-empty.
                        composer11.startReplaceGroup(-1515731316);
                        if (st.getText().length() <= 0) {
                            s = false;
                        }
                        boolean clicked = composer11.changed(onClick);
                        Object clearCallback = composer11.rememberedValue();
                        // A new clear callback is built on the first composition or when onClick
                        // has changed; otherwise the remembered one is reused, so the modifier
                        // gets a stable function.
                        if (clicked || clearCallback == composer) {
                            clearCallback = new ClearTextCallback(13, onClick);
                            composer11.updateRememberedValue(clearCallback);
                        }
                        Modifier e = androidx.compose.foundation.b.d(14, (Function0) clearCallback, Modifier.Companion, null, s);
                        IconComposable.render(IconResources.resolve(R.drawable.baseline_close_24, 0, composer11), null, e, 0L, composer11, 56, 8);
                        composer11.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same shape when no icon is
                        // drawn.
                        composer11.startReplaceGroup(-1515421874);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Built nowhere, moved to ComposeLambda4Unused: cases 11, 12.
            // Built nowhere, moved to ComposeLambda4Unused2: case 13.
            // Built nowhere, moved to ComposeLambda4Unused: case 14.
            // Built only by moved code, moved to ComposeLambda4Unused: case 15.
            // Built nowhere, moved to ComposeLambda4Unused: cases 16, 17, 18, 19.
            // Built nowhere, moved to ComposeLambda4Unused: case 20.
            case 21:
                // Reads context as the State and payload as the callback, matching the constructor
                // that sets id 21.
                State billFlowState = (State) obj3;
                Function1 viewModel2 = (Function1) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppVersionScreenKt.MoneyRequestSelection(billFlowState, viewModel2, composer12, PriorityCalc.spreadBits(1));
                return unit;
            // Built nowhere, moved to ComposeLambda4Unused: cases 22, 23.
            // Built nowhere, moved to ComposeLambda4Unused2: case 24.
            // Built nowhere, moved to ComposeLambda4Unused: case 25.
            // Built nowhere, moved to ComposeLambda4Unused: case 26.
            // Built only in DeviceScreensUnused (out of the build), moved to ComposeLambda4Unused: case 27.
            case 28:
                ComposeHelpers4 composeHelpers42 = (ComposeHelpers4) obj4;
                Function1 viewModel22 = (Function1) obj3;
                Composer composer111 = (Composer) obj;
                int n3b = (Integer) obj2;
                if (((n3b & 3) != 2 || !composer111.getSkipping())) {
                    // Spacing is 2.6% of the screen height in dp; for example, 800 dp gives 20.8.
                    float n5a = ((Configuration) composer111.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.026F;
                    // Size is 195 plus two spacings, so a height of 800 dp gives 195 + 41.6 =
                    // 236.6.
                    Modifier c3 = androidx.compose.foundation.layout.b.o(Modifier.Companion, 195.0F + (2.0F * n5a));
                    // Three fixed columns, with the same spacing on both axes.
                    GridCells.Fixed cells = new GridCells.Fixed(3);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical config = b50.spacedBy(n5a);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical config2 = b50.spacedBy(n5a);
                    // The non-short-circuit | makes both changed checks run on every composition,
                    // so their slots stay in step.
                    boolean key2 = composer111.changedInstance(composeHelpers42) | composer111.changed(viewModel22);
                    Object rememberedValue2 = composer111.rememberedValue();
                    if (key2 || rememberedValue2 == composer) {
                        // The grid content comes from LambdaDispatcher2 with id 21 and both
                        // captured values, and it is rebuilt only when either of them changes.
                        rememberedValue2 = new LambdaDispatcher2(21, composeHelpers42, viewModel22);
                        composer111.updateRememberedValue(rememberedValue2);
                    }
                    wxe.c(cells, c3, null, null, config, config2, null, false, null, (Function1) rememberedValue2, composer111, 0, 0, 924);
                } else {
                    composer111.skipToGroupEnd();
                }
                return unit;
            // Built nowhere, moved to ComposeLambda4Unused: default.
            default:
                return unit;
        }
    }

    /**
     * Sets up case 21: the State goes to context and the callback to payload.
     */
    public ComposeLambda4(State function1, Function1 function2, int ignored) {
        this.switchId = 21;
        this.context = function1;
        this.payload = function2;
    }

    /**
     * Sets up case 28 with the opposite order to the id 21 constructor: the helper goes to payload
     * and the callback to context.
     */
    public ComposeLambda4(ComposeHelpers4 function1, Function1 function2) {
        this.switchId = 28;
        this.payload = function1;
        this.context = function2;
    }
}
