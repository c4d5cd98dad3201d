package unnamed;

import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel;
import com.lorredex.mbs.base.navigation.Destination;
import com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardListDto;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.club.data.model.response.DiscountMerchantDto;
import com.lorredex.mbs.club.data.model.response.components.DiscountListComponentDto;
import com.lorredex.mbs.club.data.model.response.history.DiscountHistoryResponse;
import com.lorredex.mbs.club.domain.entity.DiscountHistoryEntity;
import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity;
import com.lorredex.mbs.contactsLogic.data.model.ContactListResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactsPushResponse;
import com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam;
import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout;
import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;
import com.lorredex.mbs.profileLogic.data.model.DeviceHistoryDto;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.brinezo.repeatTransaction.data.model.ConfirmDataDto;
import com.brinezo.repeatTransaction.data.repository.ConfirmData;

import kotlinx.datetime.DateTimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * get() returns a result chosen by variant, mostly serializers or serializer arrays. Several
 * variants return Unit, one returns a Float, and any variant above 28 or below 0 also returns
 * Unit.
 */
public final class SerialDescriptorProvider implements Function0 {
    public final int variant;

    public SerialDescriptorProvider(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        // Unit is the shared result for 4, 8, 9, 15, 16, 17 and every unmatched variant, so
        // callers must not assume a serializer.
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 0.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 1.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 2.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 3.
            case 4: {
                return unit;
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 5.
            case 6: {
                return ContactListRout.buildSerializer();
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 7.
            case 8: {
                return unit;
            }
            case 9: {
                return unit;
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 10.
            case 11: {
                return CustomizeFastTransactionRout.createSerializer();
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 12.
            case 13: {
                // Same positional pairing as above, with TimeBased added as the third entry for
                // the full DateTimeUnit hierarchy.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", ClassReferences.of(DateTimeUnit.class), new KClass[]{ClassReferences.of(DateTimeUnit.DayBased.class), ClassReferences.of(DateTimeUnit.MonthBased.class), ClassReferences.of(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 14.
            case 15: {
                return unit;
            }
            case 16: {
                return unit;
            }
            case 17: {
                return unit;
            }
            case 18: {
                // Returns a boxed 1.0f rather than a serializer.
                return Float.valueOf(1.0f);
            }
            case 19: {
                return Destination.serializer();
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 20.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 21.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 22.
            case 23: {
                return DeviceHistoryScreenRout.createSerializer();
            }
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 24.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 25.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 26.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 27.
            // Built nowhere, moved to SerialDescriptorProviderUnused: case 28.
        }
        return unit;
    }
}
