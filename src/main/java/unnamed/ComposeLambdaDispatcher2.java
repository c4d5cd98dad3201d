/*
 * Packs the arguments of one composable call into five untyped slots plus a kind tag and Compose
 * flags, so one Function2 class can stand in for several composable lambdas. Each constructor
 * fixes which argument goes into which slot, and invoke later switches on kind, casts the slots
 * back in that same arrangement and calls the matching screen function with the Composer it
 * receives. A constructor and the case that reads its kind must agree on the slot layout, or
 * invoke fails with a ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke; constructors that take a kind argument rely on the caller to
     * pass one whose case expects their slot layout.
     */
    public final int kind;
    public final Object modifier;
    public final Object options;
    public final Object name;
    public final Object state;
    public final Object content;
    /**
     * Compose flags captured at construction; each case ORs in 1 before handing them to zod.f, so
     * 6 becomes 7 while 7 stays 7.
     */
    public final int flags;


    /**
     * Fixes kind 7; onConfirm goes into options and onEdit into name, the reverse of the parameter
     * order, and case 7 reads them back the same way.
     */
    public ComposeLambdaDispatcher2(ConfirmBillState billState, Function1 onConfirm, Function1 onEdit, Function0 onInfoClick, Function0 onDismiss, int flags) {
        this.kind = 7;
        this.modifier = billState;
        this.options = onConfirm;
        this.name = onEdit;
        this.state = onInfoClick;
        this.content = onDismiss;
        this.flags = flags;
    }

    /**
     * Layout shared by kinds 9 and 14: modifier, then scope in name, click in state, item content
     * in content and selection in options. Case 9 casts content to Function2, so a caller choosing
     * kind 9 must pass one there.
     */
    public ComposeLambdaDispatcher2(Modifier modifier, Object scope, Function0 onClick, kotlin.Function itemContent, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.name = scope;
        this.state = onClick;
        this.content = itemContent;
        this.options = onSelect;
        this.flags = flags;
    }


    /**
     * Fixes kind 16 with title in name, message in state, icon in options and style in content;
     * invoke has no case for 16, so this object reaches its default branch.
     */
    public ComposeLambdaDispatcher2(Modifier modifier, String title, String message, Integer iconRes, TextStyleHolder2 textStyle, int changed, int flags) {
        this.kind = 16;
        this.modifier = modifier;
        this.name = title;
        this.state = message;
        this.options = iconRes;
        this.content = textStyle;
        this.flags = flags;
    }

    /**
     * Fixes kind 1, with the visibility state in state and the text in modifier; dismissButtonText
     * is a Function0 both here and where case 1 casts it.
     */
    public ComposeLambdaDispatcher2(MutableState isVisible, String text, Function0 dismissButtonText, Function0 onDismissAction, String title, int flags) {
        this.kind = 1;
        this.state = isVisible;
        this.modifier = text;
        this.name = dismissButtonText;
        this.options = onDismissAction;
        this.content = title;
        this.flags = flags;
    }

    /**
     * Layout for kinds 3 and 5: screen state in modifier, back in name, change handler in options,
     * confirm in state and a fifth callback or content lambda in content. Case 3 needs content to
     * be a ComposableLambdaImpl.
     */
    public ComposeLambdaDispatcher2(Object scope, Object uiState, Function1 options, kotlin.Function content, kotlin.Function contentState, int flags, int kind) {
        this.kind = kind;
        this.modifier = scope;
        this.name = uiState;
        this.options = options;
        this.state = content;
        this.content = contentState;
        this.flags = flags;
    }

    /**
     * Generic layout storing first to fifth in modifier, name, state, options and content; case 10
     * reads it as entity, national code, dismiss, confirm and edit.
     */
    public ComposeLambdaDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.modifier = first;
        this.name = second;
        this.state = third;
        this.options = fourth;
        this.content = fifth;
        this.flags = flags;
    }

    /**
     * The first argument must be the Composer and the second a non-null Integer; that integer is
     * only unboxed or null-checked and its value dropped, since the flags stored at construction
     * are passed on instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Built nowhere, moved to the second Unused file: case 0.
            case 1:
                {
                    MutableState visible = (MutableState) this.state;
                    String text = (String) this.modifier;
                    Function0 dismissButtonText = (Function0) this.name;
                    Function0 onDismiss = (Function0) this.options;
                    String title = (String) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    CardTransferScreens.showPopup(visible, text, dismissButtonText, onDismiss, title, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 2.
            case 3:
                {
                    // Same slot layout as case 5; only the fifth slot differs, holding a
                    // composable content lambda rather than a dismiss callback.
                    NationalCodeUiState phoneState = (NationalCodeUiState) this.modifier;
                    Function0 onBack = (Function0) this.name;
                    Function1 onChange = (Function1) this.options;
                    Function0 onConfirm = (Function0) this.state;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeScreens4.PhoneVerificationContent(phoneState, onBack, onChange, onConfirm, content, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to the second Unused file: case 4.
            case 5:
                {
                    ForgetPasswordEnterPhoneNumberViewState viewState = (ForgetPasswordEnterPhoneNumberViewState) this.modifier;
                    Function0 onBack = (Function0) this.name;
                    Function1 onChange = (Function1) this.options;
                    Function0 onConfirm = (Function0) this.state;
                    Function0 onDismiss = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    PasswordRecoveryPhoneScreens.ForgotPasswordPhoneNumberContent(viewState, onBack, onChange, onConfirm, onDismiss, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 6.
            case 7:
                {
                    ConfirmBillState billState = (ConfirmBillState) this.modifier;
                    Function1 onConfirm = (Function1) this.options;
                    Function1 onEdit = (Function1) this.name;
                    Function0 onInfoClick = (Function0) this.state;
                    Function0 onDismiss = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    BuiltinSerializers.ConfirmBillContent(billState, onConfirm, onEdit, onInfoClick, onDismiss, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 8.
            case 9:
                {
                    // Case 14 uses this same slot layout but reads name as a State and calls a
                    // different screen.
                    Modifier modifier = (Modifier) this.modifier;
                    List items = (List) this.name;
                    Function0 onAdd = (Function0) this.state;
                    Function2 itemContent = (Function2) this.content;
                    Function1 onSelect = (Function1) this.options;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CardScreenKt.cardList(modifier, items, onAdd, itemContent, onSelect, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Reads the slots in the generic constructor's order, so the entity must be
                    // passed first and the national code second.
                    NationalCodeInquiryEntity entity = (NationalCodeInquiryEntity) this.modifier;
                    String nationalCode = (String) this.name;
                    Function0 onDismiss = (Function0) this.state;
                    Function1 onConfirm = (Function1) this.options;
                    Function1 onEdit = (Function1) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    PlateInquiryComposables.nationalCodeConfirmation(entity, nationalCode, onDismiss, onConfirm, onEdit, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to the second Unused file: case 11.
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 12.
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 13.
            case 14:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    State receiptState = (State) this.name;
                    Function0 onShare = (Function0) this.state;
                    Function0 onDismiss = (Function0) this.content;
                    Function1 onSelect = (Function1) this.options;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ShareReceiptKt.ReceiptShareSheetContent(modifier, receiptState, onShare, onDismiss, onSelect, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 15.
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: case 16.
            // Handles every kind not listed above. state and options are passed on without a cast.
            // Built nowhere, moved to ComposeLambdaDispatcher2Unused: the default case.
            default:
                // Returns Unit without composing anything, which is what any kind without its own
                // case above, 16 included, does.
                return Unit.INSTANCE;
        }
    }
}
