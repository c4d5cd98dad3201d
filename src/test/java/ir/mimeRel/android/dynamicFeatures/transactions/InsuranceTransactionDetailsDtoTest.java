/*
 * Builds an insurance receipt whose insurer holds one service, writes it with ObjectOutputStream
 * into a byte array, reads it back with ObjectInputStream and requires the copy to equal the
 * original. Every object reachable from the receipt goes through default serialization, down to
 * the logo media and the service definition, so one that is not serializable makes writeObject
 * throw NotSerializableException.
 */
package ir.mimeRel.android.dynamicFeatures.transactions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

/** An insurance receipt survives Java serialization, as a serializable extra does. */
public class InsuranceTransactionDetailsDtoTest {

    @Test
    public void insuranceReceiptSerializesWithItsInsurer() throws Exception {
        InsuranceServiceDto service = new InsuranceServiceDto(
                new FullInsuranceServiceDefinitionDto("installment", InsuranceServiceName.Installment, "s1"), true, "u1");
        InsuranceDto insurer = new InsuranceDto(1L, "Asia", "#fff", "#000", 0L, "i1",
                new MediaBasicDto("logo1", "https://x/logo.png", null), Collections.singletonList(service), 1L);
        InsuranceTransactionDetailsDto details = new InsuranceTransactionDetailsDto(insurer, InsuranceServiceName.Installment, "ref", "pay", 1000L, 10L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes its buffered block data before
        // toByteArray reads the bytes; reading first could see a truncated stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(details);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(details, read);
    }
}
