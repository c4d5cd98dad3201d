package unnamed;

import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of LogoutDialogRout's lazy serializer, split from a merged factory (its default id).
 */
public final class LogoutDialogRoutSerializerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return LogoutDialogRout.createSerializer();
    }
}
