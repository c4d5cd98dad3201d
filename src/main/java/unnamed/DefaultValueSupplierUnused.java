package unnamed;

import java.util.LinkedHashMap;
import androidx.glance.session.SessionWorker;
import com.google.firebase.sessions.SessionData;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel;
import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel;
import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;
import com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest;
import com.lorredex.mbs.paymentCalender.data.model.params.SeparatorParam;
import com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto;
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam;
import com.lorredex.mbs.receipt.data.model.ShareReceiptTemplateDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderServiceTypeDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderTypesDto;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto;
import com.lorredex.mbs.showcases.data.model.ShowcaseListDto;

/**
 * Moved verbatim from DefaultValueSupplier: the kinds no caller builds, and the constructor that
 * selects kind 22, which no caller uses. They call serializer members and classes that exist nowhere.
 * Kind 16 moved here too (built nowhere), and kind 12, built only in ComposeHelpers2Unused (MapStore
 * exists nowhere).
 */
final class DefaultValueSupplierUnused {
    public final int kind;

    /**
     * This constructor always selects kind 22, the SessionWorkerDefaults case.
     */
    public DefaultValueSupplierUnused(SessionWorker worker) {
        this.kind = 22;
    }

    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 4:
                return ReminderEntity.childSerializers();
            case 5:
                return ReminderListDto.childSerializers();
            case 6:
                return ReminderServiceTypeDto.childSerializers();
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
            case 15:
                return StateFactories.stateOf(Boolean.TRUE);
            case 17:
                return SelectQuickTileListParam.getChildSerializers();
            case 19:
                return SendLocalContactsRequest.childSerializers();
            case 20:
                return SeparatorParam.stringListSerializer();
            case 21:
                return SessionData.a();
            case 22:
                return SessionWorkerDefaults.create();
            case 24:
                return ShaparekPublicKeyResponseDataModel.errorListSerializer();
            case 26:
                return ShareReceiptTemplateDto.getChildSerializers();
            case 27:
                return ShowcaseDetailDto.createItemsSerializer();
            case 28:
                return ShowcaseListDto.createChildSerializers();
            case 16:
                return SelectDestinationCardRout.createSerializer();
            case 12:
                // The backing LinkedHashMap keeps entries in insertion order.
                return new MapStore(new LinkedHashMap<>());
            default:
                return null;
        }
    }
}
