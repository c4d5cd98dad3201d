package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;

import kotlinx.serialization.KSerializer;

/** The companion of the BillFlowType enum: its serializer, as a Kotlin enum companion gives it. */
public final class BillFlowTypeCompanion {
    public final KSerializer serializer() {
        return BillFlowType.serializer();
    }
}
