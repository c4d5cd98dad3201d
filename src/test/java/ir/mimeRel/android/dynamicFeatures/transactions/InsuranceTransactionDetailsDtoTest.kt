package ir.mimeRel.android.dynamicFeatures.transactions

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** An insurance receipt survives Java serialization, as a serializable extra does. */
class InsuranceTransactionDetailsDtoTest {

    @Test
    fun insuranceReceiptSerializesWithItsInsurer() {
        val service = InsuranceServiceDto(
            FullInsuranceServiceDefinitionDto("installment", InsuranceServiceName.Installment, "s1"), true, "u1")
        val insurer = InsuranceDto(1L, "Asia", "#fff", "#000", 0L, "i1",
            MediaBasicDto("logo1", "https://x/logo.png", null), listOf(service), 1L)
        val details = InsuranceTransactionDetailsDto(insurer, InsuranceServiceName.Installment, "ref", "pay", 1000L, 10L)
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(details) }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject()
        assertEquals(details, read)
    }
}
