/*
 * Reads one JSON object into a new mn3 instance, matching keys against the option list b and
 * holding each value in a local until the object ends. Keys may come in any order, and a repeated
 * key overwrites the earlier value. A field whose key never appears keeps the default set before
 * the loop. The two point keys are multiplied by the caller's scale factor.
 */
package unnamed;

import android.graphics.PointF;

public final class nn3 implements ValueParser {
    public static final nn3 a = new nn3();
    /**
     * Order matters here: selectName returns a key's position in this list, and those positions
     * are the switch cases in parse.
     */
    public static final Options b = Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader reader, float scale) {
        reader.beginObject();
        String valueT = null;
        float valueS = 0.0f;
        float valueLh = 0.0f;
        float valueLs = 0.0f;
        float valueSw = 0.0f;
        int valueTr = 0;
        int valueFc = 0;
        int valueSc = 0;
        // Defaults for absent keys are true for of and 3 for j, with the other numbers at 0 and
        // the strings and points null.
        boolean valueOf = true;
        int valueJ = 3;
        String valueF = null;
        PointF valuePs = null;
        PointF valueSz = null;

        while (reader.hasNext()) {
            switch (reader.selectName(b)) {
                case 0:
                    valueT = reader.nextString();
                    break;
                case 1:
                    valueF = reader.nextString();
                    break;
                case 2:
                    valueS = (float) reader.nextDouble();
                    break;
                case 3: {
                    int index = reader.nextInt();
                    // Only indexes 0, 1 and 2 select from valuesFor(3). Anything else, including a
                    // negative value, falls back to 3.
                    valueJ = index <= 2 && index >= 0 ? StringBuilderFactory.valuesFor(3)[index] : 3;
                    break;
                }
                case 4:
                    valueTr = reader.nextInt();
                    break;
                case 5:
                    valueLh = (float) reader.nextDouble();
                    break;
                case 6:
                    valueLs = (float) reader.nextDouble();
                    break;
                case 7:
                    valueFc = JsonUtils.jsonToColor(reader);
                    break;
                case 8:
                    valueSc = JsonUtils.jsonToColor(reader);
                    break;
                case 9:
                    valueSw = (float) reader.nextDouble();
                    break;
                case 10:
                    valueOf = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Expects a two-number array. With scale 2, [10, 20] becomes a point at (20,
                    // 40).
                    valuePs = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    valueSz = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // Any other index, such as for a key not in b, skips both the name and its
                    // value, so the reader is left at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        mn3 data = new mn3();
        data.a = valueT;
        data.b = valueF;
        data.c = valueS;
        data.d = valueJ;
        data.e = valueTr;
        data.f = valueLh;
        data.g = valueLs;
        data.h = valueFc;
        data.i = valueSc;
        data.j = valueSw;
        data.k = valueOf;
        data.l = valuePs;
        data.m = valueSz;
        return data;
    }
}
