/*
 * Holds one of many composable calls inside a single Function2 that is invoked with a Composer and
 * an Integer. Each instance stores a switchId that picks the call, two untyped arguments and an
 * int called flags. invoke casts param1 and param2 to the types its branch needs and usually
 * passes flags | 1, spread through FlagUtils.spreadBits, as the last argument. Every branch,
 * including default, returns Unit.INSTANCE once the call completes. The constructors differ only
 * in argument order, except that one of them always fixes switchId 26.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * This value is fixed at construction and is the only input that picks the branch in invoke,
     * so it must match the runtime types of param1 and param2.
     */
    public final int switchId;
    public final Object param1;
    public final Object param2;
    /**
     * In most branches this value is ORed with 1 and then spread into the last argument. In cases
     * 25, 26 and 27 it is instead the item index given to Item or renderItem.
     */
    public final int flags;

    // The constructor fixing switchId 14 is built nowhere, moved to ComposableLambda3Unused.

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // Each branch casts obj to Composer and requires obj2 to be an Integer. Only case 26 uses
        // the Integer's value, while case 12 reads intValue and the other branches just check it
        // for null.
        switch (switchId) {
            // Built nowhere, moved to ComposableLambda3Unused: case 0.
            // Built nowhere, moved to ComposableLambda3Unused: case 1.
            // Built nowhere, moved to ComposableLambda3Unused: case 2.
            // Built nowhere, moved to ComposableLambda3Unused: case 3.
            case 4:
                TitleIconState cardItem = (TitleIconState) param1;
                Function0 onCardClick = (Function0) param2;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletScreens.PaymentMethodRow(cardItem, onCardClick, composer5, FlagUtils.spreadBits(flags | 1));
                return unit;
            // Built nowhere, moved to ComposableLambda3Unused: case 5.
            // Built nowhere, moved to ComposableLambda3Unused: case 6.
            // Built nowhere, moved to ComposableLambda3Unused: case 7.
            case 8:
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) param1;
                Function0 action22 = (Function0) param2;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardTransferScreens.showBankCardInfo(myBankCardShortInfo, action22, composer9, FlagUtils.spreadBits(flags | 1));
                return unit;
            // Built nowhere, moved to ComposableLambda3Unused: case 9.
            // Kind 10, LeaderBoardPreviewUtils' renderContent, is built nowhere: it is in
            // ComposableLambda3LeaderBoardUnused.
            case 11:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) param1;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one ORs the 1 after spreadBits rather than
                // before, and it passes param2 uncast as the lambda's first argument.
                composableLambda.invoke(param2, composer12, FlagUtils.spreadBits(flags) | 1);
                return unit;
            case 12:
                ProvidedValue providedValue = (ProvidedValue) param1;
                Function2 content12 = (Function2) param2;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                tnd.a(providedValue, content12, composer13, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 13:
                ProvidedValue[] providedValues = (ProvidedValue[]) param1;
                Function2 content13 = (Function2) param2;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same call as case 12 except that it takes an array of ProvidedValue, using
                // tnd.b in place of tnd.a.
                tnd.b(providedValues, content13, composer14, FlagUtils.spreadBits(flags | 1));
                return unit;
            // Built nowhere, moved to ComposableLambda3Unused: case 14.
            // Kind 15, PaymentScreensKt2's ConfirmPaymentContent, is built nowhere: it is in
            // ComposableLambda3Unused.
            // Built nowhere, moved to ComposableLambda3Unused: case 16.
            case 17:
                Modifier modifier5 = (Modifier) param1;
                DiscountItem offerItem = (DiscountItem) param2;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                DiscountWidgets.OfferItemDetails(modifier5, offerItem, composer18, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 18:
                GroupChatViewState paymentState = (GroupChatViewState) param1;
                PaddingValues onAction = (PaddingValues) param2;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Despite its name, onAction is a PaddingValues and is passed as the second
                // argument.
                ComposeBillScreens.PaymentStateContent(paymentState, onAction, composer19, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 19:
                Function0 action3 = (Function0) param1;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) param2;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                DestinationCardComposables.ClickableCard(action3, composableLambda3, composer20, FlagUtils.spreadBits(flags | 1));
                return unit;
            // Kind 20, HomeDashboardComposables' HomeDashboardContent, is built nowhere: it is in
            // ComposableLambda3DashboardUnused.
            // Built nowhere, moved to ComposableLambda3Unused: case 21.
            case 22:
                ChatItem asyncImageItem = (ChatItem) param1;
                Function0 action5 = (Function0) param2;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt2.renderAsyncImage(asyncImageItem, action5, composer23, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 23:
                UnreadChatItem unreadChatItem = (UnreadChatItem) param1;
                Function0 action6 = (Function0) param2;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSection.DrawTile(unreadChatItem, action6, composer24, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 24:
                JoinLeaderBoardEntity joinLeaderBoardEntity = (JoinLeaderBoardEntity) param1;
                Function1 callback32 = (Function1) param2;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                LeaderBoardPreviewKt.LeaderBoardRow(joinLeaderBoardEntity, callback32, composer25, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 25:
                LazyLayoutItemProvider lazyListItemProvider = (LazyLayoutItemProvider) param1;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags is the item index and param2 is the key. The changed argument is always
                // spreadBits(1), so the flag bits play no part in it.
                lazyListItemProvider.Item(flags, param2, composer26, FlagUtils.spreadBits(1));
                return unit;
            case 26:
                ItemProvider2 itemProvider2 = (ItemProvider2) param1;
                Composer composer27 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Checks the low two bits of obj2. When they equal 2 and the composer is skipping,
                // the group is skipped without rendering; otherwise the item is rendered with
                // changed 0. For example, obj2 = 2 while skipping skips the item, and obj2 = 3
                // renders it.
                if (!((intValue & 3) != 2 || !composer27.getSkipping())) {
                    composer27.skipToGroupEnd();
                } else {
                    itemProvider2.renderItem(flags, param2, composer27, 0);
                }
                return unit;
            case 27:
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) param1;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case behaves exactly like case 25: the same call, with flags as the index
                // and param2 as the key.
                itemProvider.Item(flags, param2, composer28, FlagUtils.spreadBits(1));
                return unit;
            case 28:
                JoinLeaderBoardDataModel joinLeaderBoardDataModel = (JoinLeaderBoardDataModel) param1;
                Function1 onSuccessJoin = (Function1) param2;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Follows the same pattern as case 24, but passes a JoinLeaderBoardDataModel to
                // LeaderBoardPreviewUtils in place of the entity.
                LeaderBoardPreviewUtils.renderActionSection(joinLeaderBoardDataModel, onSuccessJoin, composer29, FlagUtils.spreadBits(flags | 1));
                return unit;
            // Any switchId outside 0–28, not just 29, lands here, and a wrong param type then
            // throws ClassCastException.
            // Built nowhere, moved to ComposableLambda3Unused: the default case.
            default:
                return unit;
        }
    }

    /**
     * The second int is accepted but not stored, so only flags reaches the calls in invoke.
     */
    public ComposableLambda3(int flags, int unusedFlag, int switchId, Object param1, Object param2) {
        this.switchId = switchId;
        this.param1 = param1;
        this.flags = flags;
        this.param2 = param2;
    }

    /**
     * Always builds the case 26 form: flags becomes the index passed to renderItem, and key
     * becomes param2.
     */
    public ComposableLambda3(int flags, ItemProvider2 itemProvider2, Object key) {
        this.switchId = 26;
        this.param1 = itemProvider2;
        this.flags = flags;
        this.param2 = key;
    }

    /**
     * Sets the same four fields as the first constructor, with the int arguments last.
     */
    public ComposableLambda3(Object param1, Object param2, int flags, int switchId) {
        this.switchId = switchId;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
    }
}
