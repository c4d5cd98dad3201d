/*
 * Round-trips a last-price widget state through the DataStore serializer with in-memory streams,
 * checks that the default state is the Loading singleton, and checks that a truncated file is
 * reported as CorruptionException.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.core.CorruptionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;

/** The last-price widget keeps its state in a file: it reads back what it wrote, and an unreadable file is corruption. */
public class LastPriceWidgetStateSerializerTest {

    private static final LastPriceWidgetStateSerializer SERIALIZER = LastPriceWidgetStateSerializer.INSTANCE;

    @Test
    public void storedStateReadsBackAndUnreadableFileIsCorruption() {
        // The item mixes a null field with non-ASCII text, so the round trip covers both null
        // handling and the text encoding.
        LastPriceWidgetState state = new LastPriceWidgetState.Available(Collections.singletonList(
                new LastPriceItem("g18", "\u0637\u0644\u0627", null, "1,000", "+10", "1%", "PROFIT")), "12:30");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The third argument is the continuation of the suspend call, passed as null; this works
        // only while the serializer finishes without suspending.
        SERIALIZER.writeTo(state, out, null);
        assertEquals(state, SERIALIZER.readFrom(new ByteArrayInputStream(out.toByteArray()), null));
        // DataStore uses this default when no file exists yet, so a fresh widget starts in
        // Loading.
        assertSame(LastPriceWidgetState.Loading.INSTANCE, SERIALIZER.getDefaultValue());
        try {
            // Truncated JSON; DataStore passes only CorruptionException to its corruption handler,
            // so another exception type would escape it.
            SERIALIZER.readFrom(new ByteArrayInputStream("{\"items\":".getBytes()), null);
            // fail() throws AssertionError, an Error that the catch below does not take, so a read
            // that returns normally fails the test.
            fail();
        } catch (Exception e) {
            // e.toString() becomes the failure message, so a wrong exception type shows up in the
            // report.
            assertTrue(e.toString(), e instanceof CorruptionException);
        }
    }
}
