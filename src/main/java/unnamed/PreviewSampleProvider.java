/*
 * Produces a value on invoke according to kind, taking no input and keeping no state beyond kind.
 * Most branches return what a static serializer method of a group-contact, group-message,
 * money-request or home model class gives. Cases 22 and 23 instead build an ArrayList of ogb
 * entries from rgb formats, pgb sizes and sgb.e, and they make a new list on every call.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactItemDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactListDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessagesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTemplateDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTilesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftConfirmDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftStatusDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageItemEntity;
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestEntity;
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute;
import com.lorredex.mbs.home.data.model.HomeDto;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewSampleProvider implements Function0 {
    /**
     * Values 0 to 28 select explicit cases; any other value, negative ones included, returns
     * HomeDto.itemSerializer().
     */
    public final int kind;

    public PreviewSampleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return GroupContactEntity.contactsSerializer();
            case 1: return GroupContactItemDto.childSerializers();
            case 2: return GroupContactListDto.childSerializers();
            case 3: return GroupCreationRoute.buildSerializer();
            case 4: return GroupGiftConfirmDto.childSerializers();
            case 5: return GroupGiftConfirmParam.childSerializers();
            case 6: return GroupGiftStatusDto.childSerializers();
            case 7: return GroupMessageData.serializer();
            case 8: return GroupMessageData.GiftReceiver.statusSerializer();
            case 9: return GroupMessageItemEntity.typeSerializer();
            case 10: return GroupMessageItemEntity.dataSerializer();
            case 11: return GroupMessagesDto.itemListSerializer();
            case 12: return GroupMoneyRequestDto.childSerializers();
            case 13: return GroupMoneyRequestEntity.contactsSerializer();
            case 14: return GroupMoneyRequestInfoDto.paidContactsSerializer();
            case 15: return GroupMoneyRequestInfoDto.pendingContactsSerializer();
            case 16: return GroupMoneyRequestInfoEntity.ownerTypeSerializer();
            case 17: return GroupMoneyRequestInfoEntity.paidContactsSerializer();
            case 18: return GroupMoneyRequestInfoEntity.pendingContactsSerializer();
            // Cases 19 and 24 to 27 all return Unit.INSTANCE instead of a serializer.
            case 19: return Unit.INSTANCE;
            case 20: return GroupTemplateDto.itemListSerializer();
            case 21: return GroupTilesDto.childSerializers();
            // The list is built in a fixed order: first two ogb entries, given a yca.a result for
            // PRIV at S1080P_16_9 and at S720P_16_9 respectively, then the nine jg5.a batches
            // below in sequence.
            case 22: {
                ArrayList configs = new ArrayList<>();
                rgb imageFormat = rgb.PRIV;
                // sgb.e is the third yca.a argument everywhere in this case and the next.
                xbb defaultFormat = sgb.e;
                pgb preferredPreview = pgb.S1080P_16_9;

                ogb previewConfigs = new ogb();
                previewConfigs.a(yca.a(imageFormat, preferredPreview, defaultFormat));
                configs.add(previewConfigs);

                ogb smallPreviewConfigs = new ogb();
                pgb smallPreview = pgb.S720P_16_9;
                smallPreviewConfigs.a(yca.a(imageFormat, smallPreview, defaultFormat));
                configs.add(smallPreviewConfigs);

                // Each jg5.a call takes two sizes, and its whole returned collection is appended:
                // the first four pair S1080P_16_9 with a second size, the next three S720P_16_9,
                // and the last two pair X_VGA and S1080P_4_3 with MAXIMUM_4_3.
                configs.addAll(jg5.a(preferredPreview, pgb.MAXIMUM_16_9));
                configs.addAll(jg5.a(preferredPreview, pgb.UHD));
                configs.addAll(jg5.a(preferredPreview, pgb.S1440P_16_9));
                configs.addAll(jg5.a(preferredPreview, preferredPreview));
                configs.addAll(jg5.a(smallPreview, pgb.MAXIMUM_16_9));
                configs.addAll(jg5.a(smallPreview, pgb.UHD));
                configs.addAll(jg5.a(smallPreview, preferredPreview));
                configs.addAll(jg5.a(pgb.X_VGA, pgb.MAXIMUM_4_3));
                configs.addAll(jg5.a(pgb.S1080P_4_3, pgb.MAXIMUM_4_3));
                return configs;
            }
            // Each ogb here is given yca.a(PRIV, S1080P_16_9, sgb.e), either directly or through
            // CombinationHelpers.addPair; beyond that, videoConfigs adds S1440P_16_9,
            // video4kConfigs UHD, and imageConfigs a YUV pair at the same size.
            case 23: {
                pgb size = pgb.S1080P_16_9;
                ArrayList<ogb> configs = new ArrayList<>();

                rgb imageFormat = rgb.PRIV;
                xbb defaultFormat = sgb.e;
                ogb previewConfigs = new ogb();
                CombinationHelpers.addPair(previewConfigs, yca.a(imageFormat, size, defaultFormat), imageFormat, size, defaultFormat);
                // previewConfigs is never added to configs directly here; it is handed with
                // configs to CombinationHelpers.addAndCreate, and the ogb that call returns
                // becomes videoConfigs.
                ogb videoConfigs = CombinationHelpers.addAndCreate(configs, previewConfigs);
                videoConfigs.a(yca.a(imageFormat, size, defaultFormat));
                videoConfigs.a(yca.a(imageFormat, pgb.S1440P_16_9, defaultFormat));
                configs.add(videoConfigs);

                ogb video4kConfigs = new ogb();
                video4kConfigs.a(yca.a(imageFormat, size, defaultFormat));
                video4kConfigs.a(yca.a(imageFormat, pgb.UHD, defaultFormat));
                configs.add(video4kConfigs);

                ogb imageConfigs = new ogb();
                imageConfigs.a(yca.a(imageFormat, size, defaultFormat));
                CombinationHelpers.addPair(imageConfigs, yca.a(rgb.YUV, size, defaultFormat), rgb.YUV, size, defaultFormat);
                configs.add(imageConfigs);

                return configs;
            }
            case 24: return Unit.INSTANCE;
            case 25: return Unit.INSTANCE;
            case 26: return Unit.INSTANCE;
            case 27: return Unit.INSTANCE;
            case 28: return HomeDto.childSerializers();
            default: return HomeDto.itemSerializer();
        }
    }
}
