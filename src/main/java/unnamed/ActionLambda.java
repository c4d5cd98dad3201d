package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single Action2 that runs one of three actions chosen by kind. The fields hold different types
 * per kind, so the casts must match the constructor that was used.
 */
public final class ActionLambda implements Action2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object message;
    public final Object extra;

    @Override
    public final Object a() {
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
                scrollView.n((Action2)state, (SecurityFlags)callback, (String)message, (ItemPayload)extra);
                break;
            case 1:
                BooleanState visible = (BooleanState)target;
                ListSource source = (ListSource)state;
                SuspendFunction2 showMessage = (SuspendFunction2)callback;
                String text = (String)message;
                Callback3 onAction = (Callback3)extra;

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
                BooleanState sheetVisible = (BooleanState)target;
                BooleanState dialogVisible = (BooleanState)callback;
                Action2 onDeleted = (Action2)state;
                SuspendFunction2 showResult = (SuspendFunction2)message;
                Context context = (Context)extra;

                sheetVisible.setValue(Boolean.FALSE);
                dialogVisible.setValue(Boolean.FALSE);
                onDeleted.a();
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
    public ActionLambda(BooleanState booleanState, BooleanState messageSource, DestinationCardState destinationCardState, Action2 callback , SuspendFunction2 showCard, Context messageState) {
        this.kind = 2;
        this.target = booleanState;
        this.callback = messageSource;
        this.state = callback;
        this.message = showCard;
        this.extra = messageState;
    }
}
