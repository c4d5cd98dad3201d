package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kept out of the build: ComposeLambdaWrapper's kinds 0, 2 and 3, their constructors and branches moved
 * here verbatim. No file builds a ComposeLambdaWrapper of these kinds (the one built is kind 1), and
 * they name Stroke, ListState, ThemeStrokeRenderer and CardLayouts, which exist nowhere.
 * Kind 1 and its constructor were moved here later: only a copy of material3's IconButton builds it.
 */
public final class ComposeLambdaWrapperUnused implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object scope;
    public final Function0 modifier;
    public final Object fourth;
    public final boolean enabled;
    public final int changed;

    /**
     * For kind 2, the Action2 named error goes into the modifier field and the Modifier2 goes into
     * scope.
     */
    public ComposeLambdaWrapperUnused(ComposableLambdaImpl composableLambda, Function0 error, Modifier modifier, Function2 content, boolean enabled, ListState messageListState, PaddingValues tooltipSource, int changed) {
        this.kind = 2;
        this.first = composableLambda;
        this.modifier = error;
        this.scope = modifier;
        this.second = content;
        this.enabled = enabled;
        this.third = messageListState;
        this.fourth = tooltipSource;
        this.changed = changed;
    }

    /**
     * For kind 0, the exceptionHandler goes into modifier, the Modifier2 into scope, and the
     * ThemeColorSet into fourth.
     */
    public ComposeLambdaWrapperUnused(TriState2 trigger, Function0 exceptionHandler, Stroke callback, Stroke metadata, Modifier message, boolean error, ThemeColorSet modifier, int content) {
        this.kind = 0;
        this.first = trigger;
        this.modifier = exceptionHandler;
        this.second = callback;
        this.third = metadata;
        this.scope = message;
        this.enabled = error;
        this.fourth = modifier;
        this.changed = content;
    }

    /**
     * For kind 3, tooltipSource goes into scope, rect into modifier, and stickyHeader into fourth.
     */
    public ComposeLambdaWrapperUnused(ComposableLambdaImpl modifier, ComposableLambdaImpl title, ComposableLambdaImpl error, Function2 tooltipSource, boolean modifier2, Function0 rect, Function0 stickyHeader, int message) {
        this.kind = 3;
        this.first = modifier;
        this.second = title;
        this.third = error;
        this.scope = tooltipSource;
        this.enabled = modifier2;
        this.modifier = rect;
        this.fourth = stickyHeader;
        this.changed = message;
    }

    /**
     * For kind 1, the Modifier2 goes into scope, and subtitle, action and header go into first,
     * second and third.
     */
    public ComposeLambdaWrapperUnused(Modifier modifier, Function0 error, boolean content, RequestFactory2 subtitle, RequestState action, MutableInteractionSource header, Function2 title, int message) {
        this.kind = 1;
        this.scope = modifier;
        this.modifier = error;
        this.enabled = content;
        this.first = subtitle;
        this.second = action;
        this.third = header;
        this.fourth = title;
        this.changed = message;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;
        // The changed flags are captured at creation and bit 0 is forced on before spreading. For
        // example, a stored 6 is passed to spreadBits as 7.
        int updateChangedFlags = this.changed;
        Object fourth = this.fourth;
        Object scope = this.scope;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (i) {
            case 0:
                TriState2 trigger = (TriState2) first;
                Stroke callback = (Stroke) second;
                Stroke metadata = (Stroke) third;
                Modifier message = (Modifier) scope;

                ThemeColorSet modifier = (ThemeColorSet) fourth;
                Composer composer = (Composer) $composer;
                updateChangedFlags = FlagUtils.spreadBits(updateChangedFlags | 1);
                ThemeStrokeRenderer.drawStroke(trigger, this.modifier, callback, metadata, message, this.enabled, modifier, composer, updateChangedFlags);
                break;
            case 1:
                Modifier message2 = (Modifier) scope;

                RequestFactory2 subtitle = (RequestFactory2) first;
                RequestState action = (RequestState) second;
                MutableInteractionSource header = (MutableInteractionSource) third;

                Function2 title = (Function2) fourth;

                Composer composer2 = (Composer) $composer;
                updateChangedFlags = FlagUtils.spreadBits(updateChangedFlags | 1);
                ReceiptUi.ReceiptCardContent(message2, this.modifier, this.enabled, subtitle, action, header, title, composer2, updateChangedFlags);
                break;
            case 2:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) first;

                Modifier modifier2 = (Modifier) scope;
                Function2 content = (Function2) second;

                ListState messageListState = (ListState) third;
                PaddingValues tooltipSource = (PaddingValues) fourth;

                Composer composer3 = (Composer) $composer;
                updateChangedFlags = FlagUtils.spreadBits(updateChangedFlags | 1);
                TypefaceFactoryBase.createContent(composableLambda, this.modifier, modifier2, content, this.enabled, messageListState, tooltipSource, composer3, updateChangedFlags);
                break;
            case 3:
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) first;

                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) second;
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) third;

                Function2 tooltipSource2 = (Function2) scope;
                Function0 modifier3 = (Function0) fourth;
                Composer composer4 = (Composer) $composer;

                updateChangedFlags = FlagUtils.spreadBits(updateChangedFlags | 1);
                CardLayouts.buildLayout(composableLambda2, composableLambda3, composableLambda4, tooltipSource2, this.enabled, this.modifier, modifier3, composer4, updateChangedFlags);
                break;
            default:
                break;
        }
        return unit;
    }
}
