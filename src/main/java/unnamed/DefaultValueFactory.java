/*
 * Supplies a value chosen by the int given at construction each time invoke() runs. Indexes 2 and
 * 3 give Unit, 4 a new Compose mutable state holding false, and 7 Boolean.FALSE. Indexes 11, 24,
 * 25, 26 and 28 give serializers for several route and model types, 17 a random UUID, 20
 * Integer.MAX_VALUE, and every other index null.
 */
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

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import java.util.UUID;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

// Produces the value selected by typeIndex each time it is invoked.
public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction, so one instance keeps selecting the same case in invoke().
     */
    public final int typeIndex;

    public DefaultValueFactory(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.typeIndex) {
            // Built nowhere, moved to DefaultValueFactoryUnused: cases 0, 1, 5, 6, 9, 10, 12, 13, 14, 15, 16, 18, 19, 21, 22, 23 and 27.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // A new state object is built on every call, so separate callers do not share it.
                // Structural equality means writing an equal Boolean is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return Boolean.FALSE;
            // Built only by a holder that only kept-out files name, moved to DefaultValueFactoryUnused: case 8.
            case 11:
                return MerchantPosInfoRout.createSerializer();
            case 17:
                // Each invocation generates a new random UUID rather than reusing one.
                return UUID.randomUUID();
            case 20:
                return Integer.MAX_VALUE;
            case 24:
                return HubStatus.createSerializer();
            case 25:
                return MyCardsScreenRout.createSerializer();
            case 26:
                return MyDestinationCardsScreenRout.createSerializer();
            case 28:
                // Builds a serializer for a List of String from the kotlinx built-ins on every
                // call.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // Built nowhere, moved to DefaultValueFactoryUnused: case default.
            default:
                // Any index not listed above, including negative ones, yields null.
                return null;
        }
    }
}
