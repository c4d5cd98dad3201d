package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kinds 0 and 1 and the kind-2 constructor of the action beside it, moved
 * here verbatim. No file builds these kinds or calls that constructor, and they name classes that
 * exist nowhere.
 */
public final class ActionLambdaUnused implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object message;
    public final Object extra;

    @Override
    public final Object invoke() {
        Unit out = Unit.INSTANCE;

        Object extra = this.extra;
        Object message = this.message;
        Object callback = this.callback;
        Object state = this.state;
        Object target = this.target;
        switch(this.kind) {
            // Kind 0 forwards the four stored values to scrollView.n.
            case 0:
                AttachedScrollView scrollView = (AttachedScrollView)target;
                scrollView.n((Function0)state, (SecurityFlags)callback, (String)message, (ItemPayload)extra);
                break;
            case 1:
                MutableState visible = (MutableState)target;
                ListSource source = (ListSource)state;
                Function2 showMessage = (Function2)callback;
                String text = (String)message;
                Function1 onAction = (Function1)extra;

                // This acts only while visible and always hides afterwards. When source.g is set,
                // a warning is shown instead of sending Delete.
                if (((Boolean)visible.getValue()).booleanValue()) {
                    String id = source.a;
                    if (source.g) {
                        showMessage.invoke(text, ReceiptStatus.WARNING);
                    } else {
                        onAction.invoke(new Delete(id));
                    }

                    visible.setValue(Boolean.FALSE);
                }
                break;
        }

        return out;
    }

    /**
     * Sets kind 2. The callback goes into state and the second BooleanState into callback,
     * matching the reads in the default branch.
     */
    public ActionLambdaUnused(MutableState booleanState, MutableState messageSource, DestinationCardState destinationCardState, Function0 callback , Function2 showCard, Context messageState) {
        this.kind = 2;
        this.target = booleanState;
        this.callback = messageSource;
        this.state = callback;
        this.message = showCard;
        this.extra = messageState;
    }
}
