package unnamed;

import androidx.glance.session.SessionWorker;

import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel;
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest;
import com.lorredex.mbs.paymentCalender.data.model.params.SeparatorParam;
import com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto;
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam;
import com.lorredex.mbs.receipt.data.model.ReceiptContentDto;
import com.lorredex.mbs.receipt.data.model.ShareReceiptTemplateDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderServiceTypeDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderTypesDto;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseListDto;
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute;
import com.google.firebase.sessions.SessionData;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by kind: serializer lists, shared singletons, new holders or null.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * This constructor always selects kind 22, the SessionWorkerDefaults case.
     */
    public DefaultValueSupplier(SessionWorker worker) {
        this.kind = 22;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                return ReceiptContentDto.childSerializers();
            case 1:
            // Kinds 1 and 2 both return the UnitValue singleton, so the result cannot tell them
            // apart.
            case 2:
                return unit;
            // Kinds 3, 13 and 18 return null, so callers must accept a null result.
            case 3:
                return null;
            case 4:
                return ReminderEntity.childSerializers();
            case 5:
                return ReminderListDto.childSerializers();
            case 6:
                return ReminderServiceTypeDto.childSerializers();
            case 7:
                return ReminderType.createSerializer();
            case 8:
                return ReminderTypesDto.typeListSerializer();
            case 9:
                return ReportableServiceDto.serviceItemsSerializer();
            case 10:
                // Kinds 10, 12, 14 and 25 construct a new object on every call, so two calls never
                // share one.
                return new DefaultState();
            case 11:
                return SaveBillWithPaymentIdDataModel.childSerializers();
            case 12:
                // The backing LinkedHashMap keeps entries in insertion order.
                return new MapStore(new LinkedHashMap<>());
            case 13:
                return null;
            case 14:
                return new ClampedFloatState(0);
            case 15:
                return StateFactories.stateOf(Boolean.TRUE);
            case 16:
                return SelectDestinationCardRout.createSerializer();
            case 17:
                return SelectQuickTileListParam.getChildSerializers();
            case 18:
                return null;
            case 19:
                return SendLocalContactsRequest.childSerializers();
            case 20:
                return SeparatorParam.stringListSerializer();
            case 21:
                return SessionData.a();
            case 22:
                return SessionWorkerDefaults.create();
            case 23:
                return SetPasswordRoute.createSerializer();
            case 24:
                return ShaparekPublicKeyResponseDataModel.errorListSerializer();
            case 25:
                return new ShareState();
            case 26:
                return ShareReceiptTemplateDto.getChildSerializers();
            case 27:
                return ShowcaseDetailDto.createItemsSerializer();
            case 28:
                return ShowcaseListDto.createChildSerializers();
            // Any kind above 28, or a negative kind, falls through to ShowcaseListRoute's
            // serializer instead of failing.
            default:
                return ShowcaseListRoute.createSerializer();
        }
    }
}
