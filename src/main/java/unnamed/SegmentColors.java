package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The calculation behind TabIndicatorParams.colors, read through derivedStateOf: one text colour
 * per option, the selected colour (startColor) for the option the animated index rests nearest to
 * and the unselected colour (endColor) for the others. SegmentedControl reads it by index.
 */
public final class SegmentColors implements Function0 {
    public final TabIndicatorParams state;

    public SegmentColors(TabIndicatorParams state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reading the animatable's value makes the derived state follow the animation.
        int selected = Math.round(((Number) state.selectedTab.getValue()).floatValue());
        ArrayList colors = new ArrayList<>(state.tabCount);
        for (int i = 0; i < state.tabCount; i++) {
            colors.add(ColorSpec.box(i == selected ? state.startColor : state.endColor));
        }
        return colors;
    }
}
