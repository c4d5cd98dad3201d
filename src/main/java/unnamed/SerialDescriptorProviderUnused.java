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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Kept out of the build: SerialDescriptorProvider's variants 0-3, 5, 7, 10, 12, 14, 20-22 and 24-28,
 * moved here verbatim. No
 * file builds a SerialDescriptorProvider of these variants (the variants built are 6, 9, 11 and
 * 13), and their bodies do not compile (unresolved names: DayBasedSerializer, MonthBasedSerializer,
 * SealedClassSerializer, DescriptorBuilder, DescriptorImpl, StructureKinds, toList, and the generated
 * serializer members of the DTOs they name).
 */
public final class SerialDescriptorProviderUnused implements Function0 {
    public final int variant;

    public SerialDescriptorProviderUnused(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        // Unit is the shared result for 4, 8, 9, 15, 16, 17 and every unmatched variant, so
        // callers must not assume a serializer.
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                return ConfirmData.childSerializers();
            }
            case 1: {
                return ConfirmDataDto.confirmParameterListSerializer();
            }
            case 2: {
                return ConfirmDataDto.paymentTypeListSerializer();
            }
            case 3: {
                return ConfirmPaymentDataModel.createChildSerializers();
            }
            case 5: {
                return ContactListResponse.childSerializers();
            }
            case 7: {
                return ContactsPushResponse.childSerializers();
            }
            case 10: {
                return CreateGroupParam.childSerializers();
            }
            case 20: {
                return DestinationCard.bankKeySerializer();
            }
            case 21: {
                return DestinationCardListDto.childSerializers();
            }
            case 22: {
                return DeviceHistoryDto.childSerializers();
            }
            case 24: {
                return DiscountHistoryEntity.discountStatusSerializer();
            }
            case 25: {
                return DiscountHistoryResponse.childSerializers();
            }
            case 26: {
                return DiscountListComponentDto.childSerializers();
            }
            case 27: {
                return DiscountListComponentEntity.itemsSerializer();
            }
            case 28: {
                return DiscountMerchantDto.childSerializers();
            }
            case 12: {
                // The subclass array and the serializer array are matched by position, so their
                // order must stay the same. DateBased lists only DayBased and MonthBased.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassReferences.of(DateTimeUnit.DateBased.class), new KClass[]{ClassReferences.of(DateTimeUnit.DayBased.class), ClassReferences.of(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            }
            case 14: {
                // Descriptor of DayBased with its single "days" element
                SerialDescriptor[] serialDescriptorArray = new SerialDescriptor[0];
                DescriptorImpl serial;
                // The name is a non-blank literal, so the else branch always runs and this case
                // never returns null.
                if (StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    Logger3.error("Blank serial names are prohibited");
                    serial = null;
                } else {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    Object object = IntSerializer.INSTANCE;
                    builder.addElement("days", IntSerializer.descriptor);
                    // The element count comes from the builder and is 1 after adding days.
                    serial = new DescriptorImpl("kotlinx.datetime.DayBased", StructureKinds.CLASS, builder.elementNames.size(), ParcelWriter.toList(serialDescriptorArray), builder);
                }
                return serial;
            }
        }
        return unit;
    }
}
