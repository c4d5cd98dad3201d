/*
 * A two-argument Compose content lambda with two bodies, chosen by $r8$classId, which each
 * constructor fixes. Body 0 draws themed content in an animated color; body 1 draws a button
 * through ComposerEmptyType. Both skip their work when the changed flags and the composer allow
 * it. this$0 to this$2 hold different types in each body, so the casts in invoke depend on the
 * constructor that set the id.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RenderLambda implements Lambda2 {
    public final int $r8$classId;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    /**
     * Sets id 1: this$0 is the ButtonStyle, this$1 the ButtonShape and this$2 the RequestFactory2.
     */
    public RenderLambda(boolean isSelected, boolean isEnabled, ButtonStyle buttonStyle, ButtonShape buttonShape, RequestFactory2 requestFactory2) {
        this.$r8$classId = 1;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.this$0 = buttonStyle;
        this.this$1 = buttonShape;
        this.this$2 = requestFactory2;
    }

    /**
     * Sets id 0: this$0 is the StyleConfig, this$1 the AnimationSpec and this$2 the content
     * lambda.
     */
    public RenderLambda(StyleConfig styleConfig, boolean isSelected, boolean isEnabled, AnimationSpec animationSpec, Lambda2 content) {
        this.$r8$classId = 0;
        this.this$0 = styleConfig;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.this$1 = animationSpec;
        this.this$2 = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) obj).intValue();
                if (((changed & 3) != 2 || !composer2.getSkipping())) {
                    TextStyle titleTextTextStyle = LocalAppTypography.textStyle(CarServiceComponents.labelTextStyle, composer2);
                    StyleConfig styleConfig = (StyleConfig) this.this$0;
                    // Disabled wins over selected. With isEnabled false and isSelected true, the
                    // disabledTokens color is animated. Only an enabled item picks selectedTokens
                    // or defaultTokens.
                    AnalyticsHelper.ThemedContent(ColorSpec.unbox(ColorAnimator.animateColor(!this.isEnabled ? styleConfig.disabledTokens : this.isSelected ? styleConfig.selectedTokens : styleConfig.defaultTokens, (AnimationSpec) this.this$1, null, composer2, 0, 12).getValue()), titleTextTextStyle, (Lambda2) this.this$2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int changed = ((Number) obj).intValue();
                if (((changed & 3) != 2 || !composer3.getSkipping())) {
                    ComposerEmptyType.INSTANCE.render(this.isSelected, this.isEnabled, (ButtonStyle) this.this$0, BaseModifier.INSTANCE, (ButtonShape) this.this$1, (RequestFactory2) this.this$2, 2.0f, 1.0f, composer3, 114822144, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
