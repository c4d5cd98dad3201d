/*
 * Serializer for a service entry with eight nullable fields: id, active flag, title, icon, order,
 * url, status and an ads item. Decoding reads element indexes until -1, stores each value and sets
 * one mask bit per field, then builds the DTO from the mask and the values. Encoding hands the
 * field writing to the DTO class.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appService.AppServiceAdsItemDto;
import com.lorredex.mbs.config.appService.data.model.appService.ServiceDto;

public final class ServiceDtoSerializer2 implements GeneratedSerializer {
    public static final ServiceDtoSerializer2 INSTANCE = new ServiceDtoSerializer2();
    private static final ElementDescriptor descriptor;

    static {
        // The element order here defines the indexes used by the decode switch, so adding or
        // reordering elements means changing both.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lorredex.mbs.config.appService.data.model.appService.ServiceDto", INSTANCE, 8);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("isActive", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("order", true);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("adsItem", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = ServiceDtoSerializer2.descriptor;
        FieldCodec structure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit n marks element n as read: id is 0x1, isActive 0x2, title 0x4, and so on up to
        // adsItem at 0x80; for example, input with only id and order gives 0x11.
        int mask = 0;
        String id = null;
        Boolean isActive = null;
        String title = null;
        String icon = null;
        Integer order = null;
        String url = null;
        String status = null;
        AppServiceAdsItemDto adsItem = null;
        while (reading != 0) {
            int index = structure.getSize(descriptor);
            switch (index) {
                // -1 means there are no more elements; the loop exits and the structure is
                // finished.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Each read passes the previous value for that field, so a field that appears
                    // twice is decoded with the earlier value available.
                    id = (String) structure.getGroup(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    isActive = (Boolean) structure.getGroup(descriptor, 1, BooleanSerializer.INSTANCE, isActive);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) structure.getGroup(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    continue;
                case 3:
                    icon = (String) structure.getGroup(descriptor, 3, StringSerializer.INSTANCE, icon);
                    mask |= 8;
                    continue;
                case 4:
                    order = (Integer) structure.getGroup(descriptor, 4, IntSerializer.INSTANCE, order);
                    mask |= 0x10;
                    continue;
                case 5:
                    url = (String) structure.getGroup(descriptor, 5, StringSerializer.INSTANCE, url);
                    mask |= 0x20;
                    continue;
                case 6:
                    status = (String) structure.getGroup(descriptor, 6, StringSerializer.INSTANCE, status);
                    mask |= 0x40;
                    continue;
                case 7:
                    adsItem = (AppServiceAdsItemDto) structure.getGroup(descriptor, 7, AppServiceAdsItemDtoSerializer.INSTANCE, adsItem);
                    mask |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 is rejected as unknown, and no DTO is built.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.clear(descriptor);
        // Fields that are never read stay null and their mask bits stay clear, so an absent field
        // and one read as null differ only in the mask.
        return new ServiceDto(mask, id, isActive, title, icon, order, url, status, adsItem, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is wrapped as nullable, in the same order as the descriptor, so null
        // values are accepted for each field.
        return new ValueSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(AppServiceAdsItemDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ServiceDto dto = (ServiceDto) value;
        dto.getClass();
        ElementDescriptor descriptor = ServiceDtoSerializer2.descriptor;
        MessageHandler structure = encoder.beginStructure(descriptor);
        // The DTO class writes the fields; the structure is then finished with the same
        // descriptor.
        ServiceDto.write$Self$config(dto, structure, descriptor);
        structure.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
