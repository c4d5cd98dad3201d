/*
 * Immutable description of an animated shape fill: colour, opacity, enabled and hidden flags, and
 * a path fill type. create turns it into ShapeFillContent for a given draw context and layer,
 * passing this description along.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

public final class ShapeFill implements TransitionFactory {
    public final AnimatableValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final AnimatableValue opacity;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
                     AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content create(AnimationDrawable2 drawContext, TransitionState transitionState,
                                AnimationLayer layer) {
        return new ShapeFillContent(drawContext, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
    }
}
