/*
 * Holds the five JSON key names that the Lottie moshi JsonReader matches by their position in this
 * list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {
    /**
     * selectName returns each name's index here (0 to 4) and -1 for any other key, so reordering
     * these names changes what callers receive.
     */
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
