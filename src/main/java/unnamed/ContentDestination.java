/*
 * Destination entry that exposes a GetterNullSafety route, that route's label and an optional
 * argument, with no popup options.
 */
package unnamed;

public final class ContentDestination extends ContextHolder2 {
    public final GetterNullSafety route;
    public final String label;
    public final Object argument;

    public ContentDestination(GetterNullSafety getterNullSafety, DecimalFraction decimalFraction, int i) {
        super();
        String str = getterNullSafety.label;
        // Throws during construction if the route's label is null.
        str.getClass();
        // The 4 bit of i drops the passed fraction: with i = 4, argument is stored as null.
        decimalFraction = (i & 4) != 0 ? null : decimalFraction;
        this.route = getterNullSafety;
        this.label = str;
        this.argument = decimalFraction;
    }

    @Override
    public final GetterNullSafety extrasQuantity() {
        return this.route;
    }

    @Override
    public final Object getArgument() {
        return this.argument;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final DestinationOptions popupDelay() {
        return null;
    }
}
