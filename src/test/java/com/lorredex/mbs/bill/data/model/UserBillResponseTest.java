package com.lorredex.mbs.bill.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.bill.domain.model.BillModel;
import com.lorredex.mbs.bill.domain.model.UserBill;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.MobileOperator;

/** Saved bills come from the server as typed records and become the bill kinds the screens show. */
public class UserBillResponseTest {

    /**
     * Decodes one record with the default Json configuration and maps it. Callers cast the
     * BillModel to the subtype they expect, so a wrong subtype fails with a ClassCastException
     * rather than an assertion.
     */
    private static BillModel decode(String json) {
        return Json.Default.decodeFromString(UserBillResponse.Companion.serializer(), json).toDomain();
    }

    @Test
    public void savedBillsListBecomesBillsOfTheirKind() {
        List<UserBillResponse> bills = Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(UserBillResponse.Companion.serializer()),
                "[{\"uniqueId\":\"u1\",\"billId\":\"9174639504124\",\"title\":\"home\",\"type\":\"ELECTRICITY\"},"
                        + "{\"uniqueId\":\"u2\",\"billId\":\"09121234567\",\"title\":\"me\",\"type\":\"IRANCELL\"},"
                        + "{\"uniqueId\":\"u3\",\"billId\":\"88776655\",\"title\":\"office\",\"cityCode\":\"021\",\"type\":\"TELEPHONE\"}]");
        // The ELECTRICITY type yields the ELECTRICITY subtype, and the billId text passes through
        // unchanged.
        assertTrue(bills.get(0).toDomain() instanceof UserBill.ELECTRICITY);
        assertEquals("9174639504124", bills.get(0).toDomain().getBillId());
        assertEquals(MobileOperator.IRANCELL, ((UserBill.Mobile) bills.get(1).toDomain()).getOperator());
        // cityCode is checked only on the TELEPHONE bill, the one record that sends it.
        assertEquals("021", ((UserBill.TELEPHONE) bills.get(2).toDomain()).getCityCode());
    }

    @Test
    public void operatorAliasesAndUnknownTypes() {
        // Aliases: HAMRAH_AVAL maps to HAMRAHAVAL and KISH to KISHTEL. The mixed-case "Mobile"
        // still gives a Mobile bill, but with the UNKNOWN operator.
        assertEquals(MobileOperator.HAMRAHAVAL, ((UserBill.Mobile) decode("{\"type\":\"HAMRAH_AVAL\"}")).getOperator());
        assertEquals(MobileOperator.KISHTEL, ((UserBill.Mobile) decode("{\"type\":\"KISH\"}")).getOperator());
        assertEquals(MobileOperator.UNKNOWN, ((UserBill.Mobile) decode("{\"type\":\"Mobile\"}")).getOperator());
        // matching is case-sensitive: an unmatched type keeps its raw name, missing texts become ""
        UserBill.UNKNOWN unknown = (UserBill.UNKNOWN) decode("{\"billId\":\"1\",\"type\":\"MOBILE\"}");
        assertEquals("MOBILE", unknown.getType());
        assertEquals("", unknown.getCityCode());
        assertEquals("", unknown.getTitle());
    }
}
