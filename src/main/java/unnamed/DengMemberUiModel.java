/*
 * Immutable value holding a member's name, mobile number and paying flag, with equality and
 * hashing over all three fields and a readable toString; copy$default builds a copy with selected
 * fields replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DengMemberUiModel {
    public final String name;
    public final String mobile;
    public final boolean isPaying;

    public DengMemberUiModel(String name, String mobile, boolean isPaying) {
        // Both strings are required: getClass throws NullPointerException on null.
        name.getClass();
        mobile.getClass();
        this.name = name;
        this.mobile = mobile;
        this.isPaying = isPaying;
    }

    /**
     * Bit 1 of mask keeps the old name instead of str, bit 4 keeps the old isPaying, and mobile is
     * always taken from the source. Example: mask 5 returns an equal copy, mask 0 uses both
     * arguments.
     */
    public static DengMemberUiModel copy$default(DengMemberUiModel dengMemberUiModel, String str, boolean isPaying, int mask) {
        if ((mask & 1) != 0) {
            str = dengMemberUiModel.name;
        }
        String mobile = dengMemberUiModel.mobile;
        boolean paying = (mask & 4) != 0 ? dengMemberUiModel.isPaying : isPaying;
        str.getClass();
        mobile.getClass();
        return new DengMemberUiModel(str, mobile, paying);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DengMemberUiModel)) {
            return false;
        }
        DengMemberUiModel dengMemberUiModel = (DengMemberUiModel) obj;
        return Intrinsics.areEqual(this.name, dengMemberUiModel.name) && Intrinsics.areEqual(this.mobile, dengMemberUiModel.mobile) && this.isPaying == dengMemberUiModel.isPaying;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so members that are equal always hash
        // alike.
        return Boolean.hashCode(this.isPaying) + ComposerErrors.mixHash(this.mobile, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("DengMemberUiModel(name=", this.name, ", mobile=", this.mobile, ", isPaying=");
        return StringBuilderFactory.appendAndClose(builder, this.isPaying, ")");
    }
}
