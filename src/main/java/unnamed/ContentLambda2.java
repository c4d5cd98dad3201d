/*
 * Captures sixteen values at construction and renders them when invoked with a Composer and a
 * flags int. $content, or Marker.DEFAULT when null, receives a remembered composition wrapping a
 * CardNumberRoute object built from the other fifteen fields.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentLambda2 implements Lambda2 {
    public final AnalyticsTracker $analytics;
    public final ViewRenderer $content;
    public final MutableInteractionSource $eventChannel;
    public final boolean $expandedView;
    public final LayoutOrientation $orientation;
    public final ScreenRouter $router;
    public final LayoutHolder $shimmerCallbacks;
    public final TextStyleData $style;
    public final TextSelectionState $textViewViewState;
    public final FlowReceiver $viewModel;
    public final boolean $visible;
    public final Brush $windowWidth;
    public final ReceiptSubscriber $windowWidthSizeClass;
    public final StateHolder $windowWidthState;
    public final ToolbarRequester $xpassShowFullscreen;
    public final DisplaySettings $displaySettings;

    /**
     * Several parameters land in fields with different names, e.g. frameUpdateListener goes to
     * $windowWidth and receiptSubscriber to $windowWidthSizeClass. The field names are the ones
     * used below.
     */
    public ContentLambda2(ViewRenderer viewRenderer, MutableInteractionSource eventChannelHolder, LayoutHolder layoutHolder,
            TextStyleData textStyle, TextSelectionState textSelectionState, boolean z, StateHolder stateHolder,
            FlowReceiver flowReceiver, ReceiptSubscriber receiptSubscriber, Brush frameUpdateListener,
            boolean z2, LayoutOrientation orientation, ToolbarRequester toolbarRequester,
            AnalyticsTracker analyticsTracker, ScreenRouter router, DisplaySettings displaySettings) {
        this.$content = viewRenderer;
        this.$eventChannel = eventChannelHolder;
        this.$shimmerCallbacks = layoutHolder;
        this.$style = textStyle;
        this.$textViewViewState = textSelectionState;
        this.$expandedView = z;
        this.$windowWidthState = stateHolder;
        this.$viewModel = flowReceiver;
        this.$windowWidthSizeClass = receiptSubscriber;
        this.$windowWidth = frameUpdateListener;
        this.$visible = z2;
        this.$orientation = orientation;
        this.$xpassShowFullscreen = toolbarRequester;
        this.$analytics = analyticsTracker;
        this.$router = router;
        this.$displaySettings = displaySettings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // A value of 2 in the low two flag bits means nothing changed. The body is skipped only
        // then, and only if the composer permits skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ViewRenderer content = this.$content;
            if (content == null) {
                // The null fallback means render is never called on a null renderer.
                content = Marker.DEFAULT;
            }
            // rememberComposition gets key 1969169726, true and the new CardNumberRoute object,
            // which is a constructed class instance rather than the composable method. render
            // receives flags 6.
            content.render(ComposeHelpers5.rememberComposition(1969169726, true,
                    new CardNumberRoute(this.$eventChannel, this.$shimmerCallbacks, this.$style,
                            this.$textViewViewState, this.$expandedView, this.$windowWidthState, this.$viewModel,
                            this.$windowWidthSizeClass, this.$windowWidth, this.$visible, this.$orientation,
                            this.$xpassShowFullscreen, this.$analytics, this.$router, this.$displaySettings),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }
}
