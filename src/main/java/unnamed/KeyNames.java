/*
 * Precompiled Lottie JSON key options for nm, mm and hd, matched as indexes 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class KeyNames {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
