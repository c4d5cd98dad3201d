package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.SelectDestinationCardRout;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of SelectDestinationCardRout's lazy serializer, split from kind 16 of a merged supplier.
 */
public final class SelectDestinationCardRoutSerializerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return SelectDestinationCardRout.buildSerializer();
    }
}
