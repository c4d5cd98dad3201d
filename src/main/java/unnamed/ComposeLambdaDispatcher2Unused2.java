/*
 * Runs one of three composable calls chosen by kind, handing it the five stored objects plus the
 * stored flags with bit 0 set and passed through zod.f. Each case casts the stored slots to the
 * types it needs, so an instance built with mismatched objects fails with ClassCastException when
 * invoked. A kind with no case returns Unit and composes nothing. p2 is only cast to Integer, so a
 * null or non-Integer p2 throws before anything is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: cases 0, 4 and 11 of the merged restart dispatcher, moved here verbatim.
 * No file builds these kinds, and they name classes that exist nowhere.
 */
public final class ComposeLambdaDispatcher2Unused2 implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object options;
    public final Object name;
    public final Object state;
    public final Object content;
    public final int flags;

    /**
     * Arguments are stored by position only. Which parameter each slot becomes is fixed by the
     * casts in each case, not by the field names, so modifier may hold a String or a state object.
     */
    public ComposeLambdaDispatcher2Unused2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.modifier = first;
        this.name = second;
        this.state = third;
        this.options = fourth;
        this.content = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    CardActions actions = (CardActions) this.name;
                    MutableState visible = (MutableState) this.state;
                    Function1 onAction = (Function1) this.options;
                    Function2 content = (Function2) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // flags | 1 sets bit 0 before zod.f runs; all three cases build their change
                    // argument this way.
                    CardComposables.DrawCardActions(modifier, actions, visible, onAction, content, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PhoneNumberState phoneNumberState = (PhoneNumberState) this.modifier;
                    Function0 onBack = (Function0) this.name;
                    // Here onChange is the fourth constructor argument and onConfirm the third,
                    // because options is read before state.
                    Function1 onChange = (Function1) this.options;
                    Function0 onConfirm = (Function0) this.state;
                    Function0 onDismiss = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    PaymentScreensKt.EnterPhoneNumberScreen(phoneNumberState, onBack, onChange, onConfirm, onDismiss, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String title = (String) this.modifier;
                    String message = (String) this.name;
                    ResultStatus status = (ResultStatus) this.state;
                    InsuranceInquiryScreenKt screen = (InsuranceInquiryScreenKt) this.options;
                    Function0 onClick = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BankServiceScreens.MessageBanner(title, message, status, screen, onClick, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 4 and 11 draws nothing and still returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
