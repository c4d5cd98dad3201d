package unnamed;

import kotlin.jvm.functions.Function0;

/** The IBAN field's saveable initial state, seeded with the IBAN the user has on record. */
public final class IbanLambda implements Function0 {
    public final String iban;
    public final int kind;

    public IbanLambda(String iban, int kind) {
        this.iban = iban;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new IbanInputModel(this.iban);
    }
}
