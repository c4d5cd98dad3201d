/*
 * A single shared instance of a ChargeState subclass that declares no fields of its own.
 */
package unnamed;

public final class UnitObject
extends ChargeState {
    public static final UnitObject INSTANCE = new UnitObject();
}
