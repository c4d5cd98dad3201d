/*
 * Response model carrying a list of operators on top of BaseNetworkResponse, whose constructor
 * gets fixed arguments; equals, hashCode and toString look only at operators.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorPackageList
extends BaseNetworkResponse {
    public final List operators;

    public OperatorPackageList(List operators) {
        super(null, null, null, null, null, 31, null);
        this.operators = operators;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OperatorPackageList)) {
            return false;
        }
        OperatorPackageList operatorPackageList = (OperatorPackageList)object;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // so both element order and contents count.
        return Intrinsics.areEqual(this.operators, operatorPackageList.operators);
    }

    @Override
    public final int hashCode() {
        return this.operators.hashCode();
    }

    @Override
    public final String toString() {
        return SpacerUtils.wrap("OperatorPackageListModel(operators=", ")", this.operators);
    }
}
