/*
 * Turns a call with one argument into a call on the NavigationHandler held as the receiver, with
 * the kind set at construction choosing both the handler method and the cast applied to the
 * argument. The FunctionReferenceImpl base keeps the receiver and the name and signature metadata,
 * while invoke reads only kind and receiver.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditInfoRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one single-argument NavigationHandler method of the contacts screens
 * (RouteActionLambda), chosen by kind (2 to 25, as the name and descriptor passed with it say).
 */
public final class UnaryHandlerReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Read only by invoke; the name and signature passed alongside it are not consulted when
     * dispatching.
     */
    public final int kind;

    /**
     * Passes every argument except kind to FunctionReferenceImpl unchanged, then stores kind after
     * the super call.
     */
    public UnaryHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The receiver is cast before the switch, so a receiver of another type fails with
        // ClassCastException even when the kind is unknown.
        NavigationHandler handler = (NavigationHandler) this.receiver;
        switch (this.kind) {
            case 2:
                // Each typed case casts p0 to the route its method takes; a mismatched argument
                // throws ClassCastException before the handler runs.
                handler.openGMRDengDivision((GroupMoneyRequestDengDivisionRoute) p0);
                break;
            case 3:
                handler.openGCPreview((GroupCreationPreviewRoute) p0);
                break;
            case 4:
                handler.openGCMember((GroupCreationMembersRoute) p0);
                break;
            case 5:
                handler.openChatInclusive((GroupChatRout) p0);
                break;
            case 6:
                // Kinds 6, 13 and 14 pass p0 uncast, so any argument type reaches those handlers.
                handler.groupChatNavigate(p0);
                break;
            case 7:
                handler.handleAction((ActionEntity) p0);
                break;
            case 8:
            // Several kinds share one method: 8 and 12 here, 15, 17, 20 and 25 on navigate, and 18
            // and 24 on popBackToChat.
            case 12:
                handler.openGEditInclusive((GroupEditDetailsRout) p0);
                break;
            case 9:
                handler.openGEditInfo((GroupEditInfoRout) p0);
                break;
            case 10:
                handler.openGEditAddMember((GroupEditAddMemberRout) p0);
                break;
            case 11:
                handler.openContactsInclusive((ContactListRout) p0);
                break;
            case 13:
                handler.contactChatNavigate(p0);
                break;
            case 14:
                handler.contactChatDetailNavigate(p0);
                break;
            case 15:
            case 17:
            case 20:
            case 25:
                handler.navigate((ActionEntity) p0);
                break;
            case 16:
                handler.openGMRSummary((GroupMoneyRequestSummaryRoute) p0);
                break;
            case 18:
            case 24:
                handler.popBackToChat((GroupChatRout) p0);
                break;
            case 19:
                handler.openGMRPayment((GroupMoneyRequestPaymentRout) p0);
                break;
            case 21:
                handler.openGGTypeSelection((GroupGiftTypeSelectionRoute) p0);
                break;
            case 22:
                handler.openGGDengDivision((GroupGiftDengDivisionRoute) p0);
                break;
            case 23:
                handler.openGGSubmit((GroupGiftSubmitRoute) p0);
                break;
            default:
                // Kinds 0 and 1, negative kinds and any kind above 25 land here and throw instead
                // of returning.
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
        // Every handled kind returns Unit.
        return Unit.INSTANCE;
    }
}
