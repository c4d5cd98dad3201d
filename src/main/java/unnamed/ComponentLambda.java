/*
 * One Function3 object that does two unrelated jobs, chosen by kind, which each constructor sets.
 * With kind 0 it is a layout measure block: it measures one child with constraints narrowed by two
 * IntValueState sizes and reports a layout exactly the child's size. With any other kind it builds
 * a composable modifier: inside a replace group it remembers a delta callback, a float source and
 * a drag adapter, then returns a draggable modifier set up from a ScrollDragState. The flag means
 * "pin the width" in the first branch and "allow dragging" in the second.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComponentLambda implements Function3 {
    /**
     * 0 selects the measure branch. Any other value, and the drag constructor uses 1, falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Drag form: first holds the ScrollDragState and second the repository that is passed on to
     * draggable.
     */
    public ComponentLambda(ScrollDragState state, boolean z, AccountRepository authenticatedRepository) {
        this.kind = 1;
        this.first = state;
        this.flag = z;
        this.second = authenticatedRepository;
    }

    /**
     * Measure form: first supplies the target width and second the target height.
     */
    public ComponentLambda(boolean z, IntValueState node, IntValueState node1) {
        this.kind = 0;
        this.flag = z;
        this.first = node;
        this.second = node1;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        switch (this.kind) {
            case 0: {
                IntValueState itemSize = (IntValueState) first;
                IntValueState containerSize = (IntValueState) second;
                MeasureScope measureScope = (MeasureScope) invoke;
                Measurable measurable = (Measurable) invoke2;
                LayoutConstraints constraints = (LayoutConstraints) invoke3;

                long packed = constraints.value;
                // The item size is coerced into the width range of the incoming constraints, so
                // the requested value can never go outside the parent's limits.
                int width = ConstraintMath.coerceWidth(itemSize.getIntValue(), packed);
                long packed2 = constraints.value;
                // The container size is likewise coerced into the height range and then used as
                // the maximum height.
                int height = ConstraintMath.coerceHeight(containerSize.getIntValue(), packed2);

                // With flag true, min and max width are both the coerced width; for example, 120
                // gives a fixed range of 120 to 120. With flag false, the incoming width range is
                // kept unchanged.
                int minWidth = flag ? width : LayoutConstraints.minWidth(packed2);
                int maxWidth = !flag ? LayoutConstraints.maxWidth(packed2) : width;
                // Mask 4 keeps the original minimum height
                Placeable placeable = Measurables.measure(measurable, LayoutConstraints.copy(constraints.value, minWidth, maxWidth, 0, height, 4));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                // The layout reports exactly the measured child's size, and placing the child is
                // left to this function object, which holds the placeable.
                ScrollActionFunction placement = new ScrollActionFunction(placeable, 6);
                return measureScope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placement);
            }
            default: {
                ScrollDragState state = (ScrollDragState) first;
                MutableState orientationState = state.orientation;
                AccountRepository accountRepository = (AccountRepository) second;
                Composer composer = (Composer) invoke2;

                // The replace group must be balanced. This branch has a single path, and it
                // reaches endReplaceGroup before it returns.
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // This is false only for horizontal orientation in right-to-left layout; vertical
                // orientation, or left-to-right, gives true.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = composer.changed(state);
                Object deltaCallback = composer.rememberedValue();
                EmptySlot empty = Composer.Companion.getEmpty();
                // The delta callback is rebuilt only when the state object changed or this slot
                // has never been filled.
                if (changed || deltaCallback == empty) {
                    deltaCallback = new DragDeltaLambda(state, 13);
                    composer.updateRememberedValue(deltaCallback);
                }

                // The callback is held in a remembered state, so the float source below always
                // calls the newest callback without being rebuilt itself.
                MutableState callbackState = StateFactory.rememberStateOf((DeltaCallback) deltaCallback, composer);
                Object remembered = composer.rememberedValue();
                // The float source is created only when its slot is empty, never on a state
                // change. It stays current through callbackState.
                if (remembered == empty) {
                    DeltaDispatchLambda dispatch = new DeltaDispatchLambda(callbackState, 7);
                    FloatSource floatSource = new FloatSource(dispatch);
                    composer.updateRememberedValue(floatSource);
                    remembered = floatSource;
                }
                NestedScrollState nestedScrollState = (NestedScrollState) remembered;
                // The non-short-circuit | makes sure both changed calls run on every
                // recomposition, which keeps the composer's slot reads in step.
                boolean changed2 = composer.changed(nestedScrollState) | composer.changed(state);
                Object adapter = composer.rememberedValue();
                if (changed2 || adapter == empty) {
                    adapter = new DraggableScrollAdapter(nestedScrollState, state);
                    composer.updateRememberedValue(adapter);
                }
                DraggableScrollAdapter scrollAdapter = (DraggableScrollAdapter) adapter;
                Orientation value = (Orientation) orientationState.getValue();

                // Dragging is turned off when flag is false or when maxOffset is exactly 0.
                boolean enabled = flag && state.maxOffset.getFloatValue() != 0.0F;

                ComposeModifier then = DragModifiers.draggable(Modifier.Companion, scrollAdapter, value, enabled, reverseDirection, accountRepository, 160);
                composer.endReplaceGroup();
                return then;
            }
        }
    }
}
