package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Messages built as Guava's Strings.lenientFormat builds them. */
public class PasswordUiKtTest {

    @Test
    public void formatMessageFillsEachPlaceholderAndBracketsTheRest() {
        assertEquals("code 12 of 3 [x]", PasswordUiKt.formatMessage("code %s of %s", 12, 3, "x"));
    }
}
