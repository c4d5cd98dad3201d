package unnamed;

import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of SupportMessageRout's lazy serializer, split from kind 5 of a merged provider.
 */
public final class SupportMessageRoutSerializerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return SupportMessageRout.createSerializer();
    }
}
