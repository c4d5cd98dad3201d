/*
 * Two coroutine steps that each turn a FormViewModel into a new one using a given CardEditor,
 * chosen by mode. Mode 0 puts the card at the front only when no card with the same id is present,
 * and otherwise returns the input model unchanged. Any other mode replaces the card with the same
 * id at its current position, and fails when there is no such card. create copies mode and card
 * into a fresh instance with the FormViewModel in L$0, and invoke runs that copy straight away.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardUpdate extends SuspendLambda implements Function2 {
    /**
     * Holds the FormViewModel given to create; invokeSuspend reads it, so it must be set before
     * the step runs.
     */
    public Object L$0;
    public final int mode;
    public final CardEditor params;

    public BankCardUpdate(CardEditor cardEditor, Continuation continuation, int i) {
        this.mode = i;
        this.params = cardEditor;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                BankCardUpdate cardInsert = new BankCardUpdate(this.params, continuation, 0);
                cardInsert.L$0 = obj;
                return cardInsert;
            default:
                BankCardUpdate cardUpdate = new BankCardUpdate(this.params, continuation, 1);
                cardUpdate.L$0 = obj;
                return cardUpdate;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: build a fresh instance for this input and run
                // it through; invokeSuspend never suspends.
                invoke = ((BankCardUpdate) create((FormViewModel) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                invoke = ((BankCardUpdate) create((FormViewModel) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return invoke;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int position;
        Object match;
        int kind = this.mode;
        CardEditor cardEditor = this.params;
        FormViewModel formViewModel = (FormViewModel) this.L$0;
        switch (kind) {
            case 0:
                try {
                    // Rethrows if the resumed value carries a failure.
                    ResultKt.throwOnFailure(obj);
                    List<? extends CardEditor> cards = formViewModel.getCards();
                    cards.getClass();
                    Iterator it = cards.iterator();
                    // Linear search for the first card whose id equals the given card's id;
                    // areEqual also treats two null ids as equal.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = it.next();
                            if (Intrinsics.areEqual(cardEditor.getId(), ((CardEditor) match).getId())) {
                                break;
                            }
                        }
                    }
                    // With no match the card goes in at index 0, e.g. [A,B] plus C gives [C,A,B].
                    // With a match the model is returned as is, so repeating the insert adds no
                    // duplicate.
                    if (((CardEditor) match) == null) {
                        FormBuilder builderOf = FormViewModel.builderOf(formViewModel);
                        builderOf.insertCard(0, cardEditor);
                        formViewModel = (FormViewModel) builderOf.build();
                    }
                    return formViewModel;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            default:
                try {
                    ResultKt.throwOnFailure(obj);
                    // -1 means not found, and it stays -1 if the loop ends without a match.
                    position = -1;
                    List cards = formViewModel.getCards();
                    cards.getClass();
                    Iterator it2 = cards.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((CardEditor) it2.next()).getId(), cardEditor.getId())) {
                            position = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Replaces the card by removing it and inserting at the same index, e.g.
                    // [A,Bold,C] with the new B gives [A,B,C]; only the first match is replaced.
                    if (position >= 0) {
                        FormBuilder builderOf2 = FormViewModel.builderOf(formViewModel);
                        builderOf2.removeAt(position);
                        builderOf2.insertCard(position, cardEditor);
                        return builderOf2.build();
                    }
                    // An unknown id fails this step rather than adding the card.
                    throw new Exception("Bank Card Not Found");
                } catch (Throwable th2) {
                    throw rethrow$(th2);
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
