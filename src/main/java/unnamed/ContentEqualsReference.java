/*
 * Exposes TextHolder content comparison as a two-argument Kotlin function reference. invoke casts
 * the first argument to TextHolder and compares its text with the second argument as a
 * CharSequence through TextComparisons.contentEquals, returning the boolean result as an Object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ContentEqualsReference extends FunctionReferenceImpl implements Function2 {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TextComparisons.contentEquals(((TextHolder)p0).text, (CharSequence)p1);
    }

    public ContentEqualsReference(int arity, Class declaringClass, String name, String signature, int flags) {
        super(arity, declaringClass, name, signature, flags);
    }
}
