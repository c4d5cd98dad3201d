package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

public final class DestinationTypeParser {

    private DestinationTypeParser() {
    }

    /** The destination kind stored under its constant name; other text gives UNKNOWN. */
    public static DestinationActionType parse(String value) {
        return DestinationActionType.Companion.fromValue(value);
    }
}
