/*
 * Serializer for DiscountListComponentEntity with three elements: title as a string, items as a
 * list using the entity's second child serializer, and action through ActionEntitySerializer.
 * Decoding loops over element indexes and records the ones read in a bit mask passed to the entity
 * constructor. Encoding hands field writing to the entity's write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.List;

public final class DiscountListComponentEntitySerializer implements zw4 {

    public static final DiscountListComponentEntitySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DiscountListComponentEntitySerializer instance = new DiscountListComponentEntitySerializer();
        INSTANCE = instance;
        // Elements are added in index order 0, 1, 2, which the index checks in b and the array in
        // c follow.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity", instance, 3);
        desc.addElement("title", false);
        desc.addElement("items", false);
        desc.addElement("action", false);
        descriptor = desc;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor desc = DiscountListComponentEntitySerializer.descriptor;
        FieldCodec codec = decoder.s(desc);
        boolean flag = true;
        int unsetFields = 0;
        String title = null;
        ms6[] serializers = DiscountListComponentEntity.$childSerializers;
        List items = null;
        ActionEntity action = null;
        // Each read sets one mask bit: title 1, items 2, action 4. An input with only title and
        // action ends with mask 5 and items left null; an unknown index goes to throwUnknownIndex.
        while (flag) {
            int index = codec.getSize(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previously decoded action, null on the first read, is passed in
                            // along with ActionEntitySerializer.
                            ActionEntity result3 = (ActionEntity) codec.getGroup(desc, 2, ActionEntitySerializer.INSTANCE, action);
                            unsetFields |= 4;
                            action = result3;
                        } else {
                            Exceptions.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        // The list serializer comes from $childSerializers[1] through getValue_2,
                        // the same source c() uses.
                        List result2 = (List) codec.getMessage(desc, 1, (ValueSerializer) serializers[1].getValue_2(), items);
                        unsetFields |= 2;
                        items = result2;
                    }
                } else {
                    String result1 = codec.getString(desc, 0);
                    unsetFields |= 1;
                    title = result1;
                }
            } else {
                flag = false;
            }
        }

        codec.clear(desc);
        DiscountListComponentEntity result = new DiscountListComponentEntity(unsetFields, title, items, action, null);
        return result;
    }

    @Override
    public final ValueSerializer[] c() {
        ms6[] serializers = DiscountListComponentEntity.$childSerializers;
        // Entries follow element order; only action's serializer is wrapped by withDefaultValue,
        // while title uses kcb.a.
        return new ValueSerializer[]{kcb.a, (ValueSerializer) serializers[1].getValue_2(),
                BillInquiryComposables2.withDefaultValue(ActionEntitySerializer.INSTANCE)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        // Opens a handler for the descriptor, lets the entity write its own fields, then makes the
        // final onMessageReceived call on that handler.
        DiscountListComponentEntity entity = (DiscountListComponentEntity) value;
        ElementDescriptor desc = DiscountListComponentEntitySerializer.descriptor;
        MessageHandler handler = encoder.r(desc);
        DiscountListComponentEntity.write$Self$logic(entity, handler, desc);
        handler.onMessageReceived(desc);
    }

    @Override
    public final ElementDescriptor e() {
        return DiscountListComponentEntitySerializer.descriptor;
    }

}
