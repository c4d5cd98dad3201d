package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The card number part of the card-to-deposit inquiry form: the field with its label and the
 * button that opens the user's card list.
 */
public final class CardInquirySection {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1530482291, false, new ComposeScreenLambda(9));
    public static final ComposableLambdaImpl cardListButton = new ComposableLambdaImpl(1467350420, false, new ComposeLambdaDispatcher(5));

    private CardInquirySection() {
    }

    public static final void show(String cardNumber, boolean enabled, Function1 onCardNumberChange, Function0 onCardListClick,
            Composer composer, int changed) {
        CardNumberSectionKt.CardNumberSection(cardNumber, enabled, onCardNumberChange, onCardListClick, (Function2) label, (Function3) cardListButton,
                composer, 0);
    }
}
