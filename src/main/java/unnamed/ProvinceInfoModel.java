/*
 * Immutable value of three strings (id, name and provinceId), with equality over all three, a hash
 * built from the same fields and a toString that lists each one.
 */
package unnamed;

public final class ProvinceInfoModel {
    public final String id;
    public final String name;
    public final String provinceId;

    public ProvinceInfoModel(String id, String name, String provinceId) {
        this.id = id;
        this.name = name;
        this.provinceId = provinceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field is dereferenced directly, so id, name and provinceId must be non-null on this
        // instance or equals throws NullPointerException.
        return (obj instanceof ProvinceInfoModel) && this.id.equals(((ProvinceInfoModel) obj).id) && this.name.equals(((ProvinceInfoModel) obj).name) && this.provinceId.equals(((ProvinceInfoModel) obj).provinceId);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the three fields that equals compares, so equal models produce equal
        // hashes.
        return this.provinceId.hashCode() + HashHelpers.mix(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.finishString(StringHelpers.startWith("ProvinceInfoModel(id=", this.id, ", name=", this.name, ", provinceId="), this.provinceId, ")");
    }
}
