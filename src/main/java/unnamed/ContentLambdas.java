/*
 * Renders a widget configuration screen as composable content. It reads the view model of the
 * activity that its kind selects and collects that model's state flow into a Compose State. It
 * then passes the activity, the widget id and that State to a content object invoked in the same
 * composition. Kind 12 takes the home widget path, and every other kind takes the last-price path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content set by the widget configuration activities, by kind: 12 the home widget's
 * (HomeWidgetConfigActivity), 13 the last-price widget's (LastPriceWidgetConfigActivity). Each
 * collects its view model's state and shows the screen for the widget id.
 */
public final class ContentLambdas implements Function2 {
    /**
     * Only 12 is tested. Any other value casts activity to LastPriceWidgetConfigActivity, so the
     * home constructor with a kind other than 12 throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object activity;
    public final int widgetId;

    public ContentLambdas(HomeWidgetConfigActivity activity, int widgetId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    public ContentLambdas(LastPriceWidgetConfigActivity activity, int widgetId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skipping needs both (changed & 3) == 2 and a skipping composer. With flags 2 while
        // skipping, nothing is rebuilt. Flags 0 or 3 always compose, since 0 & 3 is 0 and 3 & 3 is
        // 3.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (this.kind) {
                case 12: {
                    HomeWidgetConfigActivity home = (HomeWidgetConfigActivity) this.activity;
                    HomeWidgetConfigViewModel viewModel = (HomeWidgetConfigViewModel) home.viewModel.getValue();
                    // The null second argument with the trailing mask 1 leaves collectAsState's
                    // context parameter at its default.
                    State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
                    // A new content object is built on each composition and invoked at once with
                    // flags 0 in this composer.
                    new HomeWidgetConfigContent(home, this.widgetId, state, 0).invoke(composer, 0);
                    break;
                }
                default: {
                    LastPriceWidgetConfigActivity lastPrice = (LastPriceWidgetConfigActivity) this.activity;
                    LastPriceWidgetConfigViewModel viewModel = (LastPriceWidgetConfigViewModel) lastPrice.viewModel$delegate.getValue();
                    State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
                    // Same steps as kind 12, using the last-price activity's delegated view model.
                    new LastPriceConfigContent(lastPrice, this.widgetId, state, 0).invoke(composer, 0);
                    break;
                }
            }
        } else {
            // Keeps this group's previous output in place instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
