package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final String text;

    public ComposeLambda3(String str) {
        this.kind = 7;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelTextKt.LabelText(str, composer, PriorityCalc.spreadBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptionTextKt.CaptionText(str, composer2, PriorityCalc.spreadBits(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DirectBootUtils.BillAmountTitle(str, composer3, PriorityCalc.spreadBits(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderTextKt.HeaderText(str, composer4, PriorityCalc.spreadBits(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageTextKt.MessageText(str, composer5, PriorityCalc.spreadBits(7));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HintTextKt.HintText(str, composer6, PriorityCalc.spreadBits(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeTextKt.NoticeText(str, composer7, PriorityCalc.spreadBits(7));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (((iIntValue & 3) != 2 || !composer8.getSkipping())) {
                    Modifier modifierC = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    long j = ((AppColorScheme) composer8.consume(AppThemeLocal.colorScheme)).textColor;
                    TextStyle textStyleMedium122 = TextStyleProvider.medium122(composer8);
                    TextComposable.Text(this.text, modifierC, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMedium122, composer8, 48, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                QrPaymentScreensKt.IconBadge(str, composer9, PriorityCalc.spreadBits(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                MoneyRequestComposables.TitleText(str, composer10, PriorityCalc.spreadBits(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                DescriptionTextKt.DescriptionText(str, composer11, PriorityCalc.spreadBits(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubtitleTextKt.SubtitleText(str, composer12, PriorityCalc.spreadBits(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                TagTextKt.TagText(str, composer13, PriorityCalc.spreadBits(1));
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUiUtils.optionalText(str, composer14, PriorityCalc.spreadBits(1));
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletComposables.LabelSection(str, composer15, PriorityCalc.spreadBits(1));
                return unit;
        }
    }

    public ComposeLambda3(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
