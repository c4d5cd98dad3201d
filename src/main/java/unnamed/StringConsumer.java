/*
 * Function1 that extracts a code from an incoming String using SmsCodeExtractor and writes it into
 * the text input state. Both kind branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumer implements Function1 {
    public final int kind;
    public final TextInputState2 consumer;

    public StringConsumer(TextInputState2 signalReceiver, int kind) {
        this.kind = kind;
        this.consumer = signalReceiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A null value throws here, and a value that is not a String fails at the cast.
                value.getClass();
                this.consumer.setText(SmsCodeExtractor.extractCode((String) value));
                return Unit.INSTANCE;
            default:
                value.getClass();
                this.consumer.setText(SmsCodeExtractor.extractCode((String) value));
                return Unit.INSTANCE;
        }
    }
}
