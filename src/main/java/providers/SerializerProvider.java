/*
 * Maps a fixed kind number to one open-account navigation route and, on each invoke(), returns
 * that route's createSerializer() result. Kinds 21 to 29 cover nine routes, and any other number
 * throws only when invoke() runs.
 */
package providers;

import com.lorredex.mbs.openHcAccount.ui.navigation.ActiveCardRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.ContinueOpenAccountRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEditRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountEnterBirthDate;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountImageRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountInformationInputRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountReviewRout;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountStepperNextStep;
import com.lorredex.mbs.openHcAccount.ui.navigation.OpenAccountVideoRout;
import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer initializer of the open-account route objects: kind picks the route whose
 * serializer invoke() builds.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Final, so an instance always builds the same route's serializer for its whole life.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Example: new SerializerProvider(25).invoke() returns
        // OpenAccountImageRout.createSerializer(). A new route needs both a case here and callers
        // that pass its number.
        switch (this.kind) {
            case 21:
                return ActiveCardRout.createSerializer();
            case 22:
                return ContinueOpenAccountRout.createSerializer();
            case 23:
                return OpenAccountEditRout.createSerializer();
            case 24:
                return OpenAccountEnterBirthDate.createSerializer();
            case 25:
                return OpenAccountImageRout.createSerializer();
            case 26:
                return OpenAccountInformationInputRout.createSerializer();
            case 27:
                return OpenAccountReviewRout.createSerializer();
            case 28:
                return OpenAccountStepperNextStep.createSerializer();
            case 29:
                return OpenAccountVideoRout.createSerializer();
            // The constructor never checks kind, so a wrong number surfaces only at first use,
            // with the number in the message.
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
