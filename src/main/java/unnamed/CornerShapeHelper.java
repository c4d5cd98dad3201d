package unnamed;

/**
 * toString() finishers under the name these callers use: the last value and the closing text are
 * appended and the whole text returned.
 */
public final class CornerShapeHelper {
    private CornerShapeHelper() {
    }

    public static String wrap(StringBuilder builder, Object value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String str) {
        return wrap(builder, value, str);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String str) {
        return wrap(builder, value, str);
    }

    public static String appendAndBuild(long value, String str, StringBuilder builder) {
        return wrap(builder, value, str);
    }

    /** modifier.background(color, RoundedCornerShape(dimensionResource(id))). */
    public static androidx.compose.ui.Modifier roundedBackground(int id, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return kz7.P(modifier, color, u6a.b(fze.f(id, composer)));
    }

    public static String finish(StringBuilder builder, String value, String str) {
        return wrap(builder, value, str);
    }
}
