/*
 * Builds, once at class initialization, a lookup table from lowercase color keywords such as "red"
 * or "rebeccapurple" to colors packed as 32-bit ARGB integers, with alpha in the top byte. All the
 * work happens in the static block, which fills namedColors in alphabetical order and ends with
 * "transparent". Spelling variants such as gray and grey, and equivalents such as aqua and cyan or
 * fuchsia and magenta, are stored under separate keys that share one boxed Integer.
 */
package unnamed;

import java.util.HashMap;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers use the
 * namedColors field, which is filled as soon as the class is first initialized.
 */
public abstract class NamedColors {
    /**
     * Raw map from String keyword to Integer color. Every key is lowercase and HashMap matching is
     * case-sensitive, so get("Red") returns null while get("red") returns -65536; any name not
     * listed also gives null.
     */
    public static final HashMap namedColors;

    static {
        HashMap hashMap = new HashMap(47);
        // The field is assigned before filling, and the remaining puts go through it; both names
        // refer to the same map.
        namedColors = hashMap;
        // Worked value: -984833 is 0xFFF0F8FF as a signed int, that is alpha 0xFF (opaque), red
        // 0xF0, green 0xF8, blue 0xFF. Each int literal is autoboxed to Integer on insert.
        hashMap.put("aliceblue", -984833);
        namedColors.put("antiquewhite", -332841);
        // Kept in a local so that "cyan" below stores the very same Integer; 0xFF00FFFF is opaque
        // with green and blue at full and red zero.
        Integer aqua = -16711681;
        namedColors.put("aqua", aqua);
        namedColors.put("aquamarine", -8388652);
        namedColors.put("azure", -983041);
        namedColors.put("beige", -657956);
        namedColors.put("bisque", -6972);
        // Opaque black is 0xFF000000, which is -16777216 because a full alpha byte sets the sign
        // bit; every entry except transparent has alpha 0xFF, so all of them are negative.
        namedColors.put("black", -16777216);
        namedColors.put("blanchedalmond", -5171);
        namedColors.put("blue", -16776961);
        namedColors.put("blueviolet", -7722014);
        namedColors.put("brown", -5952982);
        namedColors.put("burlywood", -2180985);
        namedColors.put("cadetblue", -10510688);
        namedColors.put("chartreuse", -8388864);
        namedColors.put("chocolate", -2987746);
        namedColors.put("coral", -32944);
        namedColors.put("cornflowerblue", -10185235);
        namedColors.put("cornsilk", -1828);
        namedColors.put("crimson", -2354116);
        // Same Integer object as aqua, so lookups by either key return equal values, and even
        // identity comparison matches.
        namedColors.put("cyan", aqua);
        namedColors.put("darkblue", -16777077);
        namedColors.put("darkcyan", -16741493);
        namedColors.put("darkgoldenrod", -4684277);
        // Shared by the darkgray and darkgrey keys, the same pattern as the other gray/grey pairs
        // below.
        Integer darkGray = -5658199;
        namedColors.put("darkgray", darkGray);
        namedColors.put("darkgreen", -16751616);
        namedColors.put("darkgrey", darkGray);
        namedColors.put("darkkhaki", -4343957);
        namedColors.put("darkmagenta", -7667573);
        namedColors.put("darkolivegreen", -11179217);
        namedColors.put("darkorange", -29696);
        namedColors.put("darkorchid", -6737204);
        namedColors.put("darkred", -7667712);
        namedColors.put("darksalmon", -1468806);
        namedColors.put("darkseagreen", -7357297);
        namedColors.put("darkslateblue", -12042869);
        Integer darkSlateGray = -13676721;
        namedColors.put("darkslategray", darkSlateGray);
        namedColors.put("darkslategrey", darkSlateGray);
        namedColors.put("darkturquoise", -16724271);
        namedColors.put("darkviolet", -7077677);
        namedColors.put("deeppink", -60269);
        namedColors.put("deepskyblue", -16728065);
        Integer dimGray = -9868951;
        namedColors.put("dimgray", dimGray);
        namedColors.put("dimgrey", dimGray);
        namedColors.put("dodgerblue", -14774017);
        namedColors.put("firebrick", -5103070);
        namedColors.put("floralwhite", -1296);
        namedColors.put("forestgreen", -14513374);
        // Reused for magenta; 0xFFFF00FF has red and blue at full and no green.
        Integer fuchsia = -65281;
        namedColors.put("fuchsia", fuchsia);
        namedColors.put("gainsboro", -2302756);
        namedColors.put("ghostwhite", -460545);
        namedColors.put("gold", -10496);
        namedColors.put("goldenrod", -2448096);
        Integer gray = -8355712;
        namedColors.put("gray", gray);
        namedColors.put("green", -16744448);
        namedColors.put("greenyellow", -5374161);
        namedColors.put("grey", gray);
        namedColors.put("honeydew", -983056);
        namedColors.put("hotpink", -38476);
        namedColors.put("indianred", -3318692);
        namedColors.put("indigo", -11861886);
        namedColors.put("ivory", -16);
        namedColors.put("khaki", -989556);
        namedColors.put("lavender", -1644806);
        namedColors.put("lavenderblush", -3851);
        namedColors.put("lawngreen", -8586240);
        namedColors.put("lemonchiffon", -1331);
        namedColors.put("lightblue", -5383962);
        namedColors.put("lightcoral", -1015680);
        namedColors.put("lightcyan", -2031617);
        namedColors.put("lightgoldenrodyellow", -329006);
        Integer lightGray = -2894893;
        namedColors.put("lightgray", lightGray);
        namedColors.put("lightgreen", -7278960);
        namedColors.put("lightgrey", lightGray);
        namedColors.put("lightpink", -18751);
        namedColors.put("lightsalmon", -24454);
        namedColors.put("lightseagreen", -14634326);
        namedColors.put("lightskyblue", -7876870);
        Integer lightSlateGray = -8943463;
        namedColors.put("lightslategray", lightSlateGray);
        namedColors.put("lightslategrey", lightSlateGray);
        namedColors.put("lightsteelblue", -5192482);
        namedColors.put("lightyellow", -32);
        namedColors.put("lime", -16711936);
        namedColors.put("limegreen", -13447886);
        namedColors.put("linen", -331546);
        namedColors.put("magenta", fuchsia);
        namedColors.put("maroon", -8388608);
        namedColors.put("mediumaquamarine", -10039894);
        namedColors.put("mediumblue", -16777011);
        namedColors.put("mediumorchid", -4565549);
        namedColors.put("mediumpurple", -7114533);
        namedColors.put("mediumseagreen", -12799119);
        namedColors.put("mediumslateblue", -8689426);
        namedColors.put("mediumspringgreen", -16713062);
        namedColors.put("mediumturquoise", -12004916);
        namedColors.put("mediumvioletred", -3730043);
        namedColors.put("midnightblue", -15132304);
        namedColors.put("mintcream", -655366);
        namedColors.put("mistyrose", -6943);
        namedColors.put("moccasin", -6987);
        namedColors.put("navajowhite", -8531);
        namedColors.put("navy", -16777088);
        namedColors.put("oldlace", -133658);
        namedColors.put("olive", -8355840);
        namedColors.put("olivedrab", -9728477);
        namedColors.put("orange", -23296);
        namedColors.put("orangered", -47872);
        namedColors.put("orchid", -2461482);
        namedColors.put("palegoldenrod", -1120086);
        namedColors.put("palegreen", -6751336);
        namedColors.put("paleturquoise", -5247250);
        namedColors.put("palevioletred", -2396013);
        namedColors.put("papayawhip", -4139);
        namedColors.put("peachpuff", -9543);
        namedColors.put("peru", -3308225);
        namedColors.put("pink", -16181);
        namedColors.put("plum", -2252579);
        namedColors.put("powderblue", -5185306);
        namedColors.put("purple", -8388480);
        namedColors.put("rebeccapurple", -10079335);
        // Pure red: 0xFFFF0000 = -65536, with the alpha and red bytes full and green and blue
        // zero.
        namedColors.put("red", -65536);
        namedColors.put("rosybrown", -4419697);
        namedColors.put("royalblue", -12490271);
        namedColors.put("saddlebrown", -7650029);
        namedColors.put("salmon", -360334);
        namedColors.put("sandybrown", -744352);
        namedColors.put("seagreen", -13726889);
        namedColors.put("seashell", -2578);
        namedColors.put("sienna", -6270419);
        namedColors.put("silver", -4144960);
        namedColors.put("skyblue", -7876885);
        namedColors.put("slateblue", -9807155);
        Integer slateGray = -9404272;
        namedColors.put("slategray", slateGray);
        namedColors.put("slategrey", slateGray);
        namedColors.put("snow", -1286);
        namedColors.put("springgreen", -16711809);
        namedColors.put("steelblue", -12156236);
        namedColors.put("tan", -2968436);
        namedColors.put("teal", -16744320);
        namedColors.put("thistle", -2572328);
        namedColors.put("tomato", -40121);
        namedColors.put("turquoise", -12525360);
        namedColors.put("violet", -1146130);
        namedColors.put("wheat", -663885);
        // White sets all 32 bits, so its value is -1.
        namedColors.put("white", -1);
        namedColors.put("whitesmoke", -657931);
        // Yellow, 0xFFFFFF00, is -256: only the blue byte is zero.
        namedColors.put("yellow", -256);
        namedColors.put("yellowgreen", -6632142);
        // Alpha zero with all color bytes zero gives 0, fully transparent. Because get returns
        // Integer 0 here but null for an unknown name, a missing entry is detected by testing for
        // null, not for zero.
        namedColors.put("transparent", 0);
    }
}
