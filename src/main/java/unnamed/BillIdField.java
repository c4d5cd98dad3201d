package unnamed;

/**
 * The bill id field of the bill inquiry form. Its processor caps the id at 13 characters: longer
 * input is rejected by keeping the last accepted value, which is then stored again.
 */
public final class BillIdField {
    public static final int MAX_LENGTH = 13;

    public String lastValue = "";

    public final Object processor = (InputProcessor) input -> {
        String value = input.length() > MAX_LENGTH ? this.lastValue : input;
        this.lastValue = value;
        return value;
    };
}
