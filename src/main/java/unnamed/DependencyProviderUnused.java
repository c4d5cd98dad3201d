package unnamed;

import com.lorredex.mbs.authUI.navigation.SplashRoute;
import com.lorredex.mbs.base.model.TransactionHistory;
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.cardtocard.domain.model.TransferToCardReceiptModel;
import com.lorredex.mbs.charge.data.model.topup.TopUpResponseDataModel;
import com.lorredex.mbs.club.data.model.response.TopBarDto;
import com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;
import com.lorredex.mbs.settingsData.data.param.support.SupportTypesDto;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;
import com.lorredex.mbs.showcases.data.model.body.ShowcaseSeenBody;
import java.util.BitSet;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Kept out of the build: the fixed-value provider's indices that nothing builds and whose bodies do
 * not compile (unresolved names or serializer members missing on the DTOs), and the p7b
 * constructor, moved here verbatim. Built are indices 3, 8, 21 and 22 only.
 */
public final class DependencyProviderUnused {
    public final int index;

    /**
     * `source` is ignored, so every instance built this way takes the system-property branch (11).
     */
    public DependencyProviderUnused(p7b source) {
        this.index = 11;
    }

    public final Object invoke() {
        final int index = this.index;
        switch (index) {
            case 0:
                return ShowcaseSeenBody.createChildSerializer();
            case 6:
                return SupportTypesDto.itemsSerializer();
            case 7:
                return SupportTypesDto.formatsSerializer();
            case 9:
                return SystemMessagesDto.childSerializers();
            case 12:
                return TelecommunicationBillTerm.getDescriptor();
            case 13:
                return TelecommunicationBillTerm.NoTerm.getDescriptor2();
            case 16:
                return new qu8("");
            case 18:
                return new l96(0L);
            case 19:
                return new l96(0L);
            case 20:
                return fb3.a;
            case 22:
                return new rwb();
            case 23:
                return TopBarDto.childSerializers();
            case 24:
                return TopUpResponseDataModel.childSerializers();
            // Every index outside 0–28 lands here.
            default:
                return TransferToCardReceiptModel.parametersSerializer();
        }
    }
}
