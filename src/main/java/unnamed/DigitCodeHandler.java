/*
 * A Function1 whose kind selects one of two actions on a VerificationCodeViewModel. Kind 0 scans
 * an incoming message for a verification code and passes the first match to onCodeReceived. Any
 * other kind stores the given string in the view state as a CountDown.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitCodeHandler implements Function1 {
    public final int kind;
    public final VerificationCodeViewModel presenter;

    public DigitCodeHandler(VerificationCodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.presenter = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VerificationCodeViewModel viewModel = this.presenter;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException on a null message before any parsing.
                str.getClass();
                // picks a 4 to 8 digit code out of the message text
                Pattern patternCompile = Pattern.compile("\\b\\d{4,8}\\b");
                patternCompile.getClass();
                Matcher matcherMatcher = patternCompile.matcher(str);
                matcherMatcher.getClass();
                // The search starts at index 0, and \b requires the digits to stand alone. "Your
                // code is 48213." yields "48213", while an 11-digit run yields nothing, because no
                // 4-to-8-digit slice of it has a word boundary on both sides.
                RegexMatchResult regexMatchResult = WalletCashoutUiKt.findMatchAt(matcherMatcher, 0, str);
                if (regexMatchResult != null) {
                    viewModel.onCodeReceived(regexMatchResult.matchedText());
                }
                return unit;
        }
        String str2 = (String) obj;
        str2.getClass();
        StateFlowHolder mutableStateFlow = viewModel.viewState;
        Object value;
        // The loop retries until compareAndSet succeeds, so a concurrent update is not
        // overwritten. Mask 31 keeps the first five fields of the current value, and only the
        // CountDown is new.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EnterVerificationCodeViewState.copy$default((EnterVerificationCodeViewState) value, null, null, false, null, new CountDown(str2), 31)));
        return unit;
    }
}
