/*
 * Writes a value's fields a, b and c into an output context under the keys name, code and address,
 * which are built once at class load.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements af8 {
    public static final AddressEncoder INSTANCE = new AddressEncoder();
    public static final zc4 NAME_KEY = zc4.c("name");
    public static final zc4 CODE_KEY = zc4.c("code");
    public static final zc4 ADDRESS_KEY = zc4.c("address");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The value must be a we0 at runtime, or a cast below throws ClassCastException.
        oy2 value = (oy2) obj;
        bf8 context = (bf8) obj2;
        String name = ((we0) value).a;
        context.a(NAME_KEY, name);
        we0 signal = (we0) value;
        String code = signal.b;
        context.a(CODE_KEY, code);
        context.g(ADDRESS_KEY, signal.c);
    }
}
