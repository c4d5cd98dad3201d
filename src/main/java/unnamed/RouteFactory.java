/*
 * Zero-argument function object whose result depends on the routeId fixed at construction. invoke
 * maps ids to navigation serialization objects: the BillFlowType serializer, the bottom-bar route
 * descriptors, the car-services add-plate descriptor and the card-management serializer. Id 0
 * yields null, and id 28 yields a new state holder. Ids 21, 23, 26 and every unlisted id yield
 * Unit.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.BillInfoResponse;
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesAddPlateRoute;
import com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout;
import com.lorredex.mbs.charge.data.model.charge.BuyChargeResponseDto;
import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryOperatorResponseModel;
import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity;
import com.lorredex.mbs.config.appService.data.model.BottomBarResponse;
import com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftRequestParam;
import com.lorredex.mbs.home.data.model.CardDto;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseDto;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.core.BottomBarCampaignRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;
import com.lorredex.mbs.navigation.core.BottomBarOpenAccountRout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0 {
    /**
     * Final, so an instance takes the same invoke branch on every call.
     */
    public final int routeId;

    public RouteFactory(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        // Example: new RouteFactory(12).invoke() returns BottomBarHistoryRout.getDescriptor(),
        // while new RouteFactory(5).invoke() has no matching case, reaches default and returns
        // Unit.INSTANCE.
        switch (this.routeId) {
            case 0:
                // Id 0 is the only branch returning null, so callers using this id must handle a
                // null result.
                return null;
            case 3:
                return BillFlowType.serializer();
            case 9:
                return BottomBarBaseRout.getDescriptor();
            case 10:
                return BottomBarCampaignRout.getDescriptor();
            case 11:
                return BottomBarContactRout.getDescriptor();
            case 12:
                return BottomBarHistoryRout.getDescriptor();
            case 13:
                return BottomBarHomeRout.getDescriptor();
            case 14:
                return BottomBarOpenAccountRout.getDescriptor();
            // Ids 21, 23 and 26 return Unit.INSTANCE, the same value the default branch returns.
            case 21:
                return Unit.INSTANCE;
            case 22:
                return CarServicesAddPlateRoute.createDescriptor();
            case 23:
                return Unit.INSTANCE;
            case 25:
                return CardManagementScreenRout.createSerializer();
            case 26:
                return Unit.INSTANCE;
            case 28:
                // Unlike the other branches, each call builds a new holder initialised to
                // Boolean.FALSE, so repeated invokes of one instance never share this state.
                return StateFactory.newStateHolder(Boolean.FALSE);
            // Built nowhere, moved to RouteFactoryUnused: case 1, case 2, case 4, case 5, case 6, case 7, case 8, case 15, case 16, case 17, case 18, case 19, case 20, case 24, case 27, default.
            default:
                return Unit.INSTANCE;
        }
    }
}
