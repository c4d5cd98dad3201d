package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import kotlin.jvm.functions.Function0;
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

/**
 * Kept out of the build: ModelFactory's variants 0 and 14, moved here verbatim. No file builds a
 * ModelFactory of these variants (the variants built are 11, 15, 17, 27 and 28), and their bodies
 * do not compile (unresolved names: ConfigDefaults, ConfigHolder.EMPTY, BackportedFixQuirk,
 * ExpandState).
 * Variants 1, 2, 3, 5 to 9, 12, 13, 16, 18 to 22, 24 to 26 moved here verbatim too: built nowhere;
 * they call serializer members the DTOs do not have (the DTOs are Kotlin @Serializable classes
 * now), and variant 12 instantiates the abstract Brush.
 */
public final class ModelFactoryUnused implements Function0 {
    public final int variant;

    public ModelFactoryUnused(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the field triggers the holder's static initialization.
                    Object holder = ConfigDefaults.Companion;
                    return ConfigHolder.EMPTY;
                }
            case 14:
                {
                    // Reading the field triggers the holder's static initialization.
                    Object holder = BackportedFixQuirk.a;
                    return new ExpandState();
                }
            case 1:
                return AppServiceDto.walletServicesSerializer();
            case 2:
                return AppServiceDto.cardServicesSerializer();
            case 3:
                return ApplicationVersionDetailsDto.releaseNoteSerializer();
            case 5:
                return AssetDto.changeStateSerializer();
            case 6:
                return AssetListDto.assetListSerializer();
            case 7:
                return AssetListDto.changeStateSerializer();
            case 8:
                return AssetsMarketPriceDto.createChildSerializer();
            case 9:
                return com.lorredex.mbs.assetManagement.data.model.marketPrice.AssetsMarketPriceDto.marketPricesSerializer();
            case 10:
                // Cases 10, 11, 12 and 14 build a new object on every call; the serializer cases
                // return whatever the DTO method returns.
                return new FlowHolder();
            case 11:
                return new LazyState();
            case 12:
                // The resource id is passed to ResourceHelper.resolve exactly as stored.
                return new Brush(ResourceHelper.resolve(1308617531));
            case 13:
                return AvatarListDto.createSerializer();
            case 16:
                return BankCardRout.buildSerializer();
            case 18:
                return BankDto.childSerializers();
            case 19:
                return BankFacilityHistoryResponse.historyListSerializer();
            case 20:
                return BankFacilityServiceDto.createChildSerializer();
            case 21:
                return BankFacilityServiceResponse.createChildSerializer();
            case 22:
                return BankListDto.childSerializers();
            case 24:
                return BankServiceResponse.createChildSerializer();
            case 25:
                return BankStatementResponse.createChildSerializers();
            case 26:
                return BannerResponse.childSerializers();
            default:
                return null;
        }
    }
}
