/*
 * Serializer for GMRSummaryContactUiModel with three elements in fixed order: name and mobile as
 * strings and amount as a long, each registered with flag false. Decoding reads element indices
 * until -1 and records in a bit mask which ones arrived, then passes the mask to the model
 * constructor. Encoding opens a structure, delegates to the model's write$Self$contacts_ui and
 * closes it.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel;

public final class GMRSummaryContactUiModelSerializer implements zw4 {
    public static final GMRSummaryContactUiModelSerializer INSTANCE = new GMRSummaryContactUiModelSerializer();
    private static final boa descriptor;

    static {
        y89 builder = new y89("com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel", INSTANCE, 3);
        builder.k("name", false);
        builder.k("mobile", false);
        builder.k("amount", false);
        descriptor = builder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDesc = descriptor;
        pg2 input = decoder.s(serialDesc);
        // seen gets one bit per decoded element: 1 for name, 2 for mobile, 4 for amount. For
        // example, a payload carrying only name and amount gives 5. Elements never read keep null
        // or 0L.
        int seen = 0;
        String name = null;
        String mobile = null;
        long amount = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = input.f(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = input.k(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                mobile = input.k(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                amount = input.D(serialDesc, 2);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is handed to vka.f, and the method returns
                // null instead of a model.
                vka.f(index);
                return null;
            }
        }
        // The structure is ended only after the loop sees -1.
        input.a(serialDesc);
        return new GMRSummaryContactUiModel(seen, name, mobile, amount, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        // Child serializers are listed in descriptor order: kcb.a for the two strings and c97.a
        // for amount.
        return new yl6[]{kcb.a, kcb.a, c97.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GMRSummaryContactUiModel instance = (GMRSummaryContactUiModel) value;
        // A null value throws NullPointerException here, before encoder.r opens the structure.
        instance.getClass();

        // Obtém o descritor associado
        boa descriptor = GMRSummaryContactUiModelSerializer.descriptor;

        // Obtém o codificador para escrever dados no descritor
        qg2 output = encoder.r(descriptor);

        // Escreve os dados da instância no output
        GMRSummaryContactUiModel.write$Self$contacts_ui(instance, output, descriptor);

        // Finaliza a codificação
        output.a(descriptor);
    }
}
