/*
 * Lazily produces one fixed object picked by an integer kind, such as a serializer, a fresh
 * Compose state or holder, the Kotlin Unit, or null. The kind is set once at construction, and
 * each invoke runs the switch again, so the cases that build objects return a new instance on
 * every call.
 */
package unnamed;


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

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Unit is read up front so that kinds 1 and 2 can share one return.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        // Any kind without its own case, for example 4 or 30, falls through to the default and
        // gets the ShowcaseListRoute serializer, not null or an error.
        switch (kind) {
            // Built nowhere, moved to DefaultValueSupplierUnused: cases 4, 5, 6, 8, 9, 10, 11, 15, 17, 19, 20, 21, 22, 24, 26, 27, 28.
            case 0:
                return ReceiptContentDto.childSerializers();
            case 1:
            case 2:
                // Kinds 1 and 2 both return Unit, which a Kotlin caller treats as having no
                // result.
                return unit;
            case 3:
                // Kinds 3, 13 and 18 all return null, so callers must handle a missing value for
                // them.
                return null;
            case 7:
                return ReminderType.createSerializer();
            // Built only in ComposeHelpers2Unused (out of the build), moved to DefaultValueSupplierUnused: case 12.
            case 13:
                return null;
            case 14:
                // A new ScrollState starting at offset 0 is made on each call, so no scroll
                // position is shared between callers.
                return new androidx.compose.foundation.ScrollState(0);
            // Built nowhere, moved to DefaultValueSupplierUnused: case 16.
            case 18:
                return null;
            case 23:
                return SetPasswordRoute.createSerializer();
            case 25:
                // Material 3 Shapes with its default constructor values.
                return new androidx.compose.material3.Shapes();
            default:
                return ShowcaseListRoute.createSerializer();
        }
    }
}
