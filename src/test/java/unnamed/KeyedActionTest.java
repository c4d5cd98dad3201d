package unnamed;

import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;

/** The bill id / payment id check. */
public class KeyedActionTest {

    @Test
    public void paymentIdShorterThanFiveCharactersGivesBillCheckFailed() {
        // "1" and "9" pass the check digit, but "9" is too short to hold an amount.
        KeyedAction check = new KeyedAction(new BillScope(null), "1", "9", null, 13);
        assertSame(BillCheckFailed.INSTANCE, check.invokeSuspend(Unit.INSTANCE));
    }
}
