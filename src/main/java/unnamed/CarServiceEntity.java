/*
 * A value holder pairing a plate list with a traffic-fine flag and a freeway-toll flag. Its
 * equality, hash and text form all use these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CarServiceEntity {
    public final boolean freeWayTollStatus;
    public final ArrayList plates;
    public final boolean trafficFineStatus;

    public CarServiceEntity(ArrayList plates, boolean trafficFineStatus, boolean freeWayTollStatus) {
        this.plates = plates;
        this.trafficFineStatus = trafficFineStatus;
        this.freeWayTollStatus = freeWayTollStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarServiceEntity)) {
            return false;
        }
        CarServiceEntity carServiceEntity = (CarServiceEntity) obj;
        // plates.equals compares the elements in order. Two entities are equal only when their
        // plate lists match element for element and both flags match. A null plates list throws
        // NullPointerException here.
        return this.plates.equals(carServiceEntity.plates) && this.trafficFineStatus == carServiceEntity.trafficFineStatus && this.freeWayTollStatus == carServiceEntity.freeWayTollStatus;
    }

    @Override
    public final int hashCode() {
        // The three fields are mixed in the same order equals checks them, so equal entities get
        // equal hashes.
        int iCombineHash = ConstraintLayoutUtils.combine(this.plates.hashCode() * 31, 31, this.trafficFineStatus);
        return Boolean.hashCode(this.freeWayTollStatus) + iCombineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarServiceEntity(plates=");
        sb.append(this.plates);
        sb.append(", trafficFineStatus=");
        sb.append(this.trafficFineStatus);
        sb.append(", freeWayTollStatus=");
        return StringBuilderFactory.appendFinal(sb, this.freeWayTollStatus, ")");
    }
}
