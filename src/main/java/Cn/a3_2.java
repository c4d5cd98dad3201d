package Cn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Forwarder: the shrunk name of kotlinx.serialization's builtins, with the member called here (X.serializer().nullable). */
public final class a3_2 {
    private a3_2() {
    }

    public static KSerializer e(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
