package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToIbanResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse;
import com.lorredex.mbs.contactsLogic.data.model.InteractionItemDto;
import com.lorredex.mbs.contactsLogic.data.model.InteractionTilesResponse;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto;
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse;
import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel;
import com.lorredex.mbs.quickTile.data.model.homeQuickTile.HomeQuickTileListDto;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.HomeWidgetTileDto;
import com.brinezo.repeatTransaction.data.model.InputParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DefaultValueProvider2's kinds 6, 8 and 23, moved here verbatim. Nothing in the
 * tree builds these kinds (the kinds built are 14, 18, 24, 25, 27 and 28), and they name classes that exist
 * nowhere (DefaultLocalValue, LocalDefinitions, ProvidedDefault) or a library constructor that does not fit (oo3).
 * Later moved here too: the serializer kinds and the default branch, which call serializer members the
 * serializable classes do not have (the serialization plugin makes its own).
 */
public final class DefaultValueProvider2Unused implements Function0 {
    public final int kind;

    public DefaultValueProvider2Unused(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new DefaultLocalValue();
            case 8: {
                // reading the local forces its holder to be initialised first
                ProvidableCompositionLocal local = LocalDefinitions.local;
                return ProvidedDefault.value;
            }
            case 23:
                return new oo3(48.0F);
            case 0:
                return HomeQuickTileListDto.createChildSerializers();
            case 3:
                return HomeWidgetTileDto.childSerializers();
            case 5:
                return HubStatus.serializer();
            case 9:
                return InputParameters.inputParametersMapSerializer();
            case 10:
                return InquiryCardToDepositResponse.childSerializers();
            case 11:
                return InquiryCardToIbanResponse.childSerializers();
            case 12:
                return InquiryDepositToIbanResponse.childSerializers();
            case 13:
                return InquiryInsuranceResponse.paymentTypeSerializer();
            case 15:
                return InquiryMoneyRequestDto.confirmParameterListSerializer();
            case 16:
                return InquiryMoneyRequestDto.stringListSerializer();
            case 17:
                return InquiryResultDataModel.childSerializers();
            case 19:
                return InteractionDetailListResponse.childSerializers();
            case 20:
                return InteractionItemDto.interactionTypeSerializer();
            case 22:
                return InteractionTilesResponse.childSerializers();
            default:
                return FallbackDefault.value;
        }
    }
}
