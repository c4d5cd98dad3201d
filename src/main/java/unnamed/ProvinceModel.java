/*
 * Network response whose only field of its own is infoList; equality, hashing and the text form
 * use infoList alone and ignore the base response values.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceModel extends BaseNetworkResponse {

    public final List infoList;

    public ProvinceModel(List infoList) {
        super(null, null, null, null, null, 31, null);
        this.infoList = infoList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProvinceModel)) {
            return false;
        } else {
            ProvinceModel objValue = (ProvinceModel)other;
            // infoList must be non-null for hashCode, which calls its hashCode directly, while
            // equals compares through the null-tolerant Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.infoList, objValue.infoList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.infoList.hashCode();
    }

    public String toString() {
        return SpacerUtils.wrap("ProvinceModel(infoList=", ")", this.infoList);
    }

}
