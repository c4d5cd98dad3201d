package unnamed;

import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of SystemMessagesScreenRout's lazy serializer, split from kind 10 of a merged provider.
 */
public final class SystemMessagesScreenRoutSerializerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return SystemMessagesScreenRout.createSerializer();
    }
}
