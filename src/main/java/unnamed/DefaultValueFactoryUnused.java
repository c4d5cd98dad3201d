package unnamed;

import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel;
import com.lorredex.mbs.carServices.data.model.response.plate.NationalCodeInquiryResponse;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardListDto;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardmanagement.ui.navigation.MyCardsScreenRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.MyDestinationCardsScreenRout;
import com.lorredex.mbs.club.data.model.response.MissionListDto;
import com.lorredex.mbs.club.data.model.response.components.MissionComponentDto;
import com.lorredex.mbs.club.data.model.response.lottery.LotteryChanceHistoryDto;
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import com.lorredex.mbs.club.domain.entity.components.MissionComponentEntity;
import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam;
import com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.MerchantPointDto;
import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.MarketPriceDto;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DefaultValueFactory's cases 0, 1, 5, 6, 9, 10, 12, 13, 14, 15, 16, 18, 19, 21, 22, 23 and 27, moved here verbatim.
 * No file builds a DefaultValueFactory of these indexes (the ones built are 2, 7, 8, 24 and 28), and
 * they call serializer members the DTOs do not have, or kotlinx.serialization internals (doa, n42,
 * r96, xcb, u50).
 * Its default branch moved here verbatim too: every index built is covered by a case, and the
 * default names gda, which exists nowhere.
 */
public final class DefaultValueFactoryUnused implements Function0 {
    public final int typeIndex;

    public DefaultValueFactoryUnused(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.typeIndex) {
            case 0:
                return LotteryChanceHistoryDto.createSerializer();
            case 1:
                return LotteryComponent.createSerializer();
            case 5:
                return MarketPriceDto.createChildSerializer();
            case 6:
                return com.lorredex.mbs.assetManagement.data.model.marketPrice.MarketPriceDto.changeStateSerializer();
            case 8:
                return uu7.a;
            case 9:
                return MerchantPointDto.merchantInfoListSerializer();
            case 10:
                return MerchantPointDto.historyListSerializer();
            case 12:
                return MissionComponentDto.createSerializer();
            case 13:
                return MissionComponentEntity.childSerializer();
            case 14:
                return MissionListDto.createSerializer();
            case 15:
                return MobileBillInquiryDataModel.mobileDataSerializer();
            case 16:
                return MobileBillInquiryDataModel.rechargeSerializer();
            case 18:
                return MoneyRequestCreateParam.createSerializer();
            case 19:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                doa serialDesc;
                // When mcb.O reports the name, the code takes the failure path with the blank-name
                // message instead of building a descriptor.
                if (!mcb.O("kotlinx.datetime.MonthBased")) {
                    n42 descriptorBuilder = new n42("kotlinx.datetime.MonthBased");
                    r96 intSerializer = r96.a;
                    // The descriptor built here has exactly one element, "months".
                    descriptorBuilder.a("months", r96.b);
                    // The element count comes from the builder's list, so it matches the elements
                    // added above.
                    serialDesc = new doa("kotlinx.datetime.MonthBased", xcb.j, descriptorBuilder.c.size(), u50.J(typeParameters), descriptorBuilder);
                } else {
                    ArgumentChecks.fail("Blank serial names are prohibited");
                    serialDesc = null;
                }
                return serialDesc;
            case 21:
                return MyBankCardInfoDto.createSerializer();
            case 22:
                return MyBankCardListDto.createSerializer();
            case 23:
                return MyBankCardShortInfo.bankKeySerializer();
            case 27:
                return NationalCodeInquiryEntity.createSerializer();
            // Every index outside 0 to 28 falls through to a new gda.
            default:
                return new gda();
        }
    }
}
