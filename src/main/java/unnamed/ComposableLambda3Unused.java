package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kept out of the build: ComposableLambda3's case 15, moved here verbatim. No file builds a
 * ComposableLambda3 of kind 15 (the kinds built are 4, 14, 16, 17, 22 and 25), and the
 * ConfirmPaymentContent it calls is in PaymentScreensKt2Unused.
 * Case 3 (BankServiceScreens.HistoryStateContent, now in BankServiceHistoryScreens.kt) is built nowhere
 * either and was moved here verbatim too.
 * Cases 0, 1, 2, 6, 7, 9, 14 (with its constructor) and 21 followed, also verbatim: no file builds
 * those kinds, and the composables and types they name exist nowhere.
 * The default case (kind 29 and any unbuilt kind) followed, also verbatim.
 * Case 5 (the camera preview, now in CameraScannerScreensUnused) followed, also verbatim: no file
 * builds kind 5.
 * Case 16 (with its constructor) followed, also verbatim: no file builds kind 16 (RenderMeItem, in
 * ComposeComponents2Unused, restarts through MultiCaseLambda), and Content exists nowhere.
 */
public final class ComposableLambda3Unused implements Function2 {
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final int flags;

    public ComposableLambda3Unused(Object param1, Object param2, int flags, int switchId) {
        this.switchId = switchId;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
    }

    /**
     * Fixes switchId 14; unusedFlag is ignored.
     */
    public ComposableLambda3Unused(int flags, Adapter2 adapter, StatusBannerCallback callback, int unusedFlag) {
        this.switchId = 14;
        this.flags = flags;
        this.param1 = adapter;
        this.param2 = callback;
    }

    /**
     * Fixes switchId 16; unusedFlag is ignored.
     */
    public ComposableLambda3Unused(Modifier modifier, Content content, int flags, int unusedFlag) {
        this.switchId = 16;
        this.param1 = modifier;
        this.param2 = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (switchId) {
            case 16:
                Modifier modifier4 = (Modifier) param1;
                Content content = (Content) param2;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags is the third argument here; the flag word is a fixed spreadBits(65).
                ComposeComponents2.RenderMeItem(modifier4, content, flags, composer17, FlagUtils.spreadBits(65));
                return unit;
            case 3:
                HistoryState historyState = (HistoryState) param1;
                Function0 action2 = (Function0) param2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BankServiceScreens.HistoryStateContent(historyState, action2, composer4, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 15:
                ConfirmPaymentState confirmPaymentState = (ConfirmPaymentState) param1;
                Function0 action23 = (Function0) param2;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentScreensKt2.ConfirmPaymentContent(confirmPaymentState, action23, composer16, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) param1;
                List list = (List) param2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Most cases set the low bit of flags before passing it through spreadBits. Cases
                // 10, 14, 16, 25 and 27 instead pass a fixed constant, and case 11 sets the bit
                // after spreading.
                AnnotatedTextComposables.AnnotatedTextList(annotatedString, list, composer, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 1:
                CardContainerData cardContainerData = (CardContainerData) param1;
                Function0 function1 = (Function0) param2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletScreens2.CardContainer(cardContainerData, function1, composer2, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 2:
                Modifier modifier = (Modifier) param1;
                List header = (List) param2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderComposables.Header(modifier, header, composer3, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 6:
                TextItem textItem = (TextItem) param1;
                String str = (String) param2;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextItemComposables.TextItemRow(textItem, str, composer7, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 7:
                IconItemStyle iconItemStyle = (IconItemStyle) param1;
                WithIconItem withIconItem = (WithIconItem) param2;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                WithIconItemComposables.WithIconItemRow(iconItemStyle, withIconItem, composer8, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 9:
                Modifier modifier2 = (Modifier) param1;
                PreviewState previewState = (PreviewState) param2;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewComposables.Preview(modifier2, previewState, composer10, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 14:
                Adapter2 adapter2 = (Adapter2) param1;
                StatusBannerCallback callback = (StatusBannerCallback) param2;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags goes in as the first plain argument; the flag word is a fixed
                // spreadBits(1).
                StatusBannerComposables.StatusBanner(flags, adapter2, callback, composer15, FlagUtils.spreadBits(1));
                return unit;
            case 21:
                IconResource iconResource = (IconResource) param1;
                Function0 function12 = (Function0) param2;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconResources.IconResourceRow(iconResource, function12, composer22, FlagUtils.spreadBits(flags | 1));
                return unit;
            case 5:
                Function3 composeFunction3 = (Function3) param1;
                Function1 callback3 = (Function1) param2;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraScannerScreens.cameraPreview(composeFunction3, callback3, composer6, FlagUtils.spreadBits(flags | 1));
                return unit;
            default:
                LeaderBoardJoinRout rout = (LeaderBoardJoinRout) param1;
                Function1 callbackId = (Function1) param2;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                LeaderBoardJoinComposables.LeaderBoardJoin(rout, callbackId, composer30, FlagUtils.spreadBits(flags | 1));
                return unit;
        }
    }
}
