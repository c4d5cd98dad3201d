/*
 * Immutable value holding position, point, image and a TimelineResolver type, compared field by
 * field. The constructor rejects a null position or image with NullPointerException through
 * getClass(). point and type are not checked there, but they must be non-null because equals and
 * hashCode call their methods directly. hashCode starts from position, chains point and image with
 * multiplier 31 through ComposerErrors.combineHash, and adds type last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonDataModel {
    public final String position;
    public final String point;
    public final String image;
    public final TimelineResolver type;

    public PersonDataModel(String position, String point, String image, TimelineResolver type) {
        position.getClass();
        image.getClass();
        this.position = position;
        this.point = point;
        this.image = image;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDataModel)) {
            return false;
        }
        PersonDataModel other = (PersonDataModel) obj;
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!this.point.equals(other.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return this.type.equals(other.type);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.position.hashCode();
        return this.type.hashCode() + ComposerErrors.combineHash(this.image, ComposerErrors.combineHash(this.point, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("PersonDataModel(position=", this.position, ", point=", this.point, ", image=").append(this.image).append(", type=").append(this.type).append(")").toString();
    }
}
