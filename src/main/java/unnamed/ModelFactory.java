/*
 * A no-argument function whose result depends on the variant given at construction. Some variants
 * return a serializer for a navigation route. Others return the child serializer array of a
 * payment model, and some return only Unit. Any variant without a case here returns null, so
 * callers must handle a null result.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import com.lorredex.mbs.assetManagement.data.model.asset.AssetDto;
import com.lorredex.mbs.assetManagement.data.model.asset.AssetListDto;
import com.lorredex.mbs.balance.data.model.BankStatementResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityHistoryResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceDto;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankServiceResponse;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute;
import com.lorredex.mbs.banner.data.model.banner.BannerResponse;
import com.lorredex.mbs.base.model.BasePaymentData;
import com.lorredex.mbs.base.model.BasePaymentDto;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankDto;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto;
import com.lorredex.mbs.config.appService.data.model.appService.AppServiceDto;
import com.lorredex.mbs.mimeRelClub.old.navigation.BankCardRout;
import com.lorredex.mbs.profileLogic.data.model.AvatarListDto;
import com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDetailsDto;
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout;
import com.lorredex.mbs.widget.data.model.remote.lastPrice.AssetsMarketPriceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    public final int variant;

    public ModelFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        // The variant is fixed when the object is built, so repeated invoke calls always take the
        // same branch.
        switch (this.variant) {
            // Built nowhere, moved to ModelFactoryUnused: variant 0.
            // Built nowhere, moved to ModelFactoryUnused: variant 14.
            // Built nowhere, moved to ModelFactoryUnused: cases 1, 2, 3, 5, 6, 7, 8, 9, 12, 13, 16, 18, 19, 20, 21, 22, 24, 25, 26.
            case 4:
                // Serializer for the application-version screen route.
                return ApplicationVersionScreenRout.createSerializer();
            // Built nowhere, moved to ModelFactoryUnused: variant 10.
            // Built only by the object variant 10 returns, moved to ModelFactoryUnused: variant 11.
            case 15:
                // Variants 15 and 17 have no product beyond Unit.
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 23:
                // Serializer for the bank-service history route.
                return BankServiceHistoryRoute.createSerializer();
            case 27:
                // Variants 27 and 28 return child serializer arrays, not a single serializer.
                return BasePaymentData.createChildSerializers();
            case 28:
                return BasePaymentDto.createChildSerializers();
            default:
                // Covers every variant not listed above, so a mistyped variant yields null instead
                // of an exception.
                return null;
        }
    }
}
