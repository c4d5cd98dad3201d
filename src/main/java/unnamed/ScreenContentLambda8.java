/*
 * A single Function2 class that serves several composables. caseIndex selects which two-string
 * composable receives the stored modifier, first and second, always in that order and with
 * zod.f(1) as the changed flags. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
    public final String first;

    public final String second;

    public final int caseIndex;

    public final Modifier modifier;

    public ScreenContentLambda8(Modifier modifier2, String str, String str2, int i, int id) {
        this.caseIndex = id;
        this.modifier = modifier2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.second;
        String str2 = this.first;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 0 calls showTextPair, 1 calls InfoCard, 3 calls ScoreAndRankRow and 4 calls
        // InitialLetterAvatar. Any other value falls to default. Worked example: caseIndex 5
        // renders LabelValueRow.
        switch (caseIndex) {
            case 0:

                ComposeHelpers8.showTextPair(modifier, str2, str, composer, zod.f(1));
                return unit;
            case 1:
                int changedFlags = zod.f(1);

                PaymentComposablesKt.InfoCard(modifier, str2, str, composer, changedFlags);
                return unit;
            case 3:

                int changedFlags2 = zod.f(1);

                LeaderboardUi2.ScoreAndRankRow(modifier, str2, str, composer, changedFlags2);
                return unit;
            case 4:

                int changedFlags3 = zod.f(1);

                ContactsPermissionComposables.InitialLetterAvatar(modifier, str2, str, composer, changedFlags3);
                return unit;
            default:
                WalletScreens2.LabelValueRow(modifier, str2, str, composer, zod.f(1));
                return unit;
            // Built nowhere, moved to ScreenContentLambda8Unused: case 2.
        }
    }
}
