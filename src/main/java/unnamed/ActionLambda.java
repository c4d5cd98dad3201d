package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Action2 that runs one of three actions chosen by kind. The fields hold different types
 * per kind, so the casts must match the constructor that was used.
 */
public final class ActionLambda implements Function0 {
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
            default:
                // Any kind other than 0 or 1: both flags are cleared first, then onDeleted runs,
                // then the success text is shown if showResult is present.
                MutableState sheetVisible = (MutableState)target;
                MutableState dialogVisible = (MutableState)callback;
                Function0 onDeleted = (Function0)state;
                Function2 showResult = (Function2)message;
                Context context = (Context)extra;

                sheetVisible.setValue(Boolean.FALSE);
                dialogVisible.setValue(Boolean.FALSE);
                onDeleted.invoke();
                if (showResult != null) {
                    String successText = context.getString(R.string.manageDestinationCardBottomSheet_deleteDestinationCard_success);
                    Intrinsics.checkNotNullExpressionValue(successText, "getString(...)");
                    showResult.invoke(successText, ReceiptStatus.SUCCESSFUL);
                }
                break;
        }

        return out;
    }

    public ActionLambda(Object target, Object state, Object callback, String message, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.message = message;
        this.extra = extra;
    }

    /**
     * Sets kind 2. The callback goes into state and the second BooleanState into callback,
     * matching the reads in the default branch.
     */
    public ActionLambda(MutableState booleanState, MutableState messageSource, DestinationCardState destinationCardState, Function0 callback , Function2 showCard, Context messageState) {
        this.kind = 2;
        this.target = booleanState;
        this.callback = messageSource;
        this.state = callback;
        this.message = showCard;
        this.extra = messageState;
    }
}
