package birthdate;

import unnamed.TextState;

/**
 * What the birth date step shows: two texts (empty at start), the date input's state, and a
 * value that starts null.
 */
public final class EnterBirthDateUiState {
    public final String firstText;
    public final String secondText;
    public final TextState input;
    public final Object extra;

    public EnterBirthDateUiState(String firstText, String secondText, TextState input, Object extra) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.input = input;
        this.extra = extra;
    }
}
