/*
 * Converts ClubNotificationEntity to and from an encoded form with two elements, clubStatus at
 * index 0 and userNotificationList at index 1. One static descriptor is shared by every method.
 * Decoding loops over the element indices the decoder reports and gathers both values plus a bit
 * mask of which ones arrived. Encoding opens a composite encoder and hands the field writes to the
 * entity's own write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.ClubNotificationEntity;
import com.lorredex.mbs.club.domain.entity.NotificationClubStatusEntity;

import java.util.List;

public final class ClubNotificationEntitySerializer implements zw4 {

    public static final ClubNotificationEntitySerializer INSTANCE = new ClubNotificationEntitySerializer();
    private static final boa descriptor;

    static {
        // The element names are registered in index order, so the decode loop's index 0 and 1 must
        // stay matched to clubStatus and userNotificationList.
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.club.domain.entity.ClubNotificationEntity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("clubStatus", false);
        pluginGeneratedSerialDescriptor.k("userNotificationList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializerArr = ClubNotificationEntity.$childSerializers;
        // Child serializers follow the same index order: index 0 wraps the status serializer with
        // xre.g, and index 1 takes the list serializer held in the entity's $childSerializers.
        return new yl6[]{xre.g(NotificationClubStatusEntitySerializer.INSTANCE), (yl6) childSerializerArr[1].getValue_2()};
    }

    @Override
    public final Object b(b63 decoder) {
        int updatedMask;
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] childSerializerArr = ClubNotificationEntity.$childSerializers;
        NotificationClubStatusEntity notificationClubStatusEntity = null;
        List list = null;
        boolean reading = true;
        // Bit 0 records that clubStatus was read and bit 1 that the list was read; reading both
        // yields 3, reading only the list yields 2.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // An index of -1 ends the loop; elements may arrive in any order, and a repeated index
            // decodes again with the previous value passed in.
            if (index != -1) {
                if (index == 0) {
                    notificationClubStatusEntity = (NotificationClubStatusEntity) compositeDecoder.w(serialDescriptor, 0, NotificationClubStatusEntitySerializer.INSTANCE, notificationClubStatusEntity);
                    updatedMask = seenMask | 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to vka.f and the method returns null.
                        vka.f(index);
                        return null;
                    }
                    list = (List) compositeDecoder.p(serialDescriptor, 1, (yl6) childSerializerArr[1].getValue_2(), list);
                    updatedMask = seenMask | 2;
                }
                seenMask = updatedMask;
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask goes to the entity constructor with both values, and a value whose element
        // never arrived is still null here.
        return new ClubNotificationEntity(seenMask, notificationClubStatusEntity, list, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ClubNotificationEntity clubNotificationEntity = (ClubNotificationEntity) obj;
        // getClass() throws NullPointerException for a null value before any encoding starts.
        clubNotificationEntity.getClass();
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        // The composite encoder is begun before and ended after this call, so the entity's field
        // writes must stay between those two steps.
        ClubNotificationEntity.write$Self$logic(clubNotificationEntity, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
