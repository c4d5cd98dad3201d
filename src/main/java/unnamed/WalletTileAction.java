/*
 * Describes the action of a wallet tile: a title, a destination, a destination type and a
 * parameter map. Equality and hashing cover all four fields, and the string form shows each one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTileAction {
    public final String title;
    public final String destination;
    public final String destinationType;
    public final Map parameters;

    public WalletTileAction(String title, String destination, String destinationType, Map parameters) {
        this.title = title;
        this.destination = destination;
        this.destinationType = destinationType;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof WalletTileAction) {
            WalletTileAction that = (WalletTileAction) o;
            // The three strings must be non-null. Parameters are compared with Map equality, so
            // maps with the same key-value pairs match regardless of order.
            return this.title.equals(that.title) && this.destination.equals(that.destination)
                    && this.destinationType.equals(that.destinationType) && Intrinsics.areEqual(
                    this.parameters, that.parameters);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal actions produce equal
        // hashes.
        int result = this.title.hashCode() * 31;
        result = ComposerErrors.combineHash(this.destination, result, 31);
        result = ComposerErrors.combineHash(this.destinationType, result, 31);
        return this.parameters.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Continues the builder from buildPrefix, adding the destination type, the parameters in
        // the map's own string form, and the closing parenthesis.
        StringBuilder builder = StringBuilderFactory
                .buildPrefix("WalletTileAction(title=", this.title, ", destination=", this.destination,
                        ", destinationType=").append(this.destinationType)
                .append(", parameters=").append(this.parameters).append(")");
        return builder.toString();
    }
}
