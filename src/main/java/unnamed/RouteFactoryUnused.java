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

/**
 * Kept out of the build: the ids of the lazy supplier beside it that nothing in the tree builds (only 21,
 * 23 and 28 are built), moved here verbatim. They call serializer members the serializable classes do not
 * have (the serialization plugin makes its own), or a class that exists nowhere.
 */
public final class RouteFactoryUnused implements Function0 {
    public final int routeId;

    public RouteFactoryUnused(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        switch (this.routeId) {
            case 1:
                return BillConfirmRoute.typeSerializer();
            case 2:
                return BillEditRoute.typeSerializer();
            case 4:
                return BillInfoResponse.childSerializers();
            case 5:
                return BillInquiryRoute.typeSerializer();
            case 6:
                return BillInquiryWithPaymentIdDataModel.descriptor();
            case 7:
                return BillPaymentRoute.typeSerializer();
            case 8:
                return BillReceiptRoute.typeSerializer();
            case 15:
                return BottomBarResponse.bottomInfoListSerializer();
            case 16:
                return BuyChargeEntity.paymentTypeSerializer();
            case 17:
                return BuyChargeResponseDto.paymentTypeSerializer();
            case 18:
                return BuyPackageResponseDto.createStringListSerializer();
            case 19:
                return BuyPackageResponseDto.createConfirmParameterListSerializer();
            case 20:
                // Every call builds a new ByteQueue, so callers never share one between
                // invocations.
                return new ByteQueue();
            case 24:
                return CardDto.childSerializer();
            case 27:
                return ChangeStatusWalletGiftRequestParam.descriptor();
            default:
                // Ids 29 and above and all negatives return the charges serializer.
                return ChargeInquiryOperatorResponseModel.chargesSerializer();
        }
    }
}
